/*
 * Wraps the layout fragment_pay_browser, which holds a DWebView, a FrameLayout field named
 * videoContainer, a RelativeLayout field named progress, a LinearLayout field named rlError and a
 * TextView, all under a RelativeLayout root. Callers build it with inflate or bind. bind checks
 * the five ids in declaration order and stops at the first one absent, so an instance always holds
 * all five views. Apart from storing these references the class has no state, and getRoot returns
 * the RelativeLayout for the caller to show.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.cylavex.xwebview.base.dwebview.DWebView;

/**
 * Only bind creates instances, and it does so only after every lookup has succeeded, so no field
 * is ever null.
 */
public final class FragmentPayBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final LinearLayout rlError;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final DWebView webView;

  private FragmentPayBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progress, @NonNull LinearLayout rlError, @NonNull TextView tvContent,
      @NonNull FrameLayout videoContainer, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlError = rlError;
    this.tvContent = tvContent;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so that it returns the RelativeLayout root that bind casts; with true
    // it would return parent.
    View root = inflater.inflate(R.layout.fragment_pay_browser, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break names the first absent view. For example,
    // if progress and rl_error are found but tv_content is not, the message names tv_content.
    missingId: {
      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_error;
      LinearLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup casts to DWebView on assignment, so a view with this id but another
      // class throws ClassCastException, not the missing-view error.
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentPayBrowserBinding((RelativeLayout) rootView, progress, rlError, tvContent,
          videoContainer, webView);
    }
    // Resolves id to a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
