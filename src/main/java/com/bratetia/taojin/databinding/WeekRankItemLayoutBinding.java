/*
 * Resolves the week_rank_item_layout resource: a FrameLayout root holding a RecyclerView, a
 * FrameLayout container and four TextViews. Both inflate overloads delegate to bind, which looks
 * up the six children in a fixed order. It constructs the binding only if all are found; otherwise
 * it throws a NullPointerException whose message names the first missing id. The RecyclerView is
 * only exposed here; no adapter or layout manager is set in this class.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class WeekRankItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public fields are final and set only by the private constructor, so a binding keeps the views
   * found at bind time.
   */
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final FrameLayout watchMoreLayout;

  @NonNull
  public final TextView weekMoney;

  private WeekRankItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countDownText, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalMoney, @NonNull TextView userRank,
      @NonNull FrameLayout watchMoreLayout, @NonNull TextView weekMoney) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.recyclerView = recyclerView;
    this.totalMoney = totalMoney;
    this.userRank = userRank;
    this.watchMoreLayout = watchMoreLayout;
    this.weekMoney = weekMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekRankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater. parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.week_rank_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekRankItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and left unchanged on a break, so it identifies the
    // failing view. For example, with countDownText present and recyclerView missing, the message
    // names recyclerView.
    missingId: {
      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.userRank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      id = R.id.watchMoreLayout;
      FrameLayout watchMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchMoreLayout == null) {
        break missingId;
      }

      id = R.id.weekMoney;
      TextView weekMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekMoney == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new WeekRankItemLayoutBinding((FrameLayout) rootView, countDownText, recyclerView,
          totalMoney, userRank, watchMoreLayout, weekMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
