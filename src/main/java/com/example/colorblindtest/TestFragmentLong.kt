/*
 * Steps the user through a fixed sequence of 27 images shown in one ImageView, each answered by
 * tapping one of ten cards or an unsure card. onViewCreated registers this fragment as the click
 * listener of all eleven cards, creates the beep player and looks up the nav controller, so clicks
 * are only handled once these exist. onClick compares the tapped card with the single card coded
 * as correct for the current index in startingNumber. A match advances the index and swaps the
 * image, while a mismatch only plays the beep and leaves the index unchanged. The unsure card
 * advances on any image, and on the last image it or the correct card navigates to the end page.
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

class TestFragmentLong : Fragment(),View.OnClickListener {

    /**
     * Index of the image currently on screen, starting at 0 and used directly as an index into
     * imageLong; the branches in onClick only increment it and stop at 26, so it stays within
     * 0..26.
     */
    var startingNumber = 0

    /**
     * Assigned in onViewCreated and only written through setImageResource in onClick after the
     * index changes.
     */
    lateinit var imageMain : ImageView
    /**
     * Created in onViewCreated, so no click can reach onClick before it exists, and released in
     * onDestroyView.
     */
    lateinit var bip : MediaPlayer

    //navigation
    private var myNavController : NavController? = null

    /**
     * Holds 27 drawable ids, so valid indices are 0..26, and position n is the image shown while
     * startingNumber equals n.
     */
    private var imageLong = arrayOf(
        R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5,
        R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9, R.drawable.d10,
        R.drawable.d11, R.drawable.d12, R.drawable.d13, R.drawable.d14, R.drawable.d15,
        R.drawable.d16, R.drawable.d17, R.drawable.d18, R.drawable.d19, R.drawable.d20,
        R.drawable.d21, R.drawable.d22, R.drawable.d23, R.drawable.d24, R.drawable.d25,
        R.drawable.d26, R.drawable.d27)


    /**
     * Shows the host's support action bar; the cast means the host activity must be an
     * AppCompatActivity, otherwise this throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}

        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

       return inflater.inflate(R.layout.fragment_test_long, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //audio player
        bip = MediaPlayer.create(activity,R.raw.bip)

        //add click listener to the cards
        view.findViewById<ElasticView>(R.id.elastic_card0).setOnClickListener(this)
        // Every card, including card0 above and the unsure card below, reports to the same
        // onClick, which tells them apart only by view id, so a new card needs both a listener
        // here and a branch there.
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

        //top image
        imageMain = view.findViewById(R.id.imageViewMain)

        //navigation between fragments
        myNavController = Navigation.findNavController(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bip.release()
    }

    override fun onClick(v: View?) {
        // A null view throws here, and a click from any view whose id is not listed falls through
        // every branch and does nothing.
        when(v!!.id) {

            // Skips the current image whatever it shows; while startingNumber is below 26 it moves
            // to the next image, and at 26 it leaves the screen instead of indexing past the end.
            R.id.elastic_unsure ->{
                if(startingNumber<26) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }

                else if(startingNumber == 26) { myNavController!!.navigate(R.id.action_testFragmentLong_to_endPageFragment) }
            }


            R.id.elastic_card0 ->{
                if (startingNumber == -1) {
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == -1) {
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Each card branch lists the indices at which this card is the correct answer; for
            // example at index 8 a tap here moves to 9 and shows imageLong[9], and at 9 a second
            // tap moves to 10.
            R.id.elastic_card1 ->{
                if (startingNumber == 8) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 9) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 16) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Correct on the images at indices 11, 12, 14 and 15; any other index only plays the
            // beep.
            R.id.elastic_card2 ->{
                if (startingNumber == 11) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 12) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 14) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 15) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Correct on the images at indices 3, 20 and 23.
            R.id.elastic_card3 ->{
                if (startingNumber == 3) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 20) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 23) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Correct on the first image, index 0, and also at 6, 7 and 21, so a correct first
            // answer lands on index 1.
            R.id.elastic_card4 ->{
                if (startingNumber == 0) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 6) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 7) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 21) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // The only index that advances here is 17, which moves to 18.
            R.id.elastic_card5 ->{
                if (startingNumber == 17) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == -1) {
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Correct on the last two images: at 25 it advances to the final index 26, and at 26
            // it navigates to the end page, which has the same effect as the unsure card there.
            R.id.elastic_card6 ->{
                if (startingNumber == 25) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 26) {
                    myNavController!!.navigate(R.id.action_testFragmentLong_to_endPageFragment)
                }
                else  { bip.start() }
            }

            // Correct at indices 10 and 24.
            R.id.elastic_card7 ->{
                if (startingNumber == 10) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 24) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Correct on more images than any other card: indices 1, 2, 4, 13 and 18.
            R.id.elastic_card8 ->{
                if (startingNumber == 1) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 2) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 4) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 13) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 18) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }

            // Correct at indices 5, 19 and 22; the final else, like the others, plays the beep
            // without changing startingNumber, so a wrong card has to be followed by the correct
            // card or unsure to move on.
            R.id.elastic_card9 ->{
                if (startingNumber == 5) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 19) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else if (startingNumber == 22) {
                    startingNumber++
                    imageMain.setImageResource(imageLong[startingNumber])
                }
                else  { bip.start() }
            }
        }
    }
}
