/*
 * Inflates or wraps the activity_my_coupon_counting layout and exposes eight child views under a
 * LinearLayout root: four text views, three RecyclerViews and a Button. bind fetches the children
 * one by one and builds the instance only when all eight are found; otherwise it throws
 * NullPointerException naming the first missing ID. Because the constructor is private and called
 * only from bind, every public field of an instance is non-null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityMyCouponCountingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and set once, so callers can keep references to them for the life of
   * the binding.
   */
  @NonNull
  public final TextView countingNumber;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final RecyclerView exchangeRecyclerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvTixianTitle;

  @NonNull
  public final RecyclerView winRecyclerView;

  private ActivityMyCouponCountingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countingNumber, @NonNull TextView exchange,
      @NonNull RecyclerView exchangeRecyclerView, @NonNull RecyclerView recycler,
      @NonNull TextView rmbText, @NonNull Button submitButton, @NonNull TextView tvTixianTitle,
      @NonNull RecyclerView winRecyclerView) {
    this.rootView = rootView;
    this.countingNumber = countingNumber;
    this.exchange = exchange;
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.recycler = recycler;
    this.rmbText = rmbText;
    this.submitButton = submitButton;
    this.tvTixianTitle = tvTixianTitle;
    this.winRecyclerView = winRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponCountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then calls addView, so the returned
    // root and the bound instance are the same whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_my_coupon_counting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponCountingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which ID is reported: countingNumber is checked first and winRecyclerView
    // last, so with both missing the message names countingNumber.
    missingId: {
      id = R.id.countingNumber;
      TextView countingNumber = ViewBindings.findChildViewById(rootView, id);
      if (countingNumber == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      // Three RecyclerViews share this layout and each is found only by its own ID, so exchanging
      // IDs in the layout would change which list each field points to without any error.
      id = R.id.exchangeRecyclerView;
      RecyclerView exchangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rmbText;
      TextView rmbText = ViewBindings.findChildViewById(rootView, id);
      if (rmbText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // The generic lookup is cast to the declared type at assignment, so an ID placed on a view
      // of another class throws ClassCastException instead of the missing-ID error.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvTixianTitle;
      TextView tvTixianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianTitle == null) {
        break missingId;
      }

      id = R.id.winRecyclerView;
      RecyclerView winRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (winRecyclerView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the three RecyclerViews and
      // the four TextViews share types, so a swap would still compile.
      return new ActivityMyCouponCountingBinding((LinearLayout) rootView, countingNumber, exchange,
          exchangeRecyclerView, recycler, rmbText, submitButton, tvTixianTitle, winRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
