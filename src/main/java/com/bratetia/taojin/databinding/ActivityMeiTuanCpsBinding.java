/*
 * Gives typed access to the five views of its layout, which hang beneath a FrameLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each ID in turn and
 * either returns a filled binding or throws NullPointerException naming the first ID it could not
 * find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityMeiTuanCpsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Also a FrameLayout like the root, but found by its own ID beneath it, so it is never the root
   * view itself.
   */
  @NonNull
  public final FrameLayout backImageLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final Button shareButton;

  private ActivityMeiTuanCpsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImage,
      @NonNull FrameLayout backImageLayout, @NonNull LinearLayout contentLayout,
      @NonNull Button copyButton, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backImageLayout = backImageLayout;
    this.contentLayout = contentLayout;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeiTuanCpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeiTuanCpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from parent yet still returns the
    // layout's root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mei_tuan_cps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeiTuanCpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backImageLayout;
      FrameLayout backImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (backImageLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, even
      // when all five lookups succeeded.
      return new ActivityMeiTuanCpsBinding((FrameLayout) rootView, backImage, backImageLayout,
          contentLayout, copyButton, shareButton);
    }
    // For example, if backImage, backImageLayout and contentLayout were found and copyButton was
    // not, id still holds copyButton's ID and shareButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
