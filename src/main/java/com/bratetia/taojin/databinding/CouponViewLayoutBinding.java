/*
 * Binds the coupon_view_layout layout: a FrameLayout root holding two FrameLayout containers,
 * cashCouponLayout and couponCountingLayout, plus an ImageView, pointImage. inflate produces the
 * root and passes it to bind, which resolves the three children in that order. The binding is
 * built only when every child is present; otherwise the first absent id is named in a
 * NullPointerException.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class CouponViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as FrameLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cashCouponLayout;

  @NonNull
  public final FrameLayout couponCountingLayout;

  @NonNull
  public final ImageView pointImage;

  private CouponViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cashCouponLayout, @NonNull FrameLayout couponCountingLayout,
      @NonNull ImageView pointImage) {
    this.rootView = rootView;
    this.cashCouponLayout = cashCouponLayout;
    this.couponCountingLayout = couponCountingLayout;
    this.pointImage = pointImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says, so inflate returns the layout's own
    // root; the optional attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.coupon_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the view that was not found, so the error path
    // below needs no other state.
    missingId: {
      id = R.id.cashCouponLayout;
      FrameLayout cashCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashCouponLayout == null) {
        break missingId;
      }

      id = R.id.couponCountingLayout;
      FrameLayout couponCountingLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCountingLayout == null) {
        break missingId;
      }

      id = R.id.pointImage;
      ImageView pointImage = ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type fails here with a
      // ClassCastException once all three lookups have succeeded.
      return new CouponViewLayoutBinding((FrameLayout) rootView, cashCouponLayout,
          couponCountingLayout, pointImage);
    }
    // The resource name, rather than the raw integer, makes the message point at the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
