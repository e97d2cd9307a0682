/*
 * Holds typed references to the fragment_index layout's RelativeLayout root and its three required
 * children: a RecyclerView, a CoolRefreshView and a FrameLayout. Both inflate overloads end in
 * bind, which looks up each child by id. bind either builds the holder or throws an exception
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, so a returned holder always has every view.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final FrameLayout titleLayout;

  private FragmentIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView indexRecyclerView, @NonNull CoolRefreshView refreshView,
      @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.indexRecyclerView = indexRecyclerView;
    this.refreshView = refreshView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view. Attachment happens on the next line only when asked, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order. If the layout lacks both refreshView and titleLayout, the
    // exception names refreshView because it is checked first.
    missingId: {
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

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentIndexBinding((RelativeLayout) rootView, indexRecyclerView, refreshView,
          titleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message
    // reads as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
