/*
 * Binds the dialog_receive_success layout: a ConstraintLayout root with a nested ConstraintLayout,
 * icons, text views, a button and two NumberAnimTextView widgets. inflate builds the view tree and
 * passes it to bind. bind checks the thirteen children one at a time in declaration order, and
 * only when every one is found does it build the binding. Otherwise it throws a
 * NullPointerException with the first missing id's resource name, so no field of a returned
 * binding is ever null.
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

public final class DialogReceiveSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView closeImage;

  /**
   * A nested ConstraintLayout found by id; it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView hintInfoText;

  @NonNull
  public final LinearLayout moneyLayout;

  /**
   * oneNemberText and twoNemberText are the app's NumberAnimTextView. The views behind those ids
   * must be that type, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final NumberAnimTextView oneNemberText;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final NumberAnimTextView twoNemberText;

  /**
   * Fourteen parameters: the root, then the children in the same order bind looks them up. Several
   * share a type (five TextViews, four ImageViews, two NumberAnimTextViews), so reordering the
   * arguments would still compile but swap views silently.
   */
  private DialogReceiveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView countText,
      @NonNull ImageView giftImage, @NonNull TextView hintInfoText,
      @NonNull LinearLayout moneyLayout, @NonNull NumberAnimTextView oneNemberText,
      @NonNull Button sureButton, @NonNull TextView title, @NonNull TextView tvCoin,
      @NonNull TextView tvYuan, @NonNull NumberAnimTextView twoNemberText) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.giftImage = giftImage;
    this.hintInfoText = hintInfoText;
    this.moneyLayout = moneyLayout;
    this.oneNemberText = oneNemberText;
    this.sureButton = sureButton;
    this.title = title;
    this.tvCoin = tvCoin;
    this.tvYuan = tvYuan;
    this.twoNemberText = twoNemberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; the explicit addView below is the only attachment, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking from this labeled block skips construction, and id then holds the id whose lookup
    // returned null.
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

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.hintInfoText;
      TextView hintInfoText = ViewBindings.findChildViewById(rootView, id);
      if (hintInfoText == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      // The two animated number views are checked separately, oneNemberText here and twoNemberText
      // last, so each can be reported on its own.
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

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.twoNemberText;
      NumberAnimTextView twoNemberText = ViewBindings.findChildViewById(rootView, id);
      if (twoNemberText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new DialogReceiveSuccessBinding((ConstraintLayout) rootView, addIcon, closeImage,
          contentLayout, countText, giftImage, hintInfoText, moneyLayout, oneNemberText, sureButton,
          title, tvCoin, tvYuan, twoNemberText);
    }
    // For example, if every view before tvCoin exists but tvCoin does not, id is R.id.tvCoin and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
