/*
 * Binds a layout whose only named view is its root FrameLayout, so bind does no child lookups and
 * watchAllData and getRoot return the same object.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class RushBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout watchAllData;

  private RushBottomItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout watchAllData) {
    this.rootView = rootView;
    this.watchAllData = watchAllData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the addView below attaches and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rush_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushBottomItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding holding nulls, so a null root is
    // rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class fails with ClassCastException.
    FrameLayout watchAllData = (FrameLayout) rootView;

    return new RushBottomItemLayoutBinding((FrameLayout) rootView, watchAllData);
  }
}
