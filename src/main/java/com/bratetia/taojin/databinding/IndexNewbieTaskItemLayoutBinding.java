/*
 * Binds an item layout whose root is a FrameLayout holding a RecyclerView. Only the RecyclerView
 * is looked up by id; rootLayout is the root view itself, so rootView and rootLayout refer to the
 * same object. The flow is inflate, attach if requested, then bind.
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

public final class IndexNewbieTaskItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView newbieTaskRecycl;

  @NonNull
  public final FrameLayout rootLayout;

  private IndexNewbieTaskItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView newbieTaskRecycl, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.newbieTaskRecycl = newbieTaskRecycl;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexNewbieTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexNewbieTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_newbie_task_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexNewbieTaskItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail in this block, so any exception thrown below always names
    // newbieTaskRecycl.
    missingId: {
      id = R.id.newbieTaskRecycl;
      RecyclerView newbieTaskRecycl = ViewBindings.findChildViewById(rootView, id);
      if (newbieTaskRecycl == null) {
        break missingId;
      }

      // rootLayout is taken from the root by a cast rather than by findChildViewById, which
      // searches only below the root. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new IndexNewbieTaskItemLayoutBinding((FrameLayout) rootView, newbieTaskRecycl,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
