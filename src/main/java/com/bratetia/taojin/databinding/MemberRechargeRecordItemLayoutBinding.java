/*
 * Binds the member_recharge_record_item_layout layout: a ConstraintLayout root with four
 * TextViews, a Button and a plain View. The two inflate overloads create the tree and hand it to
 * bind, which finds every child in a fixed order and builds the binding only when none is missing.
 * Fields are public and final, so callers read the views directly but cannot replace them.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MemberRechargeRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashText;

  /**
   * Typed as Button, so the view with this ID must be a Button or a subclass; otherwise bind fails
   * with ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final Button getButton;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  /**
   * Plain View, so no widget-specific API is reachable without a cast.
   */
  @NonNull
  public final View view;

  private MemberRechargeRecordItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashText, @NonNull Button getButton, @NonNull TextView money,
      @NonNull TextView time, @NonNull TextView titleText, @NonNull View view) {
    this.rootView = rootView;
    this.cashText = cashText;
    this.getButton = getButton;
    this.money = money;
    this.time = time;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRechargeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRechargeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the addView below does the attaching and
    // expects a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.member_recharge_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRechargeRecordItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the error path. There are six lookups in order, so
    // a layout missing both time and view reports time, because time is checked first.
    missingId: {
      id = R.id.cashText;
      TextView cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.getButton;
      Button getButton = ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MemberRechargeRecordItemLayoutBinding((ConstraintLayout) rootView, cashText,
          getButton, money, time, titleText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
