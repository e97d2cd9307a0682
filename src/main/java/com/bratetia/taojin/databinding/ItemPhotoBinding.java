/*
 * Binds the item_photo layout: a FrameLayout root holding a delete-button FrameLayout, its
 * ImageView icon and a ShapeableImageView picture. inflate creates the tree from the layout
 * resource and defers to bind. bind resolves the three children in a fixed order and returns the
 * holder, or throws NullPointerException naming the first id that could not be found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout from the root; its id is looked up first in bind, so if it is absent
   * the error names it even when the other views are missing too.
   */
  @NonNull
  public final FrameLayout gridItemDeleteButton;

  @NonNull
  public final ImageView gridItemDeleteIcon;

  @NonNull
  public final ShapeableImageView gridItemPicture;

  private ItemPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gridItemDeleteButton, @NonNull ImageView gridItemDeleteIcon,
      @NonNull ShapeableImageView gridItemPicture) {
    this.rootView = rootView;
    this.gridItemDeleteButton = gridItemDeleteButton;
    this.gridItemDeleteIcon = gridItemDeleteIcon;
    this.gridItemPicture = gridItemPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    // Attaching here instead of through the inflater keeps the inflated value the item root itself
    // rather than the parent, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so after any break the variable names the view
    // that failed; for example, if only grid_item_picture is missing, id ends as
    // R.id.grid_item_picture.
    missingId: {
      id = R.id.grid_item_delete_button;
      FrameLayout gridItemDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (gridItemDeleteButton == null) {
        break missingId;
      }

      id = R.id.grid_item_delete_icon;
      ImageView gridItemDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridItemDeleteIcon == null) {
        break missingId;
      }

      id = R.id.grid_item_picture;
      ShapeableImageView gridItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPicture == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ItemPhotoBinding((FrameLayout) rootView, gridItemDeleteButton, gridItemDeleteIcon,
          gridItemPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
