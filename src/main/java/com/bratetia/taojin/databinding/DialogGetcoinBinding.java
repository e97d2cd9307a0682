/*
 * Binds the dialog_getcoin layout, rooted in a ConstraintLayout, to twelve required views, among
 * them two NumberAnimTextView instances, a nested ConstraintLayout named contentLayout and the
 * sureButton. The inflate overloads create the view tree and pass its root to bind, which looks up
 * all twelve ids in a fixed order before calling the private constructor. Because construction
 * happens only after the last lookup succeeds, an instance never carries a null field; when any
 * view is absent, bind throws a NullPointerException naming the first missing one instead of
 * returning.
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
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogGetcoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout coinLayout;

  /**
   * Distinct from the root: this is a child ConstraintLayout found by id, while the root is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  /**
   * The view with this id must be a NumberAnimTextView; a view of another type makes the
   * assignment in bind fail with ClassCastException rather than a null check.
   */
  @NonNull
  public final NumberAnimTextView oneNemberText;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGuildRatio;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final NumberAnimTextView twoNemberText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogGetcoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIcon,
      @NonNull ImageView closeImage, @NonNull LinearLayout coinLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView giftImage,
      @NonNull NumberAnimTextView oneNemberText, @NonNull Button sureButton,
      @NonNull TextView title, @NonNull TextView tvGuildRatio, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull NumberAnimTextView twoNemberText) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.closeImage = closeImage;
    this.coinLayout = coinLayout;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.oneNemberText = oneNemberText;
    this.sureButton = sureButton;
    this.title = title;
    this.tvGuildRatio = tvGuildRatio;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.twoNemberText = twoNemberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the call returns the layout root rather than the
    // parent; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_getcoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetcoinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the failing id. Example: if the
    // first seven views exist but title does not, the break leaves id as R.id.title and the
    // message ends in that resource's name, while tvGuildRatio through twoNemberText are never
    // searched.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.coinLayout;
      LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.oneNemberText;
      NumberAnimTextView oneNemberText = ViewBindings.findChildViewById(rootView, id);
      if (oneNemberText == null) {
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

      id = R.id.tvGuildRatio;
      TextView tvGuildRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildRatio == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.twoNemberText;
      NumberAnimTextView twoNemberText = ViewBindings.findChildViewById(rootView, id);
      if (twoNemberText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new DialogGetcoinBinding((ConstraintLayout) rootView, addIcon, closeImage, coinLayout,
          contentLayout, giftImage, oneNemberText, sureButton, title, tvGuildRatio, tvUnit1,
          tvUnit2, twoNemberText);
    }
    // Reached only through a break; getResourceName gives the "package:id/name" string appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
