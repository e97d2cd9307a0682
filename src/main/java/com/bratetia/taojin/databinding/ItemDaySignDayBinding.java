/*
 * Binds a layout with a RelativeLayout root and seven required children: two ImageViews, two plain
 * Views, a LinearLayout and two TextViews. Both inflate overloads lead into bind, which looks up
 * the children by id in a fixed order. It either returns a fully populated binding or throws,
 * naming the first child it could not find. Callers then read the final fields, and nothing in
 * this class looks them up again.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemDaySignDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDouble;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llBuka;

  @NonNull
  public final TextView tvBukaTitle;

  @NonNull
  public final TextView tvDay;

  private ItemDaySignDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDouble,
      @NonNull ImageView ivIco, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull LinearLayout llBuka, @NonNull TextView tvBukaTitle, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivDouble = ivDouble;
    this.ivIco = ivIco;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llBuka = llBuka;
    this.tvBukaTitle = tvBukaTitle;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaySignDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaySignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attaching, if requested, is a
    // separate addView call made before the children are bound.
    View root = inflater.inflate(R.layout.item_day_sign_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaySignDayBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in constructor order and share one id variable. Each assignment
    // happens before its search, so a break always leaves id at the child that failed. For
    // example, if iv_double and iv_ico are present but line_left is absent, the block exits at the
    // third check and the message names line_left; the four later ids are never searched.
    missingId: {
      id = R.id.iv_double;
      ImageView ivDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivDouble == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      ImageView ivIco = ViewBindings.findChildViewById(rootView, id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.line_left;
      // line_left and line_right are bound as plain View, so a view of any type with those ids
      // satisfies the lookup.
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.ll_buka;
      LinearLayout llBuka = ViewBindings.findChildViewById(rootView, id);
      if (llBuka == null) {
        break missingId;
      }

      id = R.id.tv_buka_title;
      TextView tvBukaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBukaTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemDaySignDayBinding((RelativeLayout) rootView, ivDouble, ivIco, lineLeft,
          lineRight, llBuka, tvBukaTitle, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
