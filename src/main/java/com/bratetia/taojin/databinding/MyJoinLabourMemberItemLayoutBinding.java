/*
 * Builds and holds the views of a member item layout: a RecyclerView, a LinearLayout and a
 * FrameLayout alongside four text views. Both inflate overloads create the tree, optionally attach
 * it to a parent, and always finish in bind. bind resolves seven required children by id in a
 * fixed order and constructs the binding only when all are found. The fields are final and public,
 * so callers can set content on them directly. getRoot returns the ConstraintLayout that must be
 * the layout's top element.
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

public final class MyJoinLabourMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionMoney;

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

  /**
   * Reached only from bind after all seven lookups succeed, so each argument is non-null.
   */
  private MyJoinLabourMemberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionMoney, @NonNull RecyclerView allDivideRecyclerView,
      @NonNull TextView guideNikeName, @NonNull TextView rankText,
      @NonNull LinearLayout titleLayout, @NonNull FrameLayout watchDivideLayout,
      @NonNull TextView zuanMoney) {
    this.rootView = rootView;
    this.additionMoney = additionMoney;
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
  public static MyJoinLabourMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJoinLabourMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here, because the inflater is told not
    // to attach. Attachment happens through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_join_labour_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJoinLabourMemberItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order listed, and the first null ends the block with id still set to that
    // view. If both titleLayout and zuanMoney were absent, only titleLayout would be reported,
    // because the search stops before zuanMoney.
    missingId: {
      id = R.id.additionMoney;
      TextView additionMoney = ViewBindings.findChildViewById(rootView, id);
      if (additionMoney == null) {
        break missingId;
      }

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

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new MyJoinLabourMemberItemLayoutBinding((ConstraintLayout) rootView, additionMoney,
          allDivideRecyclerView, guideNikeName, rankText, titleLayout, watchDivideLayout, zuanMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
