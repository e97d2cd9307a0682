/*
 * Holds typed references to the views of activity_add_rebare: a FrameLayout root, a
 * ContentViewHolder and a RecyclerView. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each child by id and throws at once if one is absent.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.ContentViewHolder;

public final class ActivityAddRebareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentViewHolder contentViewHolder;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAddRebareBinding(@NonNull FrameLayout rootView,
      @NonNull ContentViewHolder contentViewHolder, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentViewHolder = contentViewHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRebareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRebareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_rebare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRebareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a lookup returns null and the block is left, id
    // still holds the missing view's id for the error message.
    missingId: {
      id = R.id.contentViewHolder;
      ContentViewHolder contentViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentViewHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityAddRebareBinding((FrameLayout) rootView, contentViewHolder, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
