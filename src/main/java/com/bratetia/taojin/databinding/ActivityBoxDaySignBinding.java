/*
 * Holds typed references to the sixteen named views of the activity_box_day_sign layout under a
 * RelativeLayout root. These are back and tip images, sign and task-title rows, three
 * GlideRecyclerView lists, several RelativeLayout containers, a NestedScrollView, and the money
 * and rule text views. Callers inflate the layout, optionally attaching it to a parent, or bind an
 * existing tree; either path ends in bind, which resolves every view before any instance exists. A
 * missing view stops construction with an exception naming that view's resource ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.GlideRecyclerView;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class ActivityBoxDaySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoxIcSignTipTop;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTaskTitle;

  /**
   * Typed as GlideRecyclerView rather than a plain RecyclerView, so the layout must declare that
   * class under recycler_day. The same holds for recycler_double and recycler_task.
   */
  @NonNull
  public final GlideRecyclerView recyclerDay;

  @NonNull
  public final GlideRecyclerView recyclerDouble;

  @NonNull
  public final GlideRecyclerView recyclerTask;

  @NonNull
  public final RelativeLayout rlRedBg;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvJrkl;

  /**
   * Declared as NumberAnimTextView, so the view under tv_max_money must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NumberAnimTextView tvMaxMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShengyuMoney;

  @NonNull
  public final TextView tvYuanMoney;

  /**
   * Private: instances come only from bind, which passes in views it has already confirmed exist.
   */
  private ActivityBoxDaySignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBoxIcSignTipTop, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llTaskTitle, @NonNull GlideRecyclerView recyclerDay,
      @NonNull GlideRecyclerView recyclerDouble, @NonNull GlideRecyclerView recyclerTask,
      @NonNull RelativeLayout rlRedBg, @NonNull RelativeLayout rlTask,
      @NonNull RelativeLayout rlToolbar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvJrkl, @NonNull NumberAnimTextView tvMaxMoney, @NonNull TextView tvRule,
      @NonNull TextView tvShengyuMoney, @NonNull TextView tvYuanMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBoxIcSignTipTop = ivBoxIcSignTipTop;
    this.llSign = llSign;
    this.llTaskTitle = llTaskTitle;
    this.recyclerDay = recyclerDay;
    this.recyclerDouble = recyclerDouble;
    this.recyclerTask = recyclerTask;
    this.rlRedBg = rlRedBg;
    this.rlTask = rlTask;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.tvJrkl = tvJrkl;
    this.tvMaxMoney = tvMaxMoney;
    this.tvRule = tvRule;
    this.tvShengyuMoney = tvShengyuMoney;
    this.tvYuanMoney = tvYuanMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, the narrower type the cast in bind established.
    return rootView;
  }

  @NonNull
  public static ActivityBoxDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, while a non-null parent still
    // shapes its layout parameters. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_box_day_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxDaySignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either succeeds or breaks out with id left at the ID that failed. Since lookups
    // stop at the first failure, if only rl_task and tv_rule were missing, id would be
    // R.id.rl_task and tv_rule would never be searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_box_ic_sign_tip_top;
      ImageView ivBoxIcSignTipTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxIcSignTipTop == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_task_title;
      LinearLayout llTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTitle == null) {
        break missingId;
      }

      id = R.id.recycler_day;
      // The result is cast to GlideRecyclerView on assignment, so a plain RecyclerView under this
      // ID throws ClassCastException rather than breaking out of the block.
      GlideRecyclerView recyclerDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDay == null) {
        break missingId;
      }

      id = R.id.recycler_double;
      GlideRecyclerView recyclerDouble = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDouble == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      GlideRecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.rl_red_bg;
      RelativeLayout rlRedBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRedBg == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_jrkl;
      TextView tvJrkl = ViewBindings.findChildViewById(rootView, id);
      if (tvJrkl == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      // Same assignment cast as above: a plain TextView under tv_max_money fails with
      // ClassCastException, not the missing-view error.
      NumberAnimTextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_shengyu_money;
      TextView tvShengyuMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuMoney == null) {
        break missingId;
      }

      id = R.id.tv_yuan_money;
      TextView tvYuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanMoney == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root must be a RelativeLayout
      // or this cast throws.
      return new ActivityBoxDaySignBinding((RelativeLayout) rootView, ivBack, ivBoxIcSignTipTop,
          llSign, llTaskTitle, recyclerDay, recyclerDouble, recyclerTask, rlRedBg, rlTask,
          rlToolbar, scrollView, tvJrkl, tvMaxMoney, tvRule, tvShengyuMoney, tvYuanMoney);
    }
    // Resolves the last ID tried into its resource name, for example package:id/tv_rule, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
