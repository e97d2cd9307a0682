/*
 * Binds the item_make_detail_dialog_img layout, whose root is itself the only bound view, an
 * ImageView. inflate builds the view and bind wraps it with no child lookups.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class ItemMakeDetailDialogImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private ItemMakeDetailDialogImgBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeDetailDialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeDetailDialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_make_detail_dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeDetailDialogImgBinding bind(@NonNull View rootView) {
    // Rejects a null root with its own message, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is rootView itself, so the image field and getRoot() return the same object. With no
    // child lookups, bind can only fail on null or on a root that is not an ImageView.
    ImageView image = (ImageView) rootView;

    return new ItemMakeDetailDialogImgBinding((ImageView) rootView, image);
  }
}
