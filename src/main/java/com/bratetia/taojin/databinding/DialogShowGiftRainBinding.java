/*
 * Gives direct, typed access to the twelve named child views of the dialog_show_gift_rain layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds every child by id and calls the private constructor only when all twelve are
 * present, so each instance holds only non-null references. A caller either inflates fresh views
 * or binds a root that is already inflated, then places getRoot on screen.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogShowGiftRainBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView goImege;

  @NonNull
  public final ImageView goImgText;

  @NonNull
  public final ImageView rainTopImage;

  @NonNull
  public final RelativeLayout taskLayout;

  @NonNull
  public final ImageView walletIamge;

  /**
   * If the layout puts a different view type at this id, the assignment in bind throws
   * ClassCastException rather than seeing null.
   */
  @NonNull
  public final NumberAnimTextView walletMoney;

  @NonNull
  public final TextView walletTask;

  @NonNull
  public final Button walletWithDraw;

  @NonNull
  public final ImageView writeRainImage;

  /**
   * Private, so bind is the only route to an instance, and it checks every argument before this
   * runs.
   */
  private DialogShowGiftRainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImage, @NonNull FrameLayout contentLayout,
      @NonNull TextView currentTime, @NonNull ImageView goImege, @NonNull ImageView goImgText,
      @NonNull ImageView rainTopImage, @NonNull RelativeLayout taskLayout,
      @NonNull ImageView walletIamge, @NonNull NumberAnimTextView walletMoney,
      @NonNull TextView walletTask, @NonNull Button walletWithDraw,
      @NonNull ImageView writeRainImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.goImege = goImege;
    this.goImgText = goImgText;
    this.rainTopImage = rainTopImage;
    this.taskLayout = taskLayout;
    this.walletIamge = walletIamge;
    this.walletMoney = walletMoney;
    this.walletTask = walletTask;
    this.walletWithDraw = walletWithDraw;
    this.writeRainImage = writeRainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGiftRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGiftRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_show_gift_rain, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShowGiftRainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; the return inside is reached only when all twelve lookups
    // succeed.
    missingId: {
      // Lookups run in field order. If bottomImage is found but contentLayout is not, id holds
      // R.id.contentLayout when the break runs, so the message names contentLayout and no later id
      // is checked.
      id = R.id.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.goImege;
      ImageView goImege = ViewBindings.findChildViewById(rootView, id);
      if (goImege == null) {
        break missingId;
      }

      id = R.id.goImgText;
      ImageView goImgText = ViewBindings.findChildViewById(rootView, id);
      if (goImgText == null) {
        break missingId;
      }

      id = R.id.rainTopImage;
      ImageView rainTopImage = ViewBindings.findChildViewById(rootView, id);
      if (rainTopImage == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      RelativeLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.walletIamge;
      ImageView walletIamge = ViewBindings.findChildViewById(rootView, id);
      if (walletIamge == null) {
        break missingId;
      }

      id = R.id.walletMoney;
      NumberAnimTextView walletMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletMoney == null) {
        break missingId;
      }

      id = R.id.walletTask;
      TextView walletTask = ViewBindings.findChildViewById(rootView, id);
      if (walletTask == null) {
        break missingId;
      }

      id = R.id.walletWithDraw;
      Button walletWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (walletWithDraw == null) {
        break missingId;
      }

      id = R.id.writeRainImage;
      ImageView writeRainImage = ViewBindings.findChildViewById(rootView, id);
      if (writeRainImage == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new DialogShowGiftRainBinding((ConstraintLayout) rootView, bottomImage, contentLayout,
          currentTime, goImege, goImgText, rainTopImage, taskLayout, walletIamge, walletMoney,
          walletTask, walletWithDraw, writeRainImage);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a layout
    // without a required id must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
