/*
 * Wraps the layout fragment_my_playing and exposes a GlideRecyclerView and a CoolRefreshView, the
 * latter under the field name swipe, below a FrameLayout root. Both inflate overloads end in bind
 * after an optional manual attach. bind finds recycler, then swipe, and throws at the first one
 * absent, so any instance holds both references.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.GlideRecyclerView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentMyPlayingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlideRecyclerView recycler;

  @NonNull
  public final CoolRefreshView swipe;

  private FragmentMyPlayingBinding(@NonNull FrameLayout rootView,
      @NonNull GlideRecyclerView recycler, @NonNull CoolRefreshView swipe) {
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
  public static FragmentMyPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root and not the parent, so bind gets the tree
    // it expects.
    View root = inflater.inflate(R.layout.fragment_my_playing, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlayingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried. After a break it names the first missing view, for
    // example swipe when recycler was found.
    missingId: {
      id = R.id.recycler;
      GlideRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe;
      CoolRefreshView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Valid only if the layout root is a FrameLayout; otherwise the cast throws.
      return new FragmentMyPlayingBinding((FrameLayout) rootView, recycler, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
