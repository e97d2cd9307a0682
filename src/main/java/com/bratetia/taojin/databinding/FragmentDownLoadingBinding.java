/*
 * Gives typed access to R.layout.fragment_down_loading, a FrameLayout root that holds a
 * RecyclerView and a CoolRefreshView. Both inflate overloads parse the layout and pass the root to
 * bind. bind requires both child views and, if one is absent, throws an exception that names its
 * id.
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

public final class FragmentDownLoadingBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoolRefreshView swipe;

  private FragmentDownLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull CoolRefreshView swipe) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the inflated root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_down_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe;
      CoolRefreshView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Built only after both recycler and swipe were found.
      return new FragmentDownLoadingBinding((FrameLayout) rootView, recycler, swipe);
    }
    // For example, with recycler present and swipe absent, id is R.id.swipe here, so its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
