/*
 * Exposes the children of the golden_race_item_layout resource as typed fields. There are seven
 * numbered LinearLayout rows (one to six and eight), with each of rows one to six paired with a
 * rank TextView and a money TextView, plus two plain View entries and a title ImageView. The
 * inflate overloads funnel into bind, which looks up every child under the root before the private
 * constructor runs. An instance either has all fields non-null or is never created. getRoot
 * returns the ConstraintLayout that was bound.
 */
package com.bratetia.taojin.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class GoldenRaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout eightLayout;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final TextView fiveRank;

  @NonNull
  public final TextView fiveRankMoney;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final TextView fourRank;

  @NonNull
  public final TextView fourRankMoney;

  /**
   * Typed only as View, so the layout may use any widget class for this id; sevenLayout is
   * declared the same way.
   */
  @NonNull
  public final View nineLayout;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final TextView oneRank;

  @NonNull
  public final TextView oneRankMoney;

  @NonNull
  public final View sevenLayout;

  @NonNull
  public final LinearLayout sixLayout;

  @NonNull
  public final TextView sixRank;

  @NonNull
  public final TextView sixRankMoney;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final TextView threeRank;

  @NonNull
  public final TextView threeRankMoney;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final TextView twoRank;

  @NonNull
  public final TextView twoRankMoney;

  /**
   * Parameters follow the order bind looks the views up, which is alphabetical by field name.
   * Adding a view means keeping this signature, the assignments below and the call in bind in
   * step.
   */
  private GoldenRaceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout eightLayout, @NonNull LinearLayout fiveLayout,
      @NonNull TextView fiveRank, @NonNull TextView fiveRankMoney,
      @NonNull LinearLayout fourLayout, @NonNull TextView fourRank,
      @NonNull TextView fourRankMoney, @NonNull View nineLayout,
      @NonNull LinearLayout oneLayout, @NonNull TextView oneRank,
      @NonNull TextView oneRankMoney, @NonNull View sevenLayout,
      @NonNull LinearLayout sixLayout, @NonNull TextView sixRank,
      @NonNull TextView sixRankMoney, @NonNull LinearLayout threeLayout,
      @NonNull TextView threeRank, @NonNull TextView threeRankMoney,
      @NonNull ImageView titleImage, @NonNull LinearLayout twoLayout,
      @NonNull TextView twoRank, @NonNull TextView twoRankMoney) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.fiveLayout = fiveLayout;
    this.fiveRank = fiveRank;
    this.fiveRankMoney = fiveRankMoney;
    this.fourLayout = fourLayout;
    this.fourRank = fourRank;
    this.fourRankMoney = fourRankMoney;
    this.nineLayout = nineLayout;
    this.oneLayout = oneLayout;
    this.oneRank = oneRank;
    this.oneRankMoney = oneRankMoney;
    this.sevenLayout = sevenLayout;
    this.sixLayout = sixLayout;
    this.sixRank = sixRank;
    this.sixRankMoney = sixRankMoney;
    this.threeLayout = threeLayout;
    this.threeRank = threeRank;
    this.threeRankMoney = threeRankMoney;
    this.titleImage = titleImage;
    this.twoLayout = twoLayout;
    this.twoRank = twoRank;
    this.twoRankMoney = twoRankMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenRaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied. Callers placing the view in a list or layout should use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenRaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, is returned while parent still
    // supplies LayoutParams. The view is attached here only on request, and that path needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.golden_race_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenRaceItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the fixed order below, and each failure breaks out past the return with id
    // still naming that child. For example, if both fourRank and twoRank are absent, only fourRank
    // is reported because it is checked earlier.
    missingId: {
      id = R.id.eightLayout;
      // findChildViewById is generic, so assigning its result to LinearLayout casts it. A view
      // with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      LinearLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.fiveLayout;
      LinearLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.fiveRank;
      TextView fiveRank = ViewBindings.findChildViewById(rootView, id);
      if (fiveRank == null) {
        break missingId;
      }

      id = R.id.fiveRankMoney;
      TextView fiveRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (fiveRankMoney == null) {
        break missingId;
      }

      id = R.id.fourLayout;
      LinearLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.fourRank;
      TextView fourRank = ViewBindings.findChildViewById(rootView, id);
      if (fourRank == null) {
        break missingId;
      }

      id = R.id.fourRankMoney;
      TextView fourRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (fourRankMoney == null) {
        break missingId;
      }

      id = R.id.nineLayout;
      // Only presence is checked for nineLayout and sevenLayout, since any View subclass satisfies
      // the assignment.
      View nineLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineLayout == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.oneRank;
      TextView oneRank = ViewBindings.findChildViewById(rootView, id);
      if (oneRank == null) {
        break missingId;
      }

      id = R.id.oneRankMoney;
      TextView oneRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (oneRankMoney == null) {
        break missingId;
      }

      id = R.id.sevenLayout;
      View sevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.sixLayout;
      LinearLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.sixRank;
      TextView sixRank = ViewBindings.findChildViewById(rootView, id);
      if (sixRank == null) {
        break missingId;
      }

      id = R.id.sixRankMoney;
      TextView sixRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (sixRankMoney == null) {
        break missingId;
      }

      id = R.id.threeLayout;
      LinearLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.threeRank;
      TextView threeRank = ViewBindings.findChildViewById(rootView, id);
      if (threeRank == null) {
        break missingId;
      }

      id = R.id.threeRankMoney;
      TextView threeRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (threeRankMoney == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.twoRank;
      TextView twoRank = ViewBindings.findChildViewById(rootView, id);
      if (twoRank == null) {
        break missingId;
      }

      id = R.id.twoRankMoney;
      TextView twoRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (twoRankMoney == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the child lookups above do
      // not check the root's own class.
      return new GoldenRaceItemLayoutBinding((ConstraintLayout) rootView, eightLayout, fiveLayout,
          fiveRank, fiveRankMoney, fourLayout, fourRank, fourRankMoney, nineLayout, oneLayout,
          oneRank, oneRankMoney, sevenLayout, sixLayout, sixRank, sixRankMoney, threeLayout,
          threeRank, threeRankMoney, titleImage, twoLayout, twoRank, twoRankMoney);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This line is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
