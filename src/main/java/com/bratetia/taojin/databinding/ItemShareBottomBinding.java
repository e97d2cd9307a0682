/*
 * Binds item_share_bottom, a LinearLayout root with an ImageView and a TextView title. inflate
 * builds the tree and forwards it to bind, which finds imageAvater and then title. bind returns a
 * holder only when both exist, otherwise throwing NullPointerException naming the first absent id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView here, unlike the ShapeableImageView fields of the same name in the
   * other bindings, so callers can rely only on ImageView methods.
   */
  @NonNull
  public final ImageView imageAvater;

  @NonNull
  public final TextView title;

  private ItemShareBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAvater,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_bottom, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageAvater;
      ImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The return exits the labelled block, skipping the throw below.
      return new ItemShareBottomBinding((LinearLayout) rootView, imageAvater, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
