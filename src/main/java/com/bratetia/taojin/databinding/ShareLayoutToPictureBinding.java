/*
 * Gives typed access to seven named children of the share layout to picture layout, whose root is
 * a ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by ID in the listed order and throws, naming the first one absent; otherwise it
 * builds a holder whose public fields are assigned once. contentLayout is a nested
 * ConstraintLayout found by ID, distinct from the root that getRoot returns.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ShareLayoutToPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView contentViewImage;

  @NonNull
  public final TextView hintName;

  @NonNull
  public final ImageView iAvaterImage;

  @NonNull
  public final TextView longPress;

  @NonNull
  public final TextView userName;

  private ShareLayoutToPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView contentViewImage, @NonNull TextView hintName,
      @NonNull ImageView iAvaterImage, @NonNull TextView longPress,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.contentLayout = contentLayout;
    this.contentViewImage = contentViewImage;
    this.hintName = hintName;
    this.iAvaterImage = iAvaterImage;
    this.longPress = longPress;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutToPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutToPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the addView below attaches and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_layout_to_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutToPictureBinding bind(@NonNull View rootView) {
    int id;
    // Updating id before each lookup lets a break carry the failing ID out of the block; lookups
    // after the first missing view are skipped.
    missingId: {
      id = R.id.codeImage;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // This nested ConstraintLayout is looked up among the children, so its ID must differ from
      // the root's role; it is not the object getRoot returns.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentViewImage;
      ImageView contentViewImage = ViewBindings.findChildViewById(rootView, id);
      if (contentViewImage == null) {
        break missingId;
      }

      id = R.id.hintName;
      TextView hintName = ViewBindings.findChildViewById(rootView, id);
      if (hintName == null) {
        break missingId;
      }

      id = R.id.iAvaterImage;
      ImageView iAvaterImage = ViewBindings.findChildViewById(rootView, id);
      if (iAvaterImage == null) {
        break missingId;
      }

      id = R.id.longPress;
      TextView longPress = ViewBindings.findChildViewById(rootView, id);
      if (longPress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Every child was found; the root is cast to ConstraintLayout and throws ClassCastException
      // if it is another class.
      return new ShareLayoutToPictureBinding((ConstraintLayout) rootView, codeImage,
          contentLayout, contentViewImage, hintName, iAvaterImage, longPress, userName);
    }
    // Turns the failing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
