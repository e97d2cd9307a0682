/*
 * Binds the dialog_cash_coupon layout, a FrameLayout root with one Button exposed as closeButton.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and passes it to
 * bind. bind either returns the binding or throws a NullPointerException naming the closeButton
 * id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogCashCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed FrameLayout because bind casts the supplied root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeButton;

  private DialogCashCouponBinding(@NonNull FrameLayout rootView, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below does the attaching so bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_cash_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashCouponBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit path, taken only when closeButton
    // is absent.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogCashCouponBinding((FrameLayout) rootView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
