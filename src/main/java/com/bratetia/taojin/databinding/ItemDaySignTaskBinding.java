/*
 * Gives typed access to the item_day_sign_task layout: its RelativeLayout root plus a button
 * label, an animated money text and two further labels. Each view is found once, so callers read
 * fields instead of searching the tree. Both inflate overloads build the view tree and pass it to
 * bind, which resolves each child by id in a fixed order and either returns a filled binding or
 * throws. The fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class ItemDaySignTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final NumberAnimTextView tvMoney;

  @NonNull
  public final TextView tvRuel;

  @NonNull
  public final TextView tvYuanMoney;

  private ItemDaySignTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtn,
      @NonNull NumberAnimTextView tvMoney, @NonNull TextView tvRuel,
      @NonNull TextView tvYuanMoney) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvMoney = tvMoney;
    this.tvRuel = tvRuel;
    this.tvYuanMoney = tvYuanMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaySignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaySignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is false, so LayoutInflater can build layout params from
    // the parent without adding the view. Adding is done by hand below, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaySignTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its id before testing the lookup, so a break leaves id naming the missing
    // view. For example, if tv_money is absent, tv_btn passes, id holds R.id.tv_money, and tv_ruel
    // and tv_yuan_money are never searched.
    missingId: {
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_money;
      NumberAnimTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ruel;
      TextView tvRuel = ViewBindings.findChildViewById(rootView, id);
      if (tvRuel == null) {
        break missingId;
      }

      id = R.id.tv_yuan_money;
      TextView tvYuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanMoney == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemDaySignTaskBinding((RelativeLayout) rootView, tvBtn, tvMoney, tvRuel,
          tvYuanMoney);
    }
    // Turns the failing id into its full resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
