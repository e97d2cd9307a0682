/*
 * Wraps the dialog_common_two layout, a LinearLayout root holding an inner LinearLayout, two
 * Buttons and two TextViews. inflate builds the tree from the layout and passes it to bind; bind
 * looks up each child by id and constructs the object only when all five exist. Callers then set
 * text and click handlers through the final fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogCommonTwoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a tree with another top type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * tvCancelBtn and tvPositiveBtn are typed as Button even though their names start with tv.
   */
  @NonNull
  public final Button tvCancelBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull Button tvCancelBtn, @NonNull TextView tvMessage, @NonNull Button tvPositiveBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate yields the layout root; parent, if given, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_common_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoBinding bind(@NonNull View rootView) {
    int id;
    // Children are found in a fixed order, llBottom first and tv_title last; the first null breaks
    // out with id still holding that child's id, and later children are not searched.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      return new DialogCommonTwoBinding((LinearLayout) rootView, llBottom, tvCancelBtn, tvMessage,
          tvPositiveBtn, tvTitle);
    }
    // The resource name turns the numeric id into text a maintainer can match to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
