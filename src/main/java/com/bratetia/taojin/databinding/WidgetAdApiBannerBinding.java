/*
 * Resolves the widget_ad_api_banner resource, whose root view is itself a Banner. bind therefore
 * performs no child lookup and simply casts the given view.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;
import com.youth.banner.Banner;

public final class WidgetAdApiBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner adBanner;

  private WidgetAdApiBannerBinding(@NonNull Banner rootView, @NonNull Banner adBanner) {
    this.rootView = rootView;
    this.adBanner = adBanner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAdApiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAdApiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_ad_api_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAdApiBannerBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the usual missing-view lookup, since there is no child
    // id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner adBanner = (Banner) rootView;

    // rootView and adBanner refer to the same Banner object. A root of another type throws
    // ClassCastException at the casts.
    return new WidgetAdApiBannerBinding((Banner) rootView, adBanner);
  }
}
