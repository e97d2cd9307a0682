/*
 * Resolves the week_list_item_layout resource into typed references. It is a FrameLayout root with
 * nineteen required children: three ConstraintLayouts, two LinearLayouts, two ShapeableImageViews
 * and twelve TextViews. Callers create it through either inflate overload or through bind; inflate
 * only inflates and optionally attaches, then delegates to bind. bind resolves the children one by
 * one in a fixed order and builds the instance only when each is found, so every public field is
 * non-null afterward. Instances hold view references and nothing else; nothing is shared between
 * them.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class WeekListItemLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor. Because bind checks each view
   * before construction, none of them is ever null.
   */
  @NonNull
  public final LinearLayout bangInfoLayout;

  @NonNull
  public final ShapeableImageView gridItemPicture;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final TextView shangBangText;

  @NonNull
  public final TextView weekInfoTime;

  @NonNull
  public final ConstraintLayout weekListOne;

  @NonNull
  public final ConstraintLayout weekListThree;

  @NonNull
  public final TextView weekListTitle;

  @NonNull
  public final ConstraintLayout weekListtwo;

  @NonNull
  public final TextView weekOneMoney;

  @NonNull
  public final TextView weekOneTitle;

  @NonNull
  public final TextView weekRank;

  @NonNull
  public final TextView weekThreeMoney;

  @NonNull
  public final TextView weekThreeTitle;

  @NonNull
  public final LinearLayout weekTopLayout;

  @NonNull
  public final TextView weekTopMoney;

  @NonNull
  public final TextView weekTwoMoney;

  @NonNull
  public final TextView weekTwoTitle;

  @NonNull
  public final TextView weekUserInfo;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed
   * every argument was found. It stores the references without checking them again.
   */
  private WeekListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bangInfoLayout, @NonNull ShapeableImageView gridItemPicture,
      @NonNull ShapeableImageView imageAvater, @NonNull TextView shangBangText,
      @NonNull TextView weekInfoTime, @NonNull ConstraintLayout weekListOne,
      @NonNull ConstraintLayout weekListThree, @NonNull TextView weekListTitle,
      @NonNull ConstraintLayout weekListtwo, @NonNull TextView weekOneMoney,
      @NonNull TextView weekOneTitle, @NonNull TextView weekRank,
      @NonNull TextView weekThreeMoney, @NonNull TextView weekThreeTitle,
      @NonNull LinearLayout weekTopLayout, @NonNull TextView weekTopMoney,
      @NonNull TextView weekTwoMoney, @NonNull TextView weekTwoTitle,
      @NonNull TextView weekUserInfo) {
    this.rootView = rootView;
    this.bangInfoLayout = bangInfoLayout;
    this.gridItemPicture = gridItemPicture;
    this.imageAvater = imageAvater;
    this.shangBangText = shangBangText;
    this.weekInfoTime = weekInfoTime;
    this.weekListOne = weekListOne;
    this.weekListThree = weekListThree;
    this.weekListTitle = weekListTitle;
    this.weekListtwo = weekListtwo;
    this.weekOneMoney = weekOneMoney;
    this.weekOneTitle = weekOneTitle;
    this.weekRank = weekRank;
    this.weekThreeMoney = weekThreeMoney;
    this.weekThreeTitle = weekThreeTitle;
    this.weekTopLayout = weekTopLayout;
    this.weekTopMoney = weekTopMoney;
    this.weekTwoMoney = weekTwoMoney;
    this.weekTwoTitle = weekTwoTitle;
    this.weekUserInfo = weekUserInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root produce no layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by addView instead.
    // parent must therefore be non-null when attachToParent is true, and when it is false a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.week_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, and a null result breaks out of the block
    // with id still naming that view. The lookups run in the same order as the constructor
    // arguments, so with several views missing only the earliest is reported. For example, if
    // weekRank and weekUserInfo are both absent, the exception names weekRank.
    missingId: {
      id = R.id.bangInfoLayout;
      LinearLayout bangInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bangInfoLayout == null) {
        break missingId;
      }

      // The resource id is grid_item_picture while the field is gridItemPicture, so a missing-view
      // message shows the underscore form.
      id = R.id.grid_item_picture;
      ShapeableImageView gridItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPicture == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.shangBangText;
      TextView shangBangText = ViewBindings.findChildViewById(rootView, id);
      if (shangBangText == null) {
        break missingId;
      }

      id = R.id.weekInfoTime;
      TextView weekInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (weekInfoTime == null) {
        break missingId;
      }

      id = R.id.weekListOne;
      ConstraintLayout weekListOne = ViewBindings.findChildViewById(rootView, id);
      if (weekListOne == null) {
        break missingId;
      }

      id = R.id.weekListThree;
      ConstraintLayout weekListThree = ViewBindings.findChildViewById(rootView, id);
      if (weekListThree == null) {
        break missingId;
      }

      id = R.id.weekListTitle;
      TextView weekListTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekListTitle == null) {
        break missingId;
      }

      id = R.id.weekListtwo;
      ConstraintLayout weekListtwo = ViewBindings.findChildViewById(rootView, id);
      if (weekListtwo == null) {
        break missingId;
      }

      id = R.id.weekOneMoney;
      TextView weekOneMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekOneMoney == null) {
        break missingId;
      }

      id = R.id.weekOneTitle;
      TextView weekOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekOneTitle == null) {
        break missingId;
      }

      id = R.id.weekRank;
      TextView weekRank = ViewBindings.findChildViewById(rootView, id);
      if (weekRank == null) {
        break missingId;
      }

      id = R.id.weekThreeMoney;
      TextView weekThreeMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekThreeMoney == null) {
        break missingId;
      }

      id = R.id.weekThreeTitle;
      TextView weekThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekThreeTitle == null) {
        break missingId;
      }

      id = R.id.weekTopLayout;
      LinearLayout weekTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekTopLayout == null) {
        break missingId;
      }

      id = R.id.weekTopMoney;
      TextView weekTopMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekTopMoney == null) {
        break missingId;
      }

      id = R.id.weekTwoMoney;
      TextView weekTwoMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekTwoMoney == null) {
        break missingId;
      }

      id = R.id.weekTwoTitle;
      TextView weekTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTwoTitle == null) {
        break missingId;
      }

      id = R.id.weekUserInfo;
      TextView weekUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (weekUserInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new WeekListItemLayoutBinding((FrameLayout) rootView, bangInfoLayout,
          gridItemPicture, imageAvater, shangBangText, weekInfoTime, weekListOne, weekListThree,
          weekListTitle, weekListtwo, weekOneMoney, weekOneTitle, weekRank, weekThreeMoney,
          weekThreeTitle, weekTopLayout, weekTopMoney, weekTwoMoney, weekTwoTitle, weekUserInfo);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName renders
    // it as package:type/entry, for example ending in id/weekRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
