/*
 * Binds the dialog_win_prize layout, rooted in a FrameLayout, to a holder with a
 * NumberAnimTextView, a hint TextView, a sure Button and two ImageViews. Either inflate overload
 * builds the tree and passes it to bind. bind looks up the five children by id in order,
 * dianquanNumber first and winImage last, and throws a NullPointerException naming the first one
 * missing.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogWinPrizeBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberAnimTextView dianquanNumber;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView winImage;

  /**
   * Private constructor: holders come only from bind, after all five views were found.
   */
  private DialogWinPrizeBinding(@NonNull FrameLayout rootView,
      @NonNull NumberAnimTextView dianquanNumber, @NonNull TextView hintText,
      @NonNull Button sureButton, @NonNull ImageView titleImage, @NonNull ImageView winImage) {
    this.rootView = rootView;
    this.dianquanNumber = dianquanNumber;
    this.hintText = hintText;
    this.sureButton = sureButton;
    this.titleImage = titleImage;
    this.winImage = winImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is its own root. Parent, if any, only supplies
    // layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_win_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinPrizeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.dianquanNumber;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // NumberAnimTextView throws ClassCastException instead of being reported as missing.
      NumberAnimTextView dianquanNumber = ViewBindings.findChildViewById(rootView, id);
      if (dianquanNumber == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.winImage;
      ImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      return new DialogWinPrizeBinding((FrameLayout) rootView, dianquanNumber, hintText, sureButton,
          titleImage, winImage);
    }
    // id still holds the failing lookup's id, such as R.id.winImage when only winImage is absent.
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
