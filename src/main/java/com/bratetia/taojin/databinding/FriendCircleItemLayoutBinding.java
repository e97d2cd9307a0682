/*
 * Binds the friend_circle_item_layout layout, whose root is a ConstraintLayout. bind looks up six
 * child views: content, title, name and time TextViews, a ShapeableImageView, and the app's
 * PhotoGridView. It checks them in fixed order and stops at the first one missing. A built binding
 * always holds all six, since the constructor is private and only reached after every check
 * passes. inflate and bind share that path.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.PhotoGridView;

public final class FriendCircleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final TextView name;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private FriendCircleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentInfo, @NonNull ShapeableImageView imageAvater,
      @NonNull TextView name, @NonNull PhotoGridView photoGrid, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.imageAvater = imageAvater;
    this.name = name;
    this.photoGrid = photoGrid;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendCircleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCircleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes the layout params. When
    // attachToParent is true, parent is attached by addView and must not be null.
    View root = inflater.inflate(R.layout.friend_circle_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendCircleItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run contentInfo, imageAvater, name, photoGrid, time, title. This order decides
      // which id is reported when several are missing.
      id = R.id.contentInfo;
      TextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photoGrid;
      // PhotoGridView is an app widget; the found view is assigned to that type without a check,
      // so the layout must use it for R.id.photoGrid.
      PhotoGridView photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast.
      return new FriendCircleItemLayoutBinding((ConstraintLayout) rootView, contentInfo, imageAvater,
          name, photoGrid, time, title);
    }
    // Example: if name and time are both absent, the block exits at name, so the exception reports
    // R.id.name and never checks time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
