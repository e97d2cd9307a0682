/*
 * Gives typed access to the eight named children of the dialog_tixian_money layout, whose root is
 * a ConstraintLayout. It holds references to the Material ShapeableImageView and the app's
 * NumberAnimTextView alongside the plain widgets. The inflate overloads build the tree and send it
 * to bind. bind finds each child by id and stops at the first one that is absent. The private
 * constructor runs only after all eight are found, so no field is ever null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogTixianMoneyBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  /**
   * Typed as the app's NumberAnimTextView; if the layout puts another view type at this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView money;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView timeText;

  /**
   * A ShapeableImageView from the Material Components library; as with money, a different type at
   * this id fails the assignment in bind rather than returning null.
   */
  @NonNull
  public final ShapeableImageView titleImage;

  /**
   * Private, so every instance passes through bind's eight presence checks first.
   */
  private DialogTixianMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView closeImage, @NonNull FrameLayout contentLayout,
      @NonNull ImageView giftImage, @NonNull NumberAnimTextView money,
      @NonNull LinearLayout moneyLayout, @NonNull TextView timeText,
      @NonNull ShapeableImageView titleImage) {
    this.rootView = rootView;
    this.button = button;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.timeText = timeText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent; whether to
    // attach is decided by the addView call below.
    View root = inflater.inflate(R.layout.dialog_tixian_money, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Eight lookups run in field order, from button to titleImage; the first that returns null
    // breaks out with id set to that view's id.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.money;
      NumberAnimTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // If all seven earlier views exist and only titleImage is missing, id holds R.id.titleImage,
      // and that is the name the exception reports.
      id = R.id.titleImage;
      ShapeableImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after every child
      // was found.
      return new DialogTixianMoneyBinding((ConstraintLayout) rootView, button, closeImage,
          contentLayout, giftImage, money, moneyLayout, timeText, titleImage);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
