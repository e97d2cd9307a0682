/*
 * Wraps the activity_search_game_list layout: a RelativeLayout root plus thirteen required views.
 * Among them are two TagLayout views and their ConstraintLayout containers, a GlideRecyclerView
 * inside a CoolRefreshView, and a CloseEditText with a search button. Either inflate overload
 * hands the tree to bind. bind resolves each ID in field order and fails on the first missing one
 * with a NullPointerException naming it. The resulting object only holds references, so the views
 * stay owned by the inflated hierarchy and share its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.GlideRecyclerView;
import com.bratetia.taojin.widget.CloseEditText;
import com.bratetia.taojin.widget.TagLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivitySearchGameListBinding implements ViewBinding {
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
  public final TagLayout labelsHot;

  @NonNull
  public final GlideRecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final TextView searchButton;

  /**
   * Typed as the project's CloseEditText rather than a plain EditText, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final CloseEditText searchText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHot;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters follow the field order, and bind passes its lookups in this same sequence; each one
   * is stored unchanged.
   */
  private ActivitySearchGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView delectHis,
      @NonNull TagLayout historyLabels, @NonNull ConstraintLayout historyLayout,
      @NonNull ConstraintLayout hotLayout, @NonNull TagLayout labelsHot,
      @NonNull GlideRecyclerView recyclerView, @NonNull CoolRefreshView refreshView,
      @NonNull TextView searchButton, @NonNull CloseEditText searchText, @NonNull TextView title,
      @NonNull TextView titleHot, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.delectHis = delectHis;
    this.historyLabels = historyLabels;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.labelsHot = labelsHot;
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
  public static ActivitySearchGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for placing getRoot() into a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so the root is added at most once and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_search_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from backImage to titleLayout, with id updated before each one. If
    // recyclerView is missing, for example, the break leaves id equal to R.id.recyclerView, and
    // refreshView through titleLayout are never searched.
    missingId: {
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

      id = R.id.labelsHot;
      TagLayout labelsHot = ViewBindings.findChildViewById(rootView, id);
      if (labelsHot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires a RelativeLayout root. Argument order must match the constructor
      // exactly: several arguments share a type (two ImageView, two TagLayout, two
      // ConstraintLayout, three TextView), so swapping them would still compile but would bind the
      // wrong views.
      return new ActivitySearchGameListBinding((RelativeLayout) rootView, backImage, delectHis,
          historyLabels, historyLayout, hotLayout, labelsHot, recyclerView, refreshView,
          searchButton, searchText, title, titleHot, titleLayout);
    }
    // Reached only by a break, so id always holds a real ID that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
