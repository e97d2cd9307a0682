/*
 * Binds a game_list_child_liner_item_layout tree whose root is a RelativeLayout and exposes
 * thirteen public views, including LightningView, TagLayout and NumberAnimTextView widgets. Both
 * inflate overloads create the tree and pass it to bind, which resolves twelve children by ID one
 * after another and stops at the first one that is absent. The root field is not looked up: bind
 * fills it with the root view itself, so root and getRoot() return the same object. The private
 * constructor runs only after every lookup succeeds, so there is no partly bound instance.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.LightningView;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.TagLayout;

public final class GameListChildLinerItemLayoutBinding implements ViewBinding {
  /**
   * The same object as the public root field, returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final LightningView lightView;

  @NonNull
  public final RelativeLayout rlLine1;

  @NonNull
  public final ConstraintLayout rlLine2;

  /**
   * Not found by ID. It holds the root view passed to bind, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final NumberAnimTextView tvMoney;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers need a cast to use anything more specific. The same holds for
   * viewLine.
   */
  @NonNull
  public final View tvView01;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View viewLine;

  private GameListChildLinerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgContent, @NonNull LightningView lightView,
      @NonNull RelativeLayout rlLine1, @NonNull ConstraintLayout rlLine2,
      @NonNull RelativeLayout root, @NonNull TagLayout tagLayout,
      @NonNull NumberAnimTextView tvMoney, @NonNull TextView tvStage, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View tvView01, @NonNull TextView tvYuan,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.lightView = lightView;
    this.rlLine1 = rlLine1;
    this.rlLine2 = rlLine2;
    this.root = root;
    this.tagLayout = tagLayout;
    this.tvMoney = tvMoney;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvView01 = tvView01;
    this.tvYuan = tvYuan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListChildLinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListChildLinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only, because attachment is done by the check below. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.game_list_child_liner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListChildLinerItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID so it can be reported.
    int id;
    // id is set before every lookup, so when a lookup breaks out, id is the ID that was missing.
    // Views are checked from img_content through viewLine in this order.
    missingId: {
      id = R.id.img_content;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.lightView;
      LightningView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.rl_line_1;
      RelativeLayout rlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine1 == null) {
        break missingId;
      }

      id = R.id.rl_line_2;
      ConstraintLayout rlLine2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine2 == null) {
        break missingId;
      }

      // The root entry is the root view itself, so it cannot trigger the missing-ID break. A root
      // that is not a RelativeLayout fails here with ClassCastException before the remaining
      // lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      NumberAnimTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView01;
      View tvView01 = ViewBindings.findChildViewById(rootView, id);
      if (tvView01 == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so the first and sixth arguments are the same
      // RelativeLayout.
      return new GameListChildLinerItemLayoutBinding((RelativeLayout) rootView, imgContent,
          lightView, rlLine1, rlLine2, root, tagLayout, tvMoney, tvStage, tvTime, tvTitle, tvView01,
          tvYuan, viewLine);
    }
    // getResourceName gives the package:type/entry name of the failed ID, which tells exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
