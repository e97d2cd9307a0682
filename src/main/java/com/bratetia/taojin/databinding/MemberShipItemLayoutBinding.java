/*
 * Binds the member_ship_item_layout layout: a ConstraintLayout root with six required TextViews.
 * Either inflate overload builds the tree and calls bind. bind resolves the children in
 * declaration order and either returns a fully populated binding or throws, naming the first
 * missing ID. The binding holds only these references and no other state.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MemberShipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvYuan;

  private MemberShipItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinText, @NonNull TextView money, @NonNull TextView stateText,
      @NonNull TextView time, @NonNull TextView titleText, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.money = money;
    this.stateText = stateText;
    this.time = time;
    this.titleText = titleText;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberShipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberShipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params for the root;
    // attachment happens explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.member_ship_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberShipItemLayoutBinding bind(@NonNull View rootView) {
    // id must be set before each lookup so the error path can name the failing view; moving a
    // lookup above its id assignment would report the previous ID instead.
    int id;
    missingId: {
      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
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

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root is cast to ConstraintLayout, and a different root
      // type throws ClassCastException.
      return new MemberShipItemLayoutBinding((ConstraintLayout) rootView, coinText, money,
          stateText, time, titleText, tvYuan);
    }
    // The numeric ID is converted to its full resource name, so the NullPointerException message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
