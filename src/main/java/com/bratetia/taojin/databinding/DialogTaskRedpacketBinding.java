/*
 * Gives typed access to the two named children of the dialog_task_redpacket layout, whose root is
 * a LinearLayout. inflate builds the tree, and bind checks both ids before the private constructor
 * runs, so both references are never null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogTaskRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout mFlContainer;

  private DialogTaskRedpacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull FrameLayout mFlContainer) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.mFlContainer = mFlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_task_redpacket, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // closeImage is looked up first, so if both views are missing the message names closeImage.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mFlContainer;
      FrameLayout mFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFlContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both children
      // were found.
      return new DialogTaskRedpacketBinding((LinearLayout) rootView, closeImage, mFlContainer);
    }
    // Gives the resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
