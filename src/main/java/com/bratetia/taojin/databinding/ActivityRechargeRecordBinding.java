/*
 * Binds the activity_recharge_record layout, rooted at a LinearLayout, to five typed views: a
 * RecyclerView, a CoolRefreshView, a TextView, a CloseEditText and a LinearLayout. bind resolves
 * each by id and builds the instance only when all are found, and both inflate overloads delegate
 * to it. Callers then use the fields and getRoot without any further lookups.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CloseEditText;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final CloseEditText searchText;

  @NonNull
  public final LinearLayout titleLayout;

  private ActivityRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull CoolRefreshView refreshView,
      @NonNull TextView searchButton, @NonNull CloseEditText searchText,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back unattached whatever the parent. When attachToParent is true it is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order follows the fields. If both searchButton and titleLayout are absent, only
      // searchButton is reported, because the block is left at the first failure.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchText;
      CloseEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityRechargeRecordBinding((LinearLayout) rootView, recycler, refreshView,
          searchButton, searchText, titleLayout);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
