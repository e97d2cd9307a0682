/*
 * Wraps the cornucopia_title_item_layout tree: a LinearLayout root holding a nested
 * ConstraintLayout, a hint TextView, an ImageView, a ProgressBar and a NumberAnimTextView. inflate
 * builds the tree and hands it to bind, and a caller with an existing root can call bind directly.
 * bind resolves the five children in a fixed order and throws for the first one absent, so a
 * returned binding has no null fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class CornucopiaTitleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView moneyHint;

  @NonNull
  public final ImageView peng;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final NumberAnimTextView tvMaxMoney;

  /**
   * Private; bind supplies every argument after a null check.
   */
  private CornucopiaTitleItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView moneyHint,
      @NonNull ImageView peng, @NonNull ProgressBar progressbar,
      @NonNull NumberAnimTextView tvMaxMoney) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.moneyHint = moneyHint;
    this.peng = peng;
    this.progressbar = progressbar;
    this.tvMaxMoney = tvMaxMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornucopiaTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornucopiaTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cornucopia_title_item_layout, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornucopiaTitleItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      // contentLayout is found anywhere below the root, so it may sit at any depth inside it.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.moneyHint;
      TextView moneyHint = ViewBindings.findChildViewById(rootView, id);
      if (moneyHint == null) {
        break missingId;
      }

      id = R.id.peng;
      ImageView peng = ViewBindings.findChildViewById(rootView, id);
      if (peng == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The ID is tv_max_money while the field is tvMaxMoney. It is checked last, so it is
      // reported only when the other four were found.
      id = R.id.tv_max_money;
      NumberAnimTextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      return new CornucopiaTitleItemLayoutBinding((LinearLayout) rootView, contentLayout, moneyHint,
          peng, progressbar, tvMaxMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed ID goes into the message, so the missing view can be traced
    // to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
