/*
 * Binds the friend_game_item_layout layout, whose root is a ConstraintLayout. It holds two
 * TextViews and a ShapeableImageView, found under R.id.feature, R.id.gameTitle and
 * R.id.imageAvater. Both inflate overloads feed the new tree into bind. bind checks the three ids
 * in that order and either returns a holder with all of them or throws a NullPointerException
 * naming the first missing id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class FriendGameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feature;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ShapeableImageView imageAvater;

  private FriendGameItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feature,
      @NonNull TextView gameTitle, @NonNull ShapeableImageView imageAvater) {
    this.rootView = rootView;
    this.feature = feature;
    this.gameTitle = gameTitle;
    this.imageAvater = imageAvater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.friend_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendGameItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each check records its id before looking it up, so a break carries the id that just
      // failed.
      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.gameTitle;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FriendGameItemLayoutBinding((ConstraintLayout) rootView, feature, gameTitle,
          imageAvater);
    }
    // Example: if feature is found but gameTitle is missing, the message names gameTitle, and
    // imageAvater is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
