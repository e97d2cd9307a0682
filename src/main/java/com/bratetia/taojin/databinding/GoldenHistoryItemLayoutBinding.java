/*
 * Binds R.layout.golden_history_item_layout: a ConstraintLayout root holding seven required views,
 * among them text views, an ImageView, a ShapeableImageView and a nested ConstraintLayout named
 * userInfoLayout. inflate builds the tree and sends it to bind, which checks the children in a
 * fixed sequence and builds the binding only when all seven are found. The first missing one
 * becomes a NullPointerException carrying its resource name, so none of the public final fields
 * can be null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class GoldenHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getMoneyText;

  @NonNull
  public final ImageView positionImage;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView weekMoney;

  private GoldenHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getMoneyText, @NonNull ImageView positionImage,
      @NonNull TextView positionText, @NonNull ShapeableImageView shapeImageView,
      @NonNull ConstraintLayout userInfoLayout, @NonNull TextView userName,
      @NonNull TextView weekMoney) {
    this.rootView = rootView;
    this.getMoneyText = getMoneyText;
    this.positionImage = positionImage;
    this.positionText = positionText;
    this.shapeImageView = shapeImageView;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.weekMoney = weekMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches, which keeps the returned view the layout
    // root. The addView below attaches it only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.golden_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each break out of this block carries the last-assigned id to the error code after it.
    missingId: {
      id = R.id.getMoneyText;
      TextView getMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (getMoneyText == null) {
        break missingId;
      }

      id = R.id.positionImage;
      ImageView positionImage = ViewBindings.findChildViewById(rootView, id);
      if (positionImage == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ShapeableImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below rootView, so a view nested inside
      // userInfoLayout is still found by its own lookup.
      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.weekMoney;
      TextView weekMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekMoney == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, and the argument order matches the constructor's
      // parameters.
      return new GoldenHistoryItemLayoutBinding((ConstraintLayout) rootView, getMoneyText,
          positionImage, positionText, shapeImageView, userInfoLayout, userName, weekMoney);
    }
    // For example, if only weekMoney is missing, six lookups pass and id is R.id.weekMoney. The
    // message is the prefix joined to its package:id/weekMoney name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
