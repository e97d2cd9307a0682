/*
 * Binds the make_money_task_item_layout layout, exposing its ConstraintLayout root and five
 * required children: two TextViews, a ShapeableImageView, a LinearLayout and a plain View. inflate
 * creates the tree and bind checks each child in turn, so a returned binding has all fields set.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class MakeMoneyTaskItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotView;

  /**
   * Typed as the Material ShapeableImageView, so the layout's view with this ID must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so only View-level calls such as visibility changes are available
   * without casting.
   */
  @NonNull
  public final View viewRedTip;

  private MakeMoneyTaskItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotView, @NonNull ShapeableImageView imageAvater,
      @NonNull LinearLayout layout, @NonNull TextView title, @NonNull View viewRedTip) {
    this.rootView = rootView;
    this.hotView = hotView;
    this.imageAvater = imageAvater;
    this.layout = layout;
    this.title = title;
    this.viewRedTip = viewRedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeMoneyTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeMoneyTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the root take layout params from parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.make_money_task_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeMoneyTaskItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path,
    // with id set to the child that was not found.
    missingId: {
      id = R.id.hotView;
      TextView hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewRedTip;
      View viewRedTip = ViewBindings.findChildViewById(rootView, id);
      if (viewRedTip == null) {
        break missingId;
      }

      return new MakeMoneyTaskItemLayoutBinding((ConstraintLayout) rootView, hotView, imageAvater,
          layout, title, viewRedTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
