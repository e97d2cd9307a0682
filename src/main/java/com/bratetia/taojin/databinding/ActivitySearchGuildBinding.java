/*
 * Wraps the activity_search_guild layout: a RelativeLayout root with ten required views, including
 * a history TagLayout in a ConstraintLayout, a GlideRecyclerView inside a CoolRefreshView, and a
 * plain EditText for input. Both inflate overloads funnel into bind. bind resolves the IDs one by
 * one and either returns a fully populated instance or throws a NullPointerException naming the
 * first ID it could not find. The fields are final and assigned only by the private constructor.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.bratetia.taojin.widget.TagLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivitySearchGuildBinding implements ViewBinding {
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
  public final GlideRecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final TextView searchButton;

  /**
   * A plain EditText here, whereas the game-list binding types its searchText as CloseEditText;
   * code shared between the two screens cannot assume the same type.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The order is the same as the field declarations and as the call at the end of bind; same-typed
   * neighbours such as backImage and delectHis must not be swapped.
   */
  private ActivitySearchGuildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView delectHis,
      @NonNull TagLayout historyLabels, @NonNull ConstraintLayout historyLayout,
      @NonNull GlideRecyclerView recyclerView, @NonNull CoolRefreshView refreshView,
      @NonNull TextView searchButton, @NonNull EditText searchText, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.delectHis = delectHis;
    this.historyLabels = historyLabels;
    this.historyLayout = historyLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before searching, so a break carries the failing ID out of the
    // block. If searchText is absent, for example, the error names searchText, and title and
    // titleLayout are not looked up.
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
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivitySearchGuildBinding((RelativeLayout) rootView, backImage, delectHis,
          historyLabels, historyLayout, recyclerView, refreshView, searchButton, searchText, title,
          titleLayout);
    }
    // The ID is converted to its resource name, so the thrown message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
