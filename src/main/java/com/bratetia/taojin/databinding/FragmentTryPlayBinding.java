/*
 * Binds the fragment_try_play layout. Its FrameLayout root holds the app's GlideRecyclerView under
 * R.id.recyclerView and a CoolRefreshView under R.id.refresh. Both inflate overloads end in bind,
 * which looks up the two views in order and throws a NullPointerException naming the first missing
 * id. The binding keeps the root and both views in final fields.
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

public final class FragmentTryPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlideRecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refresh;

  private FragmentTryPlayBinding(@NonNull FrameLayout rootView,
      @NonNull GlideRecyclerView recyclerView, @NonNull CoolRefreshView refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because false is hard-coded, and parent only supplies
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_try_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTryPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The id must belong to a GlideRecyclerView in the layout; the found view is assigned to
      // that type without a check here.
      GlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      CoolRefreshView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root view.
      return new FragmentTryPlayBinding((FrameLayout) rootView, recyclerView, refresh);
    }
    // Example: if recyclerView is present but refresh is not, id is R.id.refresh when the block is
    // left, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
