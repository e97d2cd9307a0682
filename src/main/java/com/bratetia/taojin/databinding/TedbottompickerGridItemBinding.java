/*
 * Binds the grid item layout: inflate builds the view tree detached, adds it to the parent only on
 * request, and hands it to bind. bind looks up the check mark, thumbnail and take-photo text views
 * and stores them with the square frame root in one immutable holder. bind is the only way to get
 * an instance, so every field is non-null, or construction fails with an exception naming the
 * first absent id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.picker.view.TedSquareFrameLayout;

public final class TedbottompickerGridItemBinding implements ViewBinding {
  @NonNull
  private final TedSquareFrameLayout rootView;

  @NonNull
  public final ImageView checkedStatus;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  /**
   * A second reference to the root frame itself, cast from rootView in bind.
   */
  @NonNull
  public final TedSquareFrameLayout root;

  @NonNull
  public final TextView tvTakePhoto;

  private TedbottompickerGridItemBinding(@NonNull TedSquareFrameLayout rootView,
      @NonNull ImageView checkedStatus, @NonNull ShapeableImageView ivThumbnail,
      @NonNull TedSquareFrameLayout root, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.checkedStatus = checkedStatus;
    this.ivThumbnail = ivThumbnail;
    this.root = root;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public TedSquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TedbottompickerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TedbottompickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can come from it, and attach stays false so the
    // returned view is the item root that bind expects. attachToParent true therefore needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.tedbottompicker_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TedbottompickerGridItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.checkedStatus;
      ImageView checkedStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkedStatus == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ShapeableImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // This cast runs before tv_take_photo is looked up, so a root of another type throws
      // ClassCastException even when that child is also absent.
      TedSquareFrameLayout root = (TedSquareFrameLayout) rootView;

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new TedbottompickerGridItemBinding((TedSquareFrameLayout) rootView, checkedStatus,
          ivThumbnail, root, tvTakePhoto);
    }
    // id still holds the last id tried. For example, with iv_thumbnail absent it is
    // R.id.iv_thumbnail, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
