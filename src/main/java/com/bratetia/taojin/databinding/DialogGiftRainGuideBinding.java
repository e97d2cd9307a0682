/*
 * Binds the dialog_gift_rain_guide layout, a RelativeLayout root with a bgImage ImageView and two
 * TextViews, clickButton and tvClose. inflate builds the tree and passes the root to bind, which
 * finds the three children in order and constructs the binding only when all are present,
 * otherwise throwing a NullPointerException that names the first absent id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogGiftRainGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Declared as a TextView, so any view type extending TextView works for this id, including a
   * Button.
   */
  @NonNull
  public final TextView clickButton;

  @NonNull
  public final TextView tvClose;

  private DialogGiftRainGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView clickButton, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.clickButton = clickButton;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; with a parent given, the
    // root's layout params can still come from it.
    View root = inflater.inflate(R.layout.dialog_gift_rain_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both branches, because the inflater never attaches the view
    // itself.
    return bind(root);
  }

  @NonNull
  public static DialogGiftRainGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.clickButton;
      TextView clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogGiftRainGuideBinding((RelativeLayout) rootView, bgImage, clickButton,
          tvClose);
    }
    // Example: a layout lacking tvClose reaches here with id equal to R.id.tvClose after bgImage
    // and clickButton were found, and the message names tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
