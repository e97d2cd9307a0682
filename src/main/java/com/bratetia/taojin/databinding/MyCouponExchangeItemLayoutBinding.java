/*
 * Binds the my_coupon_exchange_item_layout layout. The inflate overloads inflate it and pass its
 * top view to bind. bind casts that view and looks up the two text children by id before it builds
 * the binding. A missing child makes bind throw an exception that names the first absent id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyCouponExchangeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the top view rather than by an id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView unitText;

  private MyCouponExchangeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvMoney, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.root = root;
    this.tvMoney = tvMoney;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponExchangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponExchangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's own root; attaching happens below only
    // when requested.
    View root = inflater.inflate(R.layout.my_coupon_exchange_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponExchangeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException here, before any child lookup, if the top view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new MyCouponExchangeItemLayoutBinding((LinearLayout) rootView, root, tvMoney,
          unitText);
    }
    // Each lookup sets id before searching, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
