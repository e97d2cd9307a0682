/*
 * Inflates R.layout.golden_history_heard_layout and keeps its LinearLayout root as the sole bound
 * view. There are no child lookups, so bind can fail only on a null view or a root of another
 * class.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class GoldenHistoryHeardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GoldenHistoryHeardLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenHistoryHeardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenHistoryHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. Attaching happens in the addView below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.golden_history_heard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenHistoryHeardLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new GoldenHistoryHeardLayoutBinding((LinearLayout) rootView);
  }
}
