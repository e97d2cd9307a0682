/*
 * Wraps the index_banner_item_layout layout, whose FrameLayout root has no bound children, so the
 * binding carries only the root.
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

public final class IndexBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IndexBannerItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params and attaches separately, only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.index_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexBannerItemLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what rejects a null root; without it the cast
    // would let null through and build a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndexBannerItemLayoutBinding((FrameLayout) rootView);
  }
}
