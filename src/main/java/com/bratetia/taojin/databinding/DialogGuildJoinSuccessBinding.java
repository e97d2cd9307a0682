/*
 * Binds the nine required child views of the dialog_guild_join_success layout, whose root is a
 * ConstraintLayout, to final fields. inflate builds the layout and passes its root to bind. bind
 * checks the ids in a fixed order, throws naming the first one absent, and otherwise builds the
 * binding through the private constructor, so each instance carries only non-null views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class DialogGuildJoinSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ShapeableImageView labourImageAvater;

  @NonNull
  public final TextView labourTitle;

  @NonNull
  public final TextView nikeName;

  /**
   * Typed as Button, so a view with this id that is not a Button makes the typed lookup fail with
   * ClassCastException rather than a null.
   */
  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView taskAddition;

  @NonNull
  public final TextView tvCreateTip;

  /**
   * Reachable only from bind, after all nine views have been checked for null.
   */
  private DialogGuildJoinSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull ImageView giftImage, @NonNull ShapeableImageView labourImageAvater,
      @NonNull TextView labourTitle, @NonNull TextView nikeName, @NonNull Button sureButton,
      @NonNull TextView taskAddition, @NonNull TextView tvCreateTip) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.labourImageAvater = labourImageAvater;
    this.labourTitle = labourTitle;
    this.nikeName = nikeName;
    this.sureButton = sureButton;
    this.taskAddition = taskAddition;
    this.tvCreateTip = tvCreateTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuildJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuildJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root; a true parent attach is done by
    // addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_guild_join_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuildJoinSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and falls to the exception; a normal end is impossible, because
    // the block finishes with a return.
    missingId: {
      // The id is stored before each lookup, so after a break it still identifies the view that
      // was missing, for example R.id.giftImage when closeImage and contentLayout exist but
      // giftImage does not.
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

      id = R.id.labourImageAvater;
      ShapeableImageView labourImageAvater = ViewBindings.findChildViewById(rootView, id);
      if (labourImageAvater == null) {
        break missingId;
      }

      id = R.id.labourTitle;
      TextView labourTitle = ViewBindings.findChildViewById(rootView, id);
      if (labourTitle == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.taskAddition;
      TextView taskAddition = ViewBindings.findChildViewById(rootView, id);
      if (taskAddition == null) {
        break missingId;
      }

      id = R.id.tvCreateTip;
      TextView tvCreateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is the only type check on it and runs only
      // after all lookups pass.
      return new DialogGuildJoinSuccessBinding((ConstraintLayout) rootView, closeImage,
          contentLayout, giftImage, labourImageAvater, labourTitle, nikeName, sureButton,
          taskAddition, tvCreateTip);
    }
    // Converts the failing id into its resource name for the message, so the error names a layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
