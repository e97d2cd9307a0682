/*
 * Gives typed access to the ten views of the game_info_down_item_layout row. These are a
 * FrameLayout, a ProgressBar with its own progress text, an image, title and type texts, two time
 * texts, a TagLayout and a plain View. inflate creates the tree, and bind resolves every id in a
 * fixed order. The binding is built only once all ten views are found, so callers can use every
 * field without null checks. Instances are meant to be kept by the caller for as long as the row's
 * views are in use.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.TagLayout;

public final class GameInfoDownItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout downLayout;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressbarButton;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView titleName;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the references. Being private, it lets instances come solely from bind, after
   * every lookup has succeeded.
   */
  private GameInfoDownItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout downLayout, @NonNull TextView gameType,
      @NonNull ShapeableImageView imgContent, @NonNull TextView onlineTime,
      @NonNull TextView openTime, @NonNull TextView progressText,
      @NonNull ProgressBar progressbarButton, @NonNull TagLayout tagLayout,
      @NonNull TextView titleName, @NonNull View view) {
    this.rootView = rootView;
    this.downLayout = downLayout;
    this.gameType = gameType;
    this.imgContent = imgContent;
    this.onlineTime = onlineTime;
    this.openTime = openTime;
    this.progressText = progressText;
    this.progressbarButton = progressbarButton;
    this.tagLayout = tagLayout;
    this.titleName = titleName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoDownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoDownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached by the
    // inflater. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.game_info_down_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoDownItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and the first one returning null breaks out with id
    // still set to that view's id. Later views are then never searched. If both openTime and
    // tagLayout were missing, the message would name only openTime.
    missingId: {
      id = R.id.downLayout;
      FrameLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.onlineTime;
      TextView onlineTime = ViewBindings.findChildViewById(rootView, id);
      if (onlineTime == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressbarButton;
      ProgressBar progressbarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressbarButton == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned non-null views. The root cast additionally
      // requires the top element to be a ConstraintLayout.
      return new GameInfoDownItemLayoutBinding((ConstraintLayout) rootView, downLayout, gameType,
          imgContent, onlineTime, openTime, progressText, progressbarButton, tagLayout, titleName,
          view);
    }
    // getResourceName turns the numeric id into its package:id/name form. The message is therefore
    // the fixed prefix followed by that readable name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
