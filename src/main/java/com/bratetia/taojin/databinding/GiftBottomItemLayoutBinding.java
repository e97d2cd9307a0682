/*
 * Gives typed access to the gift_bottom_item_layout: an arrowImage ImageView and a title TextView
 * under a LinearLayout root. The pair of inflate methods creates the tree and defers to bind. bind
 * requires both children and throws, naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class GiftBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView title;

  private GiftBottomItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs the layout params. The root is attached afterwards only when
    // attachToParent is true, and the parent must then not be null.
    View root = inflater.inflate(R.layout.gift_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBottomItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // arrowImage is checked first, so if both views are missing the message names arrowImage.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new GiftBottomItemLayoutBinding((LinearLayout) rootView, arrowImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
