/*
 * Gives typed access to the views of the fragment_test_long layout: ten numbered ElasticView cards
 * with matching TextViews, top and unsure ElasticViews, an unsure TextView, a main ImageView, two
 * LinearLayouts and the ConstraintLayout root. Callers either inflate the layout through one of
 * the inflate methods, which then calls bind, or pass an existing view tree to bind directly. bind
 * looks up every view by id and builds the binding only if all of them are found, so each public
 * field of a returned instance refers to a view in that tree. The root is kept privately and
 * exposed through getRoot.
 */
package com.example.colorblindtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.colorblindtest.R;

import io.armcha.elasticview.ElasticView;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a binding always points at the views of the single tree it was bound to.
 */
public final class FragmentTestLongBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it was given to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of ten numbered card fields, elasticCard0 to elasticCard9, each bound to the view with
   * the matching elastic_card id.
   */
  @NonNull
  public final ElasticView elasticCard0;

  @NonNull
  public final ElasticView elasticCard1;

  @NonNull
  public final ElasticView elasticCard2;

  @NonNull
  public final ElasticView elasticCard3;

  @NonNull
  public final ElasticView elasticCard4;

  @NonNull
  public final ElasticView elasticCard5;

  @NonNull
  public final ElasticView elasticCard6;

  @NonNull
  public final ElasticView elasticCard7;

  @NonNull
  public final ElasticView elasticCard8;

  @NonNull
  public final ElasticView elasticCard9;

  @NonNull
  public final ElasticView elasticTop;

  @NonNull
  public final ElasticView elasticUnsure;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * First of ten numbered text fields, textView0 to textView9, each bound to the view with the
   * same id name.
   */
  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewUnsure;

  private FragmentTestLongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticView elasticCard0, @NonNull ElasticView elasticCard1,
      @NonNull ElasticView elasticCard2, @NonNull ElasticView elasticCard3,
      @NonNull ElasticView elasticCard4, @NonNull ElasticView elasticCard5,
      @NonNull ElasticView elasticCard6, @NonNull ElasticView elasticCard7,
      @NonNull ElasticView elasticCard8, @NonNull ElasticView elasticCard9,
      @NonNull ElasticView elasticTop, @NonNull ElasticView elasticUnsure,
      @NonNull ImageView imageViewMain, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView0, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textViewUnsure) {
    this.rootView = rootView;
    this.elasticCard0 = elasticCard0;
    this.elasticCard1 = elasticCard1;
    this.elasticCard2 = elasticCard2;
    this.elasticCard3 = elasticCard3;
    this.elasticCard4 = elasticCard4;
    this.elasticCard5 = elasticCard5;
    this.elasticCard6 = elasticCard6;
    this.elasticCard7 = elasticCard7;
    this.elasticCard8 = elasticCard8;
    this.elasticCard9 = elasticCard9;
    this.elasticTop = elasticTop;
    this.elasticUnsure = elasticUnsure;
    this.imageViewMain = imageViewMain;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewUnsure = textViewUnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on each call; it is the view a fragment would hand back as its
    // content.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentTestLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, attachToParent decides only whether the new root is added to it. If
   * attachToParent is true, parent must be non-null, because parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentTestLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than the parent; a
    // non-null parent still lets LayoutInflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_test_long, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so the view is in the parent before bind runs its lookups.
      parent.addView(root);
    }
    // Lookups start from the inflated root, not the parent, so ids elsewhere in the parent are not
    // searched.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is absent from the tree, and ClassCastException
   * if rootView itself is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentTestLongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below with one
    // break, skipping the return.
    missingId: {
      id = R.id.elastic_card0;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup. Assigning it throws ClassCastException if the view found is not
      // an ElasticView.
      ElasticView elasticCard0 = rootView.findViewById(id);
      if (elasticCard0 == null) {
        // Leaves id set to the lookup that failed, so only the first missing view in this fixed
        // order is reported.
        break missingId;
      }

      id = R.id.elastic_card1;
      ElasticView elasticCard1 = rootView.findViewById(id);
      if (elasticCard1 == null) {
        break missingId;
      }

      id = R.id.elastic_card2;
      ElasticView elasticCard2 = rootView.findViewById(id);
      if (elasticCard2 == null) {
        break missingId;
      }

      id = R.id.elastic_card3;
      ElasticView elasticCard3 = rootView.findViewById(id);
      if (elasticCard3 == null) {
        break missingId;
      }

      id = R.id.elastic_card4;
      ElasticView elasticCard4 = rootView.findViewById(id);
      if (elasticCard4 == null) {
        break missingId;
      }

      id = R.id.elastic_card5;
      ElasticView elasticCard5 = rootView.findViewById(id);
      if (elasticCard5 == null) {
        break missingId;
      }

      id = R.id.elastic_card6;
      ElasticView elasticCard6 = rootView.findViewById(id);
      if (elasticCard6 == null) {
        break missingId;
      }

      id = R.id.elastic_card7;
      ElasticView elasticCard7 = rootView.findViewById(id);
      if (elasticCard7 == null) {
        break missingId;
      }

      id = R.id.elastic_card8;
      ElasticView elasticCard8 = rootView.findViewById(id);
      if (elasticCard8 == null) {
        break missingId;
      }

      id = R.id.elastic_card9;
      ElasticView elasticCard9 = rootView.findViewById(id);
      if (elasticCard9 == null) {
        break missingId;
      }

      id = R.id.elastic_top;
      // For example, if the cards 0 to 9 are all present but elastic_top is missing, the loop of
      // checks reaches here, id holds R.id.elastic_top, and the message names that id.
      ElasticView elasticTop = rootView.findViewById(id);
      if (elasticTop == null) {
        break missingId;
      }

      id = R.id.elastic_unsure;
      ElasticView elasticUnsure = rootView.findViewById(id);
      if (elasticUnsure == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      ImageView imageViewMain = rootView.findViewById(id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView0;
      TextView textView0 = rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewUnsure;
      TextView textViewUnsure = rootView.findViewById(id);
      if (textViewUnsure == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast needs rootView to be the
      // ConstraintLayout, so binding a child view of the layout fails here even if it contains
      // every id.
      return new FragmentTestLongBinding((ConstraintLayout) rootView, elasticCard0, elasticCard1,
          elasticCard2, elasticCard3, elasticCard4, elasticCard5, elasticCard6, elasticCard7,
          elasticCard8, elasticCard9, elasticTop, elasticUnsure, imageViewMain, linearLayout1,
          linearLayout2, textView0, textView1, textView2, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, textViewUnsure);
    }
    // Turns the numeric id into its resource name, such as the package, type and entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so a layout that lost or renamed a
    // view fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
