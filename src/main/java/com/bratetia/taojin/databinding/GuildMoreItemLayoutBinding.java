/*
 * Exposes the children of the guild_more_item_layout resource as typed fields under a
 * ConstraintLayout root: a join Button, several TextViews, an image pair and a NumberAnimTextView.
 * inflate loads the layout and hands its root to bind, which resolves all eight children in a
 * fixed order before calling the private constructor. A returned instance always has every field
 * non-null. If any child is absent, a NullPointerException names the first one missing.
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
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class GuildMoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView labourId;

  @NonNull
  public final TextView labourInfo;

  /**
   * Declared as the app's NumberAnimTextView, so the positionText id in the layout must belong to
   * that class or a subclass.
   */
  @NonNull
  public final NumberAnimTextView positionText;

  @NonNull
  public final ImageView recordPosition;

  /**
   * ShapeableImageView comes from the Material Components library; the shapeImageView id must
   * resolve to that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final TextView taskRevenue;

  @NonNull
  public final TextView title;

  private GuildMoreItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button joinButton, @NonNull TextView labourId, @NonNull TextView labourInfo,
      @NonNull NumberAnimTextView positionText, @NonNull ImageView recordPosition,
      @NonNull ShapeableImageView shapeImageView, @NonNull TextView taskRevenue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.labourId = labourId;
    this.labourInfo = labourInfo;
    this.positionText = positionText;
    this.recordPosition = recordPosition;
    this.shapeImageView = shapeImageView;
    this.taskRevenue = taskRevenue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view is returned rather than parent, while parent
    // still provides LayoutParams. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.guild_more_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildMoreItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out of this labelled block past the return, leaving id on the
    // missing child. For example, with taskRevenue and title both absent, the message names
    // taskRevenue, which is checked first.
    missingId: {
      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.labourId;
      TextView labourId = ViewBindings.findChildViewById(rootView, id);
      if (labourId == null) {
        break missingId;
      }

      id = R.id.labourInfo;
      TextView labourInfo = ViewBindings.findChildViewById(rootView, id);
      if (labourInfo == null) {
        break missingId;
      }

      id = R.id.positionText;
      // The generic lookup casts to NumberAnimTextView, so a plain TextView carrying this id
      // throws ClassCastException here instead of the missing-view exception.
      NumberAnimTextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.recordPosition;
      ImageView recordPosition = ViewBindings.findChildViewById(rootView, id);
      if (recordPosition == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ShapeableImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      id = R.id.taskRevenue;
      TextView taskRevenue = ViewBindings.findChildViewById(rootView, id);
      if (taskRevenue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; only its descendants were
      // checked above.
      return new GuildMoreItemLayoutBinding((ConstraintLayout) rootView, joinButton, labourId,
          labourInfo, positionText, recordPosition, shapeImageView, taskRevenue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
