/*
 * Binds the dialog_guild_create_success layout, rooted in a ConstraintLayout, to six required
 * views: two ImageViews, the contentLayout LinearLayout, the hintContent and title TextViews and
 * sureButton. Inflation in either inflate overload ends in bind, which resolves the six ids in
 * declaration order and calls the private constructor only after the last one is found. As a
 * result every public field is non-null once an instance exists, and a layout lacking any of them
 * fails in bind rather than later when the field is used.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogGuildCreateSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs instances, after checking each of the six views.
   */
  private DialogGuildCreateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull ImageView giftImage, @NonNull TextView hintContent, @NonNull Button sureButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.hintContent = hintContent;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuildCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuildCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guild_create_success, parent, false);
    // Requires a non-null parent when attachToParent is true; the view is added only after
    // inflation so bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuildCreateSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup, and a break jumps past the return with id set to the missing
    // view's id. Example: with closeImage, contentLayout and giftImage found but hintContent
    // missing, the message names hintContent, and sureButton and title are never searched.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.hintContent;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogGuildCreateSuccessBinding((ConstraintLayout) rootView, closeImage,
          contentLayout, giftImage, hintContent, sureButton, title);
    }
    // getResourceName yields a "package:type/entry" string for the id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
