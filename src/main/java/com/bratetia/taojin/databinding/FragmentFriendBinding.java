/*
 * Gives typed access to the seven views of R.layout.fragment_friend under its LinearLayout root.
 * These include an AppBarLayout, a SlidingTabLayout, a ViewPager, a RecyclerView and a NoticeView.
 * Either inflate overload parses the layout and passes the root to bind. bind looks up each view
 * in a fixed order and throws at the first id it cannot find. Once built, the binding only exposes
 * the views it found, through final fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NoticeView;

public final class FragmentFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.app_bar, not an id spelled like the field, so a search for appBar will not
   * find it in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private FragmentFriendBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView downButton, @NonNull RecyclerView gameRecyclerView,
      @NonNull NoticeView noticeView, @NonNull SlidingTabLayout tablayout,
      @NonNull LinearLayout titleLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.downButton = downButton;
    this.gameRecyclerView = gameRecyclerView;
    this.noticeView = noticeView;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that bind gets the layout root and not parent, while parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several views are missing: if both app_bar
      // and viewPager are absent, only app_bar is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.downButton;
      ImageView downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new FragmentFriendBinding((LinearLayout) rootView, appBar, downButton, gameRecyclerView,
          noticeView, tablayout, titleLayout, viewPager);
    }
    // id still holds the last id tried, the one whose lookup broke out of the block;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
