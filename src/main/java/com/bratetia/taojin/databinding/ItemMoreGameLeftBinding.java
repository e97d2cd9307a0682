/*
 * Binds the item_more_game_left layout: a RelativeLayout root with an icon, an inner
 * RelativeLayout with the id root, a title and a check view. inflate builds the tree and passes it
 * to bind, which resolves the four children by id in order and throws naming the first one absent.
 * The rootView field holds the outer layout, and the root field is a separate child found by
 * lookup.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemMoreGameLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCheck;

  private ItemMoreGameLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout root, @NonNull TextView tvTitle, @NonNull View viewCheck) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvTitle = tvTitle;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreGameLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreGameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; addView
    // below attaches, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_game_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreGameLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order of lookups is iv_icon, root, tv_title, view_check. id is set before each test, so if
    // iv_icon is found but root is not, the exception names R.id.root and the last two are never
    // searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Unlike the root field in the right-item binding, this one is found by id among rootView's
      // children, so it is a distinct view and a layout without that id fails bind.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_check;
      View viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      // The outer root is cast to RelativeLayout; a different root type fails with
      // ClassCastException even though all four children were found.
      return new ItemMoreGameLeftBinding((RelativeLayout) rootView, ivIcon, root, tvTitle,
          viewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
