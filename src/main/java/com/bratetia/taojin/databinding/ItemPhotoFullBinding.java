/*
 * Binds the item_photo_full layout, whose FrameLayout root holds a GestureImageView and a
 * ProgressBar. The two inflate overloads create the tree and pass it to bind. bind requires both
 * children, checking the image before the progress bar, and throws NullPointerException with the
 * resource name of whichever is missing first.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bratetia.taojin.R;

public final class ItemPhotoFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView photoFullImage;

  @NonNull
  public final ProgressBar photoFullProgress;

  private ItemPhotoFullBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView photoFullImage, @NonNull ProgressBar photoFullProgress) {
    this.rootView = rootView;
    this.photoFullImage = photoFullImage;
    this.photoFullProgress = photoFullProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.photo_full_image;
      GestureImageView photoFullImage = ViewBindings.findChildViewById(rootView, id);
      if (photoFullImage == null) {
        break missingId;
      }

      // Reached only once the image was found, so a break here always reports photo_full_progress.
      id = R.id.photo_full_progress;
      ProgressBar photoFullProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoFullProgress == null) {
        break missingId;
      }

      return new ItemPhotoFullBinding((FrameLayout) rootView, photoFullImage, photoFullProgress);
    }
    // The message joins a fixed prefix with the full resource name, so a missing view is reported
    // by name rather than by its bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
