/*
 * Binds the fragment_index_game_tab layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, two LinearLayouts, two ImageViews, a RelativeLayout, a RecyclerView, a
 * SlidingTabLayout, a TextView and a ViewPager. Callers use inflate or bind. bind checks ten child
 * ids in a fixed order and throws an exception naming the first absent one. Otherwise it returns a
 * holder whose final fields are all non-null. The root appears twice in the holder, once through
 * getRoot and once as the coorLayout field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bratetia.taojin.R;

public final class FragmentIndexGameTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * This is the same object as rootView; bind casts the root into this field instead of searching
   * for it by id.
   */
  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final RecyclerView recyclerRoll;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final LinearLayout topSearch;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final ViewPager viewPager;

  private FragmentIndexGameTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout contentMain,
      @NonNull CoordinatorLayout coorLayout, @NonNull ImageView customer, @NonNull ImageView icon,
      @NonNull RelativeLayout money, @NonNull RecyclerView recyclerRoll,
      @NonNull SlidingTabLayout tablayout, @NonNull LinearLayout topSearch,
      @NonNull TextView tvTotalMoney, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentMain = contentMain;
    this.coorLayout = coorLayout;
    this.customer = customer;
    this.icon = icon;
    this.money = money;
    this.recyclerRoll = recyclerRoll;
    this.tablayout = tablayout;
    this.topSearch = topSearch;
    this.tvTotalMoney = tvTotalMoney;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. Attachment happens only when
    // attachToParent is true, and parent.addView is then called directly, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_index_game_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexGameTabBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Ids are tried in order from appBarLayout to viewPager. For example, if tv_total_money and
    // viewPager are both absent, id holds tv_total_money when the block is left, and that is the
    // name reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_main;
      LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root itself is
      // taken by cast. A root that is not a CoordinatorLayout fails here with ClassCastException
      // before any later lookup runs.
      CoordinatorLayout coorLayout = (CoordinatorLayout) rootView;

      id = R.id.customer;
      ImageView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money;
      RelativeLayout money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.recyclerRoll;
      RecyclerView recyclerRoll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoll == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topSearch;
      LinearLayout topSearch = ViewBindings.findChildViewById(rootView, id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // coorLayout fills both the rootView and coorLayout parameters, so getRoot() and the
      // coorLayout field return the same view.
      return new FragmentIndexGameTabBinding(coorLayout, appBarLayout,
          contentMain, coorLayout, customer, icon, money, recyclerRoll, tablayout,
          topSearch, tvTotalMoney, viewPager);
    }
    // id holds the lookup that failed, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
