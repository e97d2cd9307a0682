/*
 * Gives typed access to the gift_detail_item_layout: a codeText, a getGift Button, a giftInfoText
 * and a title, all under a ConstraintLayout root. Callers inflate or bind once and then read the
 * four public final fields. bind checks them in that order and constructs the binding only after
 * all four are found.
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

public final class GiftDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final Button getGift;

  @NonNull
  public final TextView giftInfoText;

  @NonNull
  public final TextView title;

  /**
   * The private constructor just keeps the references, so a binding can only exist with every
   * field non-null.
   */
  private GiftDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeText, @NonNull Button getGift, @NonNull TextView giftInfoText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.getGift = getGift;
    this.giftInfoText = giftInfoText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only. Attaching happens through addView, and
    // only when requested.
    View root = inflater.inflate(R.layout.gift_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id a failure reports. With getGift and title both
    // absent, id is left at getGift when the block is exited.
    missingId: {
      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.getGift;
      Button getGift = ViewBindings.findChildViewById(rootView, id);
      if (getGift == null) {
        break missingId;
      }

      id = R.id.giftInfoText;
      TextView giftInfoText = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GiftDetailItemLayoutBinding((ConstraintLayout) rootView, codeText, getGift,
          giftInfoText, title);
    }
    // The resolved resource name makes the message point at the exact view, such as
    // id/giftInfoText, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
