/*
 * Binds the fragment_rushlist layout, whose root is itself a CoolRefreshView wrapping a
 * RecyclerView. Unlike the other child views, refreshView is not looked up: it is the root cast to
 * CoolRefreshView, so refreshView and getRoot() return the same object.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentRushlistBinding implements ViewBinding {
  @NonNull
  private final CoolRefreshView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  private FragmentRushlistBinding(@NonNull CoolRefreshView rootView,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CoolRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRushlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRushlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rushlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRushlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // ViewBindings.findChildViewById searches only below the root, which is why the root-level
      // refresh view is cast rather than found by ID.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh view
      CoolRefreshView refreshView = (CoolRefreshView) rootView;

      // Both constructor arguments are the same root object; if the root is not a CoolRefreshView
      // the cast above throws ClassCastException rather than reaching the error path.
      return new FragmentRushlistBinding((CoolRefreshView) rootView, recyclerView, refreshView);
    }
    // Only a missing recyclerView can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
