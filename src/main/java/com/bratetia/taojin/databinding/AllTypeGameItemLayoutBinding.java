/*
 * Binds the all_type_game_item_layout layout, a ConstraintLayout with eight children: a button,
 * four text views, a ShapeableImageView, a TagLayout and a plain View. inflate creates the tree
 * and passes it to bind, which resolves the children one at a time in the order the constructor
 * takes them. A missing child stops binding and the exception names it; otherwise every field is
 * filled and never changes afterwards.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.TagLayout;

public final class AllTypeGameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button downButton;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView titleName;

  /**
   * Typed as plain View and found under R.id.view, so the layout can declare this child as any
   * widget type.
   */
  @NonNull
  public final View view;

  /**
   * Private; called only from bind, after all eight lookups have returned non-null views.
   */
  private AllTypeGameItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button downButton, @NonNull TextView gameType,
      @NonNull ShapeableImageView imgContent, @NonNull TextView onlineTime,
      @NonNull TextView openTime, @NonNull TagLayout tagLayout, @NonNull TextView titleName,
      @NonNull View view) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.gameType = gameType;
    this.imgContent = imgContent;
    this.onlineTime = onlineTime;
    this.openTime = openTime;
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
  public static AllTypeGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTypeGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself. When attachToParent is true, the root is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.all_type_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTypeGameItemLayoutBinding bind(@NonNull View rootView) {
    // The order of lookups matters for errors. If downButton and gameType are present but
    // imgContent is missing, id is left as R.id.imgContent and the five later children are never
    // searched.
    int id;
    missingId: {
      id = R.id.downButton;
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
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

      // The final lookup accepts any View type, so only a missing R.id.view, not a type mismatch,
      // can end the block here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws.
      return new AllTypeGameItemLayoutBinding((ConstraintLayout) rootView, downButton, gameType,
          imgContent, onlineTime, openTime, tagLayout, titleName, view);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
