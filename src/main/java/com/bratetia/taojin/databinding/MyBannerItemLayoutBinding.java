/*
 * Binds my_banner_item_layout, a `FrameLayout` wrapping one `AdAPIBannerLayout`. `inflate` creates
 * the tree and passes its root to `bind`, which requires the banner child and stores it together
 * with the root.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.banner.AdAPIBannerLayout;

public final class MyBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as `AdAPIBannerLayout`, so the generic lookup in `bind` casts the found view to that
   * class. A view of another class with this ID fails with `ClassCastException`.
   */
  @NonNull
  public final AdAPIBannerLayout banner;

  private MyBannerItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AdAPIBannerLayout banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBannerItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // With a single lookup, the throw below can only name `R.id.banner`.
    missingId: {
      id = R.id.banner;
      AdAPIBannerLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // `getRoot` returns this `FrameLayout`, so callers add the frame, not the banner alone, to a
      // container unless it was attached during `inflate`.
      return new MyBannerItemLayoutBinding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
