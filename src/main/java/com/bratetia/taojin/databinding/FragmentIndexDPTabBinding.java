/*
 * Binds the fragment_index_d_p_tab layout: a RelativeLayout root holding an included loading view,
 * a SlidingTabLayout, a RelativeLayout named tablayoutRoot and a ViewPager. Inflation goes through
 * bind, which resolves each id in turn and wraps the included loading view in its own
 * RecyclerLoadingBinding. It returns a holder only when all four ids are found; otherwise it
 * throws an exception naming the first absent id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratetia.taojin.R;

public final class FragmentIndexDPTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the included layout through its own binding rather than as a raw view, so callers
   * reach the include's children through that binding's fields.
   */
  @NonNull
  public final RecyclerLoadingBinding loading;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final RelativeLayout tablayoutRoot;

  @NonNull
  public final ViewPager viewPager;

  private FragmentIndexDPTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerLoadingBinding loading, @NonNull SlidingTabLayout tablayout,
      @NonNull RelativeLayout tablayoutRoot, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.loading = loading;
    this.tablayout = tablayout;
    this.tablayoutRoot = tablayoutRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexDPTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexDPTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index_d_p_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexDPTabBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is wrapped before the later lookups run, so this binding is created even when
      // a later required view is missing and the method goes on to throw.
      RecyclerLoadingBinding binding_loading = RecyclerLoadingBinding.bind(loading);

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayoutRoot;
      RelativeLayout tablayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutRoot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails the cast with ClassCastException
      // instead of the missing-view message.
      return new FragmentIndexDPTabBinding((RelativeLayout) rootView, binding_loading, tablayout,
          tablayoutRoot, viewPager);
    }
    // At this point id still holds the last value assigned before the break, which is the resource
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
