/*
 * Holds typed references to the dialog_exit_guild layout's root LinearLayout and its five required
 * child views, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass a root inflated
 * elsewhere to bind directly. bind finds every child before building the instance, so an existing
 * binding always has every field set, and a missing child stops construction with an exception.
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

public final class DialogExitGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Button tvCancelBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after each view has been found, which is what keeps the
   * non-null fields true.
   */
  private DialogExitGuildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull Button tvCancelBtn, @NonNull TextView tvMessage, @NonNull Button tvPositiveBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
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
  public static DialogExitGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself rather than the
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_exit_guild, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitGuildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id names the
    // first view that was not found. Example: if iv_img is found but tv_cancel_btn is not, id
    // holds R.id.tv_cancel_btn and the message ends with that resource's name.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      Button tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_positive_btn;
      Button tvPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogExitGuildBinding((LinearLayout) rootView, ivImg, tvCancelBtn, tvMessage,
          tvPositiveBtn, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
