/*
 * Binds the activity_browser layout: a header area with title text, back and close images, and a
 * FrameLayout container, all under a RelativeLayout root. Both inflate overloads end in bind,
 * which looks up the five views in order and returns the holder only when every one exists.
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

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headArea;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * A FrameLayout container; this binding only references it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout webViewFragment;

  private ActivityBrowserBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a non-null parent can still provide layout parameters. The root is
    // added to the parent below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If headTitle is absent, id is R.id.headTitle when the block
    // is left, and the later three views are never searched.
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

      // All five views were found. The root is cast to RelativeLayout, and any other root type
      // throws ClassCastException.
      return new ActivityBrowserBinding((RelativeLayout) rootView, headArea, headTitle, ivBack,
          ivClose, webViewFragment);
    }
    // Only reached through a break. The resource name of the failed ID makes the
    // NullPointerException message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
