/*
 * Binds the activity_recharge layout, rooted at a ConstraintLayout, to seven views including two
 * RecyclerViews, an EditText and a Button. Callers get an instance from inflate or bind. Either
 * way, bind finds every child by id before the private constructor runs, so the public final
 * fields are always set. getRoot returns the ConstraintLayout for display.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the covariant return of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView exchangeRecyclerView;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView payWayTitle;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button submitButton;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exchangeRecyclerView, @NonNull FrameLayout inputLayout,
      @NonNull EditText moneyInput, @NonNull TextView payWayTitle, @NonNull TextView recharge,
      @NonNull RecyclerView recycler, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.inputLayout = inputLayout;
    this.moneyInput = moneyInput;
    this.payWayTitle = payWayTitle;
    this.recharge = recharge;
    this.recycler = recycler;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the returned View is the layout root
    // that bind expects. Attaching happens in the next step through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it naming the first child not
      // found; if recharge is absent, the four views before it were found and the report names
      // recharge.
      id = R.id.exchangeRecyclerView;
      RecyclerView exchangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.moneyInput;
      EditText moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.payWayTitle;
      TextView payWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (payWayTitle == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, exchangeRecyclerView,
          inputLayout, moneyInput, payWayTitle, recharge, recycler, submitButton);
    }
    // getResourceName yields the full package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
