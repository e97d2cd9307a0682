/*
 * Binds the inde_footprint_child_item_layout layout, a LinearLayout root holding a
 * ShapeableImageView and a TextView. The inflate overloads create the tree and pass it to bind.
 * bind resolves both children by id and returns a binding whose public fields are final and
 * non-null, or it throws before any binding exists.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class IndeFootprintChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView gameFootImage;

  @NonNull
  public final TextView gameName;

  private IndeFootprintChildItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView gameFootImage, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameFootImage = gameFootImage;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndeFootprintChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to turn them into layout
    // params, so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndeFootprintChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inde_footprint_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndeFootprintChildItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // gameFootImage is searched first, so when both views are absent the exception names
    // gameFootImage.
    missingId: {
      id = R.id.gameFootImage;
      ShapeableImageView gameFootImage = ViewBindings.findChildViewById(rootView, id);
      if (gameFootImage == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException when the layout's root is another
      // type.
      return new IndeFootprintChildItemLayoutBinding((LinearLayout) rootView, gameFootImage,
          gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
