/*
 * Gives typed access to the gift_item_layout: a RecyclerView, a title TextView and a titleView
 * under a LinearLayout root. bind finds the three children in that order and returns a binding
 * only when all of them exist. The RecyclerView is exposed as it is, so setting its adapter and
 * layout manager is left to the caller.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class GiftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Exposed only as a base View, and separate from the title TextView above.
   */
  @NonNull
  public final View titleView;

  private GiftItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull View titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach. addView below is
    // the only place the root joins the parent.
    View root = inflater.inflate(R.layout.gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is looked up first. A null from any of the three lookups skips the constructor
    // and leaves id at the failing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new GiftItemLayoutBinding((LinearLayout) rootView, recyclerView, title, titleView);
    }
    // The id is turned into its package:id/name form, so a missing titleView is reported by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
