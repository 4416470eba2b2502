/*
 * Steps through a fixed list of images, where each step accepts one digit card: the right card
 * advances to the next image and any other card plays a beep. The field startingNumber is the only
 * progress state. Each accepted press, or a press of the unsure card, increments it and then uses
 * it to index imagesShort. The player, image view and nav controller are set up in onViewCreated.
 * Passing the last step moves to the end page.
 */
package com.example.colorblindtest

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.armcha.elasticview.ElasticView

/**
 * The fragment itself listens to all eleven cards, so one onClick tells them apart by view id.
 */
class TestFragment : Fragment(), View.OnClickListener {

   /**
    * A new player is made with each view, while startingNumber belongs to the fragment and keeps
    * its value when the view is rebuilt.
    */
   lateinit var bip: MediaPlayer
   lateinit var imageMain: ImageView
   /**
    * Set in onViewCreated and used with a non-null assertion once the last step is passed.
    */
   private var myNavController: NavController? = null
   /**
    * This counter is never written to the saved-state bundle. Each accepted press increments it
    * before it is used as an index.
    */
   private var startingNumber = 0

   /**
    * Fifteen entries, with indices 0 to 14. The highest index this class reaches is 14, on the
    * final step.
    */
   private val imagesShort = arrayOf<Int>(
       R.drawable.download1,
       R.drawable.download2,
       R.drawable.download3,
       R.drawable.download4,
       R.drawable.download5,
       R.drawable.download6,
       R.drawable.download7,
       R.drawable.download8,
       R.drawable.download9,
       R.drawable.download10,
       R.drawable.download11,
       R.drawable.download12,
       R.drawable.download13,
       R.drawable.download14,
       R.drawable.download14
   )

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       arguments?.let {
       }
       (requireActivity() as AppCompatActivity).supportActionBar?.show()
   }

   override fun onCreateView(
       inflater: LayoutInflater, container: ViewGroup?,
       savedInstanceState: Bundle?
   ): View? {
       return inflater.inflate(R.layout.fragment_test, container, false)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)

       // Created per view and released in onDestroyView, so each view has one player for the beep.
       bip = MediaPlayer.create(activity, R.raw.bip)

       // Every answer card and the unsure card send their clicks to this fragment's onClick.
       view.findViewById<ElasticView>(R.id.elastic_card0).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card1).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card2).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card3).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card4).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card5).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card6).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card7).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card8).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_card9).setOnClickListener(this)
       view.findViewById<ElasticView>(R.id.elastic_unsure).setOnClickListener(this)


       imageMain = view.findViewById(R.id.imageViewMain)
       myNavController = Navigation.findNavController(view)
   }

   override fun onDestroyView() {
       super.onDestroyView()
       // Frees this view's player; the next view creates a new one.
       bip.release()
   }

   /**
    * Traced from 0, the accepted presses are 9, 1, 8, 3, 1, 5, 7, 8, 3, 9, 2, 6, 4, 4. Any other
    * card beeps and leaves the index as it is.
    */
   override fun onClick(v: View?) {

       when (v!!.id) {
           R.id.elastic_card0 -> {     // 0
               when(startingNumber){
                   -1 -> {imageMain.setImageResource(imagesShort[startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card1 -> {     // 1
               when(startingNumber){
                   // The pre-increment moves to the next step before indexing. For example,
                   // pressing 1 at index 1 sets it to 2 and shows imagesShort[2].
                   1 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   4 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card2 -> {     // 2
               when(startingNumber){
                   -1 -> {imageMain.setImageResource(imagesShort[startingNumber])}
                   10 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card3 -> {     // 3
               when(startingNumber){
                   3 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   8 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card4 -> {     // 4
               when(startingNumber){
                   12 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   // At 13 the press moves the index to 14 and shows the last image, then leaves
                   // for the end page.
                   13 -> {
                       imageMain.setImageResource(imagesShort[++startingNumber])
                       myNavController!!.navigate(R.id.action_testFragment_to_endPageFragment)
                   }
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card5 -> {     // 5
               when(startingNumber){
                   -1 -> {imageMain.setImageResource(imagesShort[startingNumber])}
                   5 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card6 -> {     // 6
               when(startingNumber){
                   -1 -> {imageMain.setImageResource(imagesShort[startingNumber])}
                   11 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card7 -> {     // 7
               when(startingNumber){
                   -1 -> {imageMain.setImageResource(imagesShort[startingNumber])}
                   6 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card8 -> {     // 8
               when(startingNumber){
                   2 ->    {imageMain.setImageResource(imagesShort[++startingNumber])}
                   7 ->    {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_card9 -> {     // 9
               when(startingNumber){
                   0 ->    {imageMain.setImageResource(imagesShort[++startingNumber])}
                   9 ->    {imageMain.setImageResource(imagesShort[++startingNumber])}
                   else -> {bip.start()}
               }
           }
           R.id.elastic_unsure -> {    // Unsure
               // Unsure advances like a right answer at any index below 13, so 5 becomes 6. At 13
               // it goes straight to the end page without changing the index or the image, and
               // above 13 it does nothing.
               when {
                   startingNumber < 13 -> {imageMain.setImageResource(imagesShort[++startingNumber])}
                   startingNumber == 13 -> {myNavController!!.navigate(R.id.action_testFragment_to_endPageFragment)}
                   else -> { }
               }
           }
       }
       }
   }
