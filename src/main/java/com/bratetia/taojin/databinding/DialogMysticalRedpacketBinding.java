/*
 * Binds the dialog_mystical_redpacket layout: a LinearLayout root holding a close image and a
 * FrameLayout container. The static inflate methods create the views and hand them to bind. bind
 * checks that both children exist before building the binding, and otherwise throws with the
 * missing id's name.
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

public final class DialogMysticalRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Must really be a FrameLayout. The generic lookup returns whatever view has the id
   * mFlContainer, and a different type fails on assignment in bind.
   */
  @NonNull
  public final FrameLayout mFlContainer;

  private DialogMysticalRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull FrameLayout mFlContainer) {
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
  public static DialogMysticalRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMysticalRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the addView below is the only attachment, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mystical_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMysticalRedpacketBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // closeImage is checked first, so when both views are absent the exception names closeImage.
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DialogMysticalRedpacketBinding((LinearLayout) rootView, closeImage, mFlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
