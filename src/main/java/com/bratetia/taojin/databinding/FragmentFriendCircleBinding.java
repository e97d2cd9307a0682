/*
 * Gives typed access to R.layout.fragment_friend_circle, a FrameLayout root that holds a
 * RecyclerView and a CoolRefreshView. Both inflate overloads parse the layout and pass the root to
 * bind. bind requires both views and otherwise throws, naming the id that is missing.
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
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentFriendCircleBinding implements ViewBinding {
  /**
   * Cast from bind's argument; a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  private FragmentFriendCircleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView indexRecyclerView, @NonNull CoolRefreshView refreshView) {
    this.rootView = rootView;
    this.indexRecyclerView = indexRecyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is returned and bound; parent
    // only decides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_friend_circle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names indexRecyclerView.
      id = R.id.indexRecyclerView;
      RecyclerView indexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Constructed only when both lookups succeeded.
      return new FragmentFriendCircleBinding((FrameLayout) rootView, indexRecyclerView, refreshView);
    }
    // Reached only by a break; id is the lookup that failed, for example R.id.refreshView when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
