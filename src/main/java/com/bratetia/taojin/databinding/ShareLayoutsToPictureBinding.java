/*
 * Gives typed access to four named children of the share layouts to picture layout, whose root is
 * a ConstraintLayout. It uses the same ID constants as ShareLayoutToPictureBinding for those four
 * views, so renaming one of those IDs affects both bindings. The inflate overloads end in bind,
 * which checks each child in order. bind throws on the first one absent or returns a holder with
 * fixed fields.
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

public final class ShareLayoutsToPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView contentViewImage;

  @NonNull
  public final TextView longPress;

  private ShareLayoutsToPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView contentViewImage, @NonNull TextView longPress) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.contentLayout = contentLayout;
    this.contentViewImage = contentViewImage;
    this.longPress = longPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutsToPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the root then carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutsToPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.share_layouts_to_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutsToPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view.
    missingId: {
      id = R.id.codeImage;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentViewImage;
      ImageView contentViewImage = ViewBindings.findChildViewById(rootView, id);
      if (contentViewImage == null) {
        break missingId;
      }

      id = R.id.longPress;
      TextView longPress = ViewBindings.findChildViewById(rootView, id);
      if (longPress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ShareLayoutsToPictureBinding((ConstraintLayout) rootView, codeImage, contentLayout,
          contentViewImage, longPress);
    }
    // Reports the first missing view by its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
