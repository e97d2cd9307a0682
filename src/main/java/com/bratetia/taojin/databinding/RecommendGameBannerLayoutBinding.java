/*
 * Binds the recommend_game_banner_layout layout, a FrameLayout holding a single Banner that bind
 * looks up by id. Both inflate overloads end in bind. When the Banner is absent, bind throws
 * instead of returning a binding.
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
import com.youth.banner.Banner;

public final class RecommendGameBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private RecommendGameBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendGameBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendGameBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the FrameLayout root itself; the addView below
    // attaches it on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.recommend_game_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendGameBannerLayoutBinding bind(@NonNull View rootView) {
    // With only one child, the lookup is checked inline, so no labelled block or id variable is
    // needed.
    Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the top view is not a FrameLayout.
    return new RecommendGameBannerLayoutBinding((FrameLayout) rootView, banner);
  }
}
