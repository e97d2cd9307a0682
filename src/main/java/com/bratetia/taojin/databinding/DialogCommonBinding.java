/*
 * Collects the six child views of the dialog_common layout under a LinearLayout root into final
 * fields: an ImageView, a nested LinearLayout, two TextViews and two Buttons. Callers use an
 * inflate overload or pass an existing view to bind. Every path runs through bind, which looks up
 * each child in order and fails fast on the first absent one. A returned binding thus has all
 * fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Button tvCancelBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor: only bind creates instances, and only after all six lookups succeed.
   */
  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBottom, @NonNull Button tvCancelBtn, @NonNull TextView tvMessage,
      @NonNull Button tvPositiveBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.tvCancelBtn = tvCancelBtn;
    this.tvMessage = tvMessage;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below attaches, and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Six lookups run in the order shown. With tv_message and tv_title both missing, the
      // exception names tv_message, the first failure reached.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.llBottom);
      if (llBottom == null) {
        id = R.id.llBottom;
        break missingId;
      }

      Button tvCancelBtn = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_btn);
      if (tvCancelBtn == null) {
        id = R.id.tv_cancel_btn;
        break missingId;
      }

      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        id = R.id.tv_message;
        break missingId;
      }

      Button tvPositiveBtn = ViewBindings.findChildViewById(rootView, R.id.tv_positive_btn);
      if (tvPositiveBtn == null) {
        id = R.id.tv_positive_btn;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException.
      return new DialogCommonBinding((LinearLayout) rootView, ivImg, llBottom, tvCancelBtn,
          tvMessage, tvPositiveBtn, tvTitle);
    }
    // Converts the numeric ID to its package:type/entry name so the exception text is readable. An
    // unknown ID makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
