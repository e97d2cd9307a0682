/*
 * Binds the item_more_game_right_item layout: a RelativeLayout root holding an image, a
 * LightningView, two row containers, a TagLayout, an animated money text and several text and
 * plain views. An inflate overload builds the tree and delegates to bind, the single place where
 * children are resolved. bind checks twelve ids in a fixed order and stops at the first absent
 * one, throwing with that view's resource name. The root field is taken from the layout root
 * itself rather than found by id, so it and getRoot() refer to the same object.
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

public final class ItemMoreGameRightItemBinding implements ViewBinding {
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

  @NonNull
  public final View tvView01;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View viewLine;

  private ItemMoreGameRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgContent, @NonNull LightningView lightView,
      @NonNull RelativeLayout rlLine1, @NonNull ConstraintLayout rlLine2,
      @NonNull RelativeLayout root, @NonNull TagLayout tagLayout, @NonNull NumberAnimTextView tvMoney,
      @NonNull TextView tvStage, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View tvView01, @NonNull TextView tvYuan, @NonNull View viewLine) {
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
  public static ItemMoreGameRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreGameRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets the parent only for layout params; attachment is done with addView
    // below, so attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.item_more_game_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreGameRightItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Twelve lookups run in this order: img_content, lightView, rl_line_1, rl_line_2, tagLayout,
    // tvMoney, tvStage, tvTime, tv_title, tvView01, tvYuan, viewLine. Each writes id before its
    // test, so a break leaves id on the failing view. For example, if only tvStage is missing, six
    // lookups succeed, id becomes R.id.tvStage, and the remaining four are never searched.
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

      // Not a lookup, so root can never be reported missing. The cast sits between rl_line_2 and
      // tagLayout, which means a root of the wrong type throws ClassCastException after the first
      // four lookups have already succeeded.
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

      // The title uses R.id.tv_title, the same id the left and title bindings read. Only the id
      // this line names must exist in this layout for bind to pass.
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

      // Arguments follow the constructor's parameter order; the two casts of rootView give the
      // same object, stored once as rootView and once as root.
      return new ItemMoreGameRightItemBinding((RelativeLayout) rootView, imgContent, lightView,
          rlLine1, rlLine2, root, tagLayout, tvMoney, tvStage, tvTime, tvTitle, tvView01, tvYuan,
          viewLine);
    }
    // The full resource name from getResources identifies which of the twelve ids the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
