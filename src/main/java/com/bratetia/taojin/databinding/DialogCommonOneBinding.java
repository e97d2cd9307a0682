/*
 * Binds the dialog_common_one layout: a LinearLayout, an ImageView, two TextViews and a Button
 * inside a ConstraintLayout root. inflate creates the tree and delegates to bind, which finds each
 * child by id and builds the object only if all are present. Since the fields are final and set
 * once, code holding the binding can change the texts, image or button handler without further
 * lookups.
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

public final class DialogCommonOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivImg;

  /**
   * The layout ids use underscores (iv_img, tv_message, tv_positive_btn, tv_title) while these
   * fields drop them, so look up the id shown in bind, not the field name, in the layout.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivImg, @NonNull TextView tvMessage,
      @NonNull Button tvPositiveBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a non-null parent is used
    // only for layout parameters at this step.
    View root = inflater.inflate(R.layout.dialog_common_one, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonOneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so when a view is absent id holds that view's id; e.g.
    // with iv_img missing, the search stops before tv_message and the error reports iv_img.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      return new DialogCommonOneBinding((ConstraintLayout) rootView, contentLayout, ivImg,
          tvMessage, tvPositiveBtn, tvTitle);
    }
    // Resolves the id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
