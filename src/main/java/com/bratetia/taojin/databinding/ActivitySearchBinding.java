/*
 * Binds the activity_search layout, rooted at a RelativeLayout, to fourteen typed views, among
 * them three RecyclerViews, two ConstraintLayouts, a TagLayout, a CoolRefreshView and a
 * CloseEditText. Both inflate overloads hand the inflated tree to bind, which looks up each child
 * by id in declaration order and builds the instance only once all fourteen are found. The result
 * gives callers the root through getRoot and every child through a public final field, so no view
 * is searched for again after binding.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CloseEditText;
import com.bratetia.taojin.widget.TagLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot; the other fields are all views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView delectHis;

  @NonNull
  public final TagLayout historyLabels;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout hotLayout;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final RecyclerView inputHintRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final CloseEditText searchText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHot;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameter order must match the call in bind, since several parameters share a type: three
   * RecyclerViews, two ConstraintLayouts and three TextViews could be swapped without a compile
   * error.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView delectHis, @NonNull TagLayout historyLabels,
      @NonNull ConstraintLayout historyLayout, @NonNull ConstraintLayout hotLayout,
      @NonNull RecyclerView hotRecycler, @NonNull RecyclerView inputHintRecycler,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshView,
      @NonNull TextView searchButton, @NonNull CloseEditText searchText, @NonNull TextView title,
      @NonNull TextView titleHot, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.delectHis = delectHis;
    this.historyLabels = historyLabels;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.hotRecycler = hotRecycler;
    this.inputHintRecycler = inputHintRecycler;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.title = title;
    this.titleHot = titleHot;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned on its own, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which is what bind
    // and the RelativeLayout cast need. When attachToParent is true the root is added next, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores the id first, so a break always leaves id naming the view that failed.
      // With fourteen checks, a layout lacking titleHot passes twelve lookups and reports
      // titleHot; any later absent view goes unreported.
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.delectHis;
      ImageView delectHis = ViewBindings.findChildViewById(rootView, id);
      if (delectHis == null) {
        break missingId;
      }

      id = R.id.historyLabels;
      TagLayout historyLabels = ViewBindings.findChildViewById(rootView, id);
      if (historyLabels == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hotLayout;
      ConstraintLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.inputHintRecycler;
      RecyclerView inputHintRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inputHintRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHot;
      TextView titleHot = ViewBindings.findChildViewById(rootView, id);
      if (titleHot == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters; the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, backImage, delectHis,
          historyLabels, historyLayout, hotLayout, hotRecycler, inputHintRecycler, recyclerView,
          refreshView, searchButton, searchText, title, titleHot, titleLayout);
    }
    // getResourceName converts the id to its package:type/entry name; for a missing titleHot the
    // message would end in id/titleHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
