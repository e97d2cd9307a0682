/*
 * Wraps the root ConstraintLayout of record_heard_item_layout, which exposes no child views, so
 * bind only rejects null and casts the root.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class RecordHeardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecordHeardItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordHeardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordHeardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.record_heard_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordHeardItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView", before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new RecordHeardItemLayoutBinding((ConstraintLayout) rootView);
  }
}
