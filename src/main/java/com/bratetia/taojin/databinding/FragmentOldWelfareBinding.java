/*
 * Binds the fragment_old_welfare layout, a RelativeLayout root with ten child views: a Button, an
 * ImageView, a LinearLayout, six TextViews and one NumberAnimTextView. bind looks the children up
 * by ID one after another and builds the instance only once all ten are found, so every public
 * field is non-null. The inflate overloads only produce the root view and delegate to bind. bind
 * also accepts a root inflated elsewhere, as long as it is a RelativeLayout containing every ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class FragmentOldWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLingqv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView tvCzMoney;

  @NonNull
  public final TextView tvLqMoney;

  /**
   * The assignment in bind casts the found view to NumberAnimTextView, so a view of another type
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView tvMoney;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentOldWelfareBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLingqv,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTitle, @NonNull TextView no1,
      @NonNull TextView no2, @NonNull TextView tvCzMoney, @NonNull TextView tvLqMoney,
      @NonNull NumberAnimTextView tvMoney, @NonNull TextView tvNo3, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLingqv = btnLingqv;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.no1 = no1;
    this.no2 = no2;
    this.tvCzMoney = tvCzMoney;
    this.tvLqMoney = tvLqMoney;
    this.tvMoney = tvMoney;
    this.tvNo3 = tvNo3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_old_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id tracks the current one, so the error names only the first
    // missing view; for example, if both no1 and tvTime are absent the message names no1.
    missingId: {
      id = R.id.btn_lingqv;
      Button btnLingqv = ViewBindings.findChildViewById(rootView, id);
      if (btnLingqv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.tv_cz_money;
      TextView tvCzMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCzMoney == null) {
        break missingId;
      }

      id = R.id.tv_lq_money;
      TextView tvLqMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLqMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      NumberAnimTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no3;
      TextView tvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new FragmentOldWelfareBinding((RelativeLayout) rootView, btnLingqv, ivBg, llTitle,
          no1, no2, tvCzMoney, tvLqMoney, tvMoney, tvNo3, tvTime);
    }
    // getResourceName turns the numeric ID into its resource name so the NullPointerException
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
