/*
 * Holds direct references to the views of the user_top_list_item_layout resource: a LinearLayout
 * root with a money TextView and a ShapeableImageView. Both inflate overloads end in bind, which
 * looks up each required child by id and throws on the first one absent. Only after every lookup
 * succeeds does bind call the private constructor, so every public field is non-null once an
 * instance exists.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class UserTopListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ShapeableImageView shapeImageView;

  private UserTopListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyText, @NonNull ShapeableImageView shapeImageView) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.shapeImageView = shapeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a given parent only supplies layout
    // params. Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_top_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTopListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if moneyText is found but shapeImageView is not, the message names
    // shapeImageView.
    missingId: {
      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ShapeableImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      return new UserTopListItemLayoutBinding((LinearLayout) rootView, moneyText, shapeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
