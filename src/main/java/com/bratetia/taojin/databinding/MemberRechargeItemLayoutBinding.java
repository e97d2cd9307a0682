/*
 * Binds the member_recharge_item_layout layout: a LinearLayout root with four required TextViews.
 * inflate produces the view and passes it to bind, which resolves each child in turn. Callers get
 * either a binding with all four fields set or an exception.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MemberRechargeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView rechargeMoney;

  @NonNull
  public final TextView time;

  private MemberRechargeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nikeName, @NonNull TextView proportion, @NonNull TextView rechargeMoney,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.nikeName = nikeName;
    this.proportion = proportion;
    this.rechargeMoney = rechargeMoney;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRechargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRechargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but attached only below, so with
    // attachToParent false the caller must add getRoot() to a container.
    View root = inflater.inflate(R.layout.member_recharge_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRechargeItemLayoutBinding bind(@NonNull View rootView) {
    // id follows the current lookup. For example, if nikeName and proportion are found but
    // rechargeMoney is not, the block is left with id set to rechargeMoney and the exception names
    // it.
    int id;
    missingId: {
      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.proportion;
      TextView proportion = ViewBindings.findChildViewById(rootView, id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.rechargeMoney;
      TextView rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new MemberRechargeItemLayoutBinding((LinearLayout) rootView, nikeName, proportion,
          rechargeMoney, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
