/*
 * Wraps the layout mine_task_item_layout in an object with final fields for imageAvater, lightView
 * and title, on a RelativeLayout root. Either inflate overload creates the tree and passes it to
 * bind. bind looks up the three children by id and constructs the holder only when all are
 * present. The first missing id is reported through a NullPointerException.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.LightningView;

public final class MineTaskItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so binding a tree
   * whose root has another type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final LightningView lightView;

  @NonNull
  public final TextView title;

  private MineTaskItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageAvater, @NonNull LightningView lightView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.lightView = lightView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the tree is created detached, and the
    // explicit addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.mine_task_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTaskItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imageAvater, then lightView, then title. The break leaves the block at the first
    // null with id still set. For example, a missing lightView leaves id as R.id.lightView, and
    // title is never searched.
    missingId: {
      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.lightView;
      LightningView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MineTaskItemLayoutBinding((RelativeLayout) rootView, imageAvater, lightView,
          title);
    }
    // The id left by the failed lookup becomes a resource name, which forms the text of the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
