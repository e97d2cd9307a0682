/*
 * Binds newbie_task_data_item_layout to typed fields; its children include two Buttons, three
 * TextViews and a RecyclerView. Both inflate overloads end in bind, which is also the entry point
 * for a view inflated elsewhere. bind checks six child ids in a fixed order and exposes the root
 * itself as rootLayout. It then either constructs the binding or throws a NullPointerException
 * naming the first missing id. Each reference is final and fixed at bind time.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class NewbieTaskDataItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final Button getTaskButton;

  @NonNull
  public final TextView lastTitleName;

  /**
   * Typed as Button, so the view under this id must be a Button or a subclass. Any other view type
   * fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final Button moneyText;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final TextView title;

  private NewbieTaskDataItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownText, @NonNull Button getTaskButton,
      @NonNull TextView lastTitleName, @NonNull Button moneyText,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView taskRecycleView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.getTaskButton = getTaskButton;
    this.lastTitleName = lastTitleName;
    this.moneyText = moneyText;
    this.rootLayout = rootLayout;
    this.taskRecycleView = taskRecycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieTaskDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieTaskDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here because addView does the attaching afterwards; the parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.newbie_task_data_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieTaskDataItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first miss. If moneyText and title are both missing, only moneyText is
    // reported.
    missingId: {
      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.getTaskButton;
      Button getTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (getTaskButton == null) {
        break missingId;
      }

      id = R.id.lastTitleName;
      TextView lastTitleName = ViewBindings.findChildViewById(rootView, id);
      if (lastTitleName == null) {
        break missingId;
      }

      id = R.id.moneyText;
      Button moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, after the first four
      // lookups have already passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.taskRecycleView;
      RecyclerView taskRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycleView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewbieTaskDataItemLayoutBinding((ConstraintLayout) rootView, countDownText,
          getTaskButton, lastTitleName, moneyText, rootLayout, taskRecycleView, title);
    }
    // id is the one whose lookup just failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
