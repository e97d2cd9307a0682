/*
 * Binds the activity_golden_history layout: two RecyclerViews and a CoolRefreshView under a
 * LinearLayout root. inflate creates the views, and bind resolves them by id. bind returns a
 * complete binding or throws a NullPointerException that names the first view not found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivityGoldenHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentView and titleView share the RecyclerView type, so bind's type checks cannot tell them
   * apart; only their ids decide which is which.
   */
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final CoolRefreshView refresh;

  @NonNull
  public final RecyclerView titleView;

  private ActivityGoldenHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView, @NonNull CoolRefreshView refresh,
      @NonNull RecyclerView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.refresh = refresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the root rather than the parent, while a non-null
    // parent still supplies layout params. Attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_golden_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldenHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.contentView;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.refresh;
      CoolRefreshView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      RecyclerView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityGoldenHistoryBinding((LinearLayout) rootView, contentView, refresh,
          titleView);
    }
    // Only a break reaches this line, so id is the view that was not found; for example, with
    // contentView present and refresh absent, id is R.id.refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
