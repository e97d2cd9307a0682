/*
 * Binds quite_game_list_item_layout, a FrameLayout root holding one ShapeableImageView, to typed
 * fields. inflate builds the tree and passes it to bind. bind finds gameImage by id, reuses the
 * root as rootLayout, and throws naming gameImage if it is absent.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class QuiteGameListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView gameImage;

  /**
   * Same object as rootView and getRoot; no separate child is looked up for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private QuiteGameListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView gameImage, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuiteGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuiteGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; the addView below does the attaching
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.quite_game_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuiteGameListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // With a single lookup, gameImage is the only id that can reach the error below.
    missingId: {
      id = R.id.gameImage;
      ShapeableImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after gameImage was
      // found.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new QuiteGameListItemLayoutBinding((FrameLayout) rootView, gameImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
