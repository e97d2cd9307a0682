/*
 * Wraps the layout my_create_labour_item_divide_layout in an object with six final view fields on
 * a ConstraintLayout root. The fields are a RecyclerView, three TextViews, a LinearLayout and a
 * FrameLayout. Either inflate overload creates the tree and passes its root to bind. bind resolves
 * every child by id in a fixed order and calls the private constructor only after all six are
 * found. Otherwise it throws with the name of the first missing id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyCreateLabourItemDivideLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so any other root
   * type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allDivideRecyclerView;

  @NonNull
  public final TextView guideNikeName;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final FrameLayout watchDivideLayout;

  @NonNull
  public final TextView zuanMoney;

  private MyCreateLabourItemDivideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allDivideRecyclerView, @NonNull TextView guideNikeName,
      @NonNull TextView rankText, @NonNull LinearLayout titleLayout,
      @NonNull FrameLayout watchDivideLayout, @NonNull TextView zuanMoney) {
    this.rootView = rootView;
    this.allDivideRecyclerView = allDivideRecyclerView;
    this.guideNikeName = guideNikeName;
    this.rankText = rankText;
    this.titleLayout = titleLayout;
    this.watchDivideLayout = watchDivideLayout;
    this.zuanMoney = zuanMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreateLabourItemDivideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreateLabourItemDivideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a given parent only supplies layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.my_create_labour_item_divide_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCreateLabourItemDivideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order the fields are declared, each writing its id before searching.
    // The first null exits the block with that id still stored. For example, if rankText is
    // missing, the two earlier lookups succeed, id stays R.id.rankText, and titleLayout,
    // watchDivideLayout and zuanMoney are never searched.
    missingId: {
      id = R.id.allDivideRecyclerView;
      RecyclerView allDivideRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allDivideRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideNikeName;
      TextView guideNikeName = ViewBindings.findChildViewById(rootView, id);
      if (guideNikeName == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.watchDivideLayout;
      FrameLayout watchDivideLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchDivideLayout == null) {
        break missingId;
      }

      id = R.id.zuanMoney;
      TextView zuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (zuanMoney == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new holder is
      // set.
      return new MyCreateLabourItemDivideLayoutBinding((ConstraintLayout) rootView,
          allDivideRecyclerView, guideNikeName, rankText, titleLayout, watchDivideLayout,
          zuanMoney);
    }
    // Turns the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
