/*
 * Binds the fragment_my_create_labour layout, whose root is a FrameLayout, to its backgroundImage
 * ImageView, a RecyclerView and a CoolRefreshView. Inflation goes through inflate, which never
 * lets the inflater attach and then calls bind. bind checks backgroundImage, recyclerView and
 * refreshView in that order and throws naming the first one not found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

/**
 * Instances come only from bind; getRoot returns the FrameLayout so callers need no cast.
 */
public final class FragmentMyCreateLabourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * No adapter or layout manager is set here; callers configure the RecyclerView after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  private FragmentMyCreateLabourBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RecyclerView recyclerView,
      @NonNull CoolRefreshView refreshView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreateLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreateLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked, is
    // done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_create_labour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreateLabourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If backgroundImage and recyclerView were found but refreshView was not, id still holds
      // R.id.refreshView and the error names it.
      id = R.id.refreshView;
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new FragmentMyCreateLabourBinding((FrameLayout) rootView, backgroundImage,
          recyclerView, refreshView);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
