/*
 * Exposes the closeMore TextView and infoLayout LinearLayout of guide_upgrade_view_layout, with a
 * FrameLayout as root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so fields are set once, never null, and never reassigned.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class GuideUpgradeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeMore;

  @NonNull
  public final LinearLayout infoLayout;

  private GuideUpgradeViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeMore, @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.closeMore = closeMore;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams and returns the inflated view, because
    // attachToRoot is false. Attaching happens here if requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.guide_upgrade_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideUpgradeViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return, and the throw reports whichever id was assigned
    // last. With both views absent, that is closeMore.
    missingId: {
      id = R.id.closeMore;
      TextView closeMore = ViewBindings.findChildViewById(rootView, id);
      if (closeMore == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException even when both
      // children were found.
      return new GuideUpgradeViewLayoutBinding((FrameLayout) rootView, closeMore, infoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
