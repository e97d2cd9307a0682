/*
 * Holds typed references into an inflated game_list_content_item_layout tree: a ConstraintLayout
 * root and seven children made up of a Button, a ShapeableImageView, an ImageView and four
 * TextViews. The inflate overloads build the tree from the layout resource and delegate to bind.
 * bind checks each child in declaration order and builds the binding only when all seven are
 * present. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class GameListContentItemLayoutBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ShapeableImageView gameiAvater;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagPosition;

  @NonNull
  public final TextView title;

  private GameListContentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ShapeableImageView gameiAvater,
      @NonNull TextView moneyText, @NonNull TextView otherTitle, @NonNull ImageView tagImage,
      @NonNull TextView tagPosition, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.gameiAvater = gameiAvater;
    this.moneyText = moneyText;
    this.otherTitle = otherTitle;
    this.tagImage = tagImage;
    this.tagPosition = tagPosition;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams during
    // inflation, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by the check below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListContentItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID so it can be reported.
    int id;
    // id always holds the ID of the view being searched for, so after a break it identifies the
    // missing one. Lookups go from button to title.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gameiAvater;
      ShapeableImageView gameiAvater = ViewBindings.findChildViewById(rootView, id);
      if (gameiAvater == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.tagImage;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tagPosition;
      TextView tagPosition = ViewBindings.findChildViewById(rootView, id);
      if (tagPosition == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This is a
      // different exception from the missing-view case.
      return new GameListContentItemLayoutBinding((ConstraintLayout) rootView, button, gameiAvater,
          moneyText, otherTitle, tagImage, tagPosition, title);
    }
    // Converts the failed ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
