/*
 * Inflates or wraps the activity_pay_webview layout and exposes a header area with a title and
 * back and close images, plus a FrameLayout container, all under a RelativeLayout root. bind looks
 * up the five children and builds the instance only when every one is found, throwing
 * NullPointerException naming the first missing ID otherwise.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityPayWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * headArea has the same type as the root but is a separate view found by its own ID; getRoot and
   * headArea are not interchangeable.
   */
  @NonNull
  public final RelativeLayout headArea;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * A plain FrameLayout found by the web_view_fragment ID; this class places nothing inside it.
   */
  @NonNull
  public final FrameLayout webViewFragment;

  private ActivityPayWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headArea, @NonNull TextView headTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull FrameLayout webViewFragment) {
    this.rootView = rootView;
    this.headArea = headArea;
    this.headTitle = headTitle;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.webViewFragment = webViewFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation, so parent only lends layout parameters unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headArea;
      RelativeLayout headArea = ViewBindings.findChildViewById(rootView, id);
      if (headArea == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // Layout IDs use underscores while fields use camelCase: iv_back binds to ivBack, iv_close
      // to ivClose, web_view_fragment to webViewFragment.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.web_view_fragment;
      FrameLayout webViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragment == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException before
      // the constructor runs.
      return new ActivityPayWebviewBinding((RelativeLayout) rootView, headArea, headTitle, ivBack,
          ivClose, webViewFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
