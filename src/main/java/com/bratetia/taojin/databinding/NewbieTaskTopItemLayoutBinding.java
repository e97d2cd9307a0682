/*
 * Wraps the root FrameLayout of newbie_task_top_item_layout, which exposes no child views, so bind
 * only checks for null and casts the root.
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

public final class NewbieTaskTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NewbieTaskTopItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieTaskTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieTaskTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.newbie_task_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieTaskTopItemLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException whose message is "rootView", before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FrameLayout throws ClassCastException here.
    return new NewbieTaskTopItemLayoutBinding((FrameLayout) rootView);
  }
}
