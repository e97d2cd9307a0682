/*
 * Gives typed references to the views of the red packet front-task layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which finds each child by resource ID in a
 * fixed order and throws on the first one absent; otherwise it builds a holder whose fields are
 * set once. mFlCardFront is the root itself, so it and getRoot return the same object.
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

public final class RedpacketFrontTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final ConstraintLayout mFlCardFront;

  @NonNull
  public final ImageView mIvOpen;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wechatText;

  private RedpacketFrontTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView giftImage,
      @NonNull ImageView iamge, @NonNull ConstraintLayout mFlCardFront,
      @NonNull ImageView mIvOpen, @NonNull LinearLayout moneyLayout,
      @NonNull TextView titleText, @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.iamge = iamge;
    this.mFlCardFront = mFlCardFront;
    this.mIvOpen = mIvOpen;
    this.moneyLayout = moneyLayout;
    this.titleText = titleText;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketFrontTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view's eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketFrontTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params;
    // attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.redpacket_front_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketFrontTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block early keeps id pointing at the
    // view that was missing; only the first gap in this order is reported.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      // The root carries this view, so it is cast rather than searched for among the children; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mFlCardFront = (ConstraintLayout) rootView;

      id = R.id.mIvOpen;
      ImageView mIvOpen = ViewBindings.findChildViewById(rootView, id);
      if (mIvOpen == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wechatText;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      return new RedpacketFrontTaskLayoutBinding((ConstraintLayout) rootView, contentLayout,
          giftImage, iamge, mFlCardFront, mIvOpen, moneyLayout, titleText,
          wechatText);
    }
    // Turns the recorded numeric ID into its resource name so the exception message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
