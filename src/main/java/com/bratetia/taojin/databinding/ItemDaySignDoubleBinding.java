/*
 * Binds a layout with a RelativeLayout root and eight required children: an ImageView, a
 * LinearLayout and six TextViews. The inflate overloads create the layout and pass its root to
 * bind. bind resolves every child by id before calling the private constructor, so each field of a
 * binding holds a non-null view. If any child is missing, bind throws NullPointerException with
 * the resource name of the first missing id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemDaySignDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsLocking;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvIsLocking;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvNumValue;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWanchengTitle;

  @NonNull
  public final TextView tvWanchengValue;

  private ItemDaySignDoubleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsLocking, @NonNull LinearLayout llTitle,
      @NonNull TextView tvIsLocking, @NonNull TextView tvNumTitle, @NonNull TextView tvNumValue,
      @NonNull TextView tvTitle2, @NonNull TextView tvWanchengTitle,
      @NonNull TextView tvWanchengValue) {
    this.rootView = rootView;
    this.ivIsLocking = ivIsLocking;
    this.llTitle = llTitle;
    this.tvIsLocking = tvIsLocking;
    this.tvNumTitle = tvNumTitle;
    this.tvNumValue = tvNumValue;
    this.tvTitle2 = tvTitle2;
    this.tvWanchengTitle = tvWanchengTitle;
    this.tvWanchengValue = tvWanchengValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaySignDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaySignDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with addView. The
    // one-argument overload passes null and false, which gives a detached root.
    View root = inflater.inflate(R.layout.item_day_sign_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaySignDoubleBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow field order, from iv_is_locking first to tv_wancheng_value last, and any
    // failed check jumps to the shared error path below with id still set. For example, if only
    // tv_title2 is missing, five lookups succeed, the sixth breaks, and the error names tv_title2;
    // the two wancheng ids are never searched.
    missingId: {
      id = R.id.iv_is_locking;
      ImageView ivIsLocking = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLocking == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_locking;
      TextView tvIsLocking = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLocking == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_num_value;
      TextView tvNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumValue == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_wancheng_title;
      TextView tvWanchengTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWanchengTitle == null) {
        break missingId;
      }

      id = R.id.tv_wancheng_value;
      TextView tvWanchengValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWanchengValue == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new ItemDaySignDoubleBinding((RelativeLayout) rootView, ivIsLocking, llTitle,
          tvIsLocking, tvNumTitle, tvNumValue, tvTitle2, tvWanchengTitle, tvWanchengValue);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message shows
    // the child's declared id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
