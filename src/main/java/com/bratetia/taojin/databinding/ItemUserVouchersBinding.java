/*
 * Binds item_user_vouchers, a `ConstraintLayout` with ten required children: two nested
 * `ConstraintLayout`s, two plain `View` fields named `line` and `line2`, and six text views.
 * `inflate` creates the tree and passes its root to `bind`. `bind` fetches every child by ID in
 * declaration order and builds the binding only if all ten are present. The public fields point
 * into the inflated tree, so changes made through them show in that tree.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemUserVouchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLeft;

  /**
   * Holds a `TextView`, so callers set text on it, not a drawable.
   */
  @NonNull
  public final TextView ivTime;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * `line` and `line2` are typed as plain `View`, so any view class with those IDs satisfies the
   * lookup; only non-null is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouhuiMoney;

  @NonNull
  public final TextView tvYuanjiaMoney;

  private ItemUserVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLeft, @NonNull TextView ivTime,
      @NonNull ConstraintLayout layoutContent, @NonNull View line, @NonNull View line2,
      @NonNull TextView tvContent, @NonNull TextView tvReceive, @NonNull TextView tvTitle,
      @NonNull TextView tvYouhuiMoney, @NonNull TextView tvYuanjiaMoney) {
    this.rootView = rootView;
    this.constLeft = constLeft;
    this.ivTime = ivTime;
    this.layoutContent = layoutContent;
    this.line = line;
    this.line2 = line2;
    this.tvContent = tvContent;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.tvYouhuiMoney = tvYouhuiMoney;
    this.tvYuanjiaMoney = tvYuanjiaMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When `parent` is non-null it supplies layout params for the root even though attach is
    // false, so the root's layout attributes from the XML are kept when it is later added to that
    // parent.
    View root = inflater.inflate(R.layout.item_user_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVouchersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Ten lookups run in sequence and each null breaks out at once. A layout missing several views
    // reports only the earliest in this order, and the views after it are never searched.
    missingId: {
      id = R.id.const_left;
      // The generic lookup's return type is inferred from this variable. A view with this ID that
      // is not a `ConstraintLayout` therefore fails here with `ClassCastException`, not with the
      // missing-view message.
      ConstraintLayout constLeft = ViewBindings.findChildViewById(rootView, id);
      if (constLeft == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_youhui_money;
      TextView tvYouhuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiMoney == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia_money;
      TextView tvYuanjiaMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjiaMoney == null) {
        break missingId;
      }

      // The root cast happens only after all ten children have been found.
      return new ItemUserVouchersBinding((ConstraintLayout) rootView, constLeft, ivTime,
          layoutContent, line, line2, tvContent, tvReceive, tvTitle, tvYouhuiMoney, tvYuanjiaMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
