/*
 * Binds the dialog_redpacket layout, a LinearLayout root holding the ImageView closeImage and the
 * FrameLayout mFlContainer, to typed fields. inflate builds the tree and passes it to bind, which
 * checks both child IDs, reports the first missing one in a NullPointerException, and otherwise
 * builds the instance.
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

public final class DialogRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout mFlContainer;

  /**
   * This is the same object as rootView. bind assigns the cast root view here rather than looking
   * it up, because findChildViewById never matches the view it starts from.
   */
  @NonNull
  public final LinearLayout root;

  private DialogRedpacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull FrameLayout mFlContainer, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.mFlContainer = mFlContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects. Adding it to
    // parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketBinding bind(@NonNull View rootView) {
    int id;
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

      // There is no ID check for root. If rootView is not a LinearLayout, this cast throws a
      // ClassCastException before any object is built.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogRedpacketBinding((LinearLayout) rootView, closeImage, mFlContainer, root);
    }
    // Reached only through break, with id left at closeImage or mFlContainer, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
