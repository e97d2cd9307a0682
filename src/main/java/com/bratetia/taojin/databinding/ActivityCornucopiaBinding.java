/*
 * Exposes the four named views of the activity_cornucopia layout under a FrameLayout root: a
 * RecyclerView, an introduction TextView, a CoolRefreshView and a Toolbar. Inflating and binding
 * an existing tree share the same bind path, which rejects any tree missing one of them.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivityCornucopiaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final CoolRefreshView swipe;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * AppCompat class under this ID or the lookup's cast fails.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityCornucopiaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull TextView introduction,
      @NonNull CoolRefreshView swipe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.introduction = introduction;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCornucopiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCornucopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true. In
    // that case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_cornucopia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCornucopiaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If swipe is missing, the break leaves id at R.id.swipe,
    // toolbar is not searched, and the message names swipe.
    missingId: {
      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.swipe;
      CoolRefreshView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a different root element throws ClassCastException at this
      // cast.
      return new ActivityCornucopiaBinding((FrameLayout) rootView, contentRecyclerView,
          introduction, swipe, toolbar);
    }
    // Translates the numeric ID of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
