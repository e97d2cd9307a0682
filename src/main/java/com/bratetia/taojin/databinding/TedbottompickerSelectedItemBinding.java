/*
 * Binds the selected-photo item: inflate builds the tree detached, adds it to the parent on
 * request, then bind finds the close and photo image views and wraps them with the frame root.
 * Either child missing ends in an exception naming it, and a root that is not a FrameLayout fails
 * the cast on return.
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

import com.bratetia.taojin.R;

public final class TedbottompickerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView selectedPhoto;

  private TedbottompickerSelectedItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView selectedPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.selectedPhoto = selectedPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TedbottompickerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TedbottompickerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root rather than the parent, which bind
    // relies on. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tedbottompicker_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TedbottompickerSelectedItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // iv_close is checked first, so with both children absent the error names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.selected_photo;
      ImageView selectedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhoto == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new TedbottompickerSelectedItemBinding((FrameLayout) rootView, ivClose, selectedPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
