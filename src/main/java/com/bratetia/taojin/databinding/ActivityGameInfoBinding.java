/*
 * Maps the activity_game_info layout onto typed final fields, one per child view with an id, plus
 * the LinearLayout root returned by getRoot. Creation flows one way: either inflate overload
 * builds the view tree from R.layout.activity_game_info and hands its root to bind. bind can also
 * be called directly on a tree inflated elsewhere. bind fetches each listed child by id in a fixed
 * order and only then calls the private constructor, so no instance exists with a missing view; if
 * a lookup fails, it throws a NullPointerException naming that id. The binding holds no state
 * beyond these view references.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.ContentViewHolder;
import com.bratetia.taojin.widget.ProgressView;
import com.bratetia.taojin.widget.TagLayout;

/**
 * Each field references a view in the inflated tree and is set once, in the constructor; the
 * fields are public and final, so callers read views directly and cannot reassign them.
 */
public final class ActivityGameInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitleName;

  @NonNull
  public final TextView allNoticeLayout;

  @NonNull
  public final TextView allNoticeLayoutOne;

  /**
   * Filled from R.id.app_bar in bind, not from an id named appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final FrameLayout backImageLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView collect;

  @NonNull
  public final ContentViewHolder contentViewHolder;

  @NonNull
  public final TextView counpon;

  @NonNull
  public final Button downButton;

  @NonNull
  public final FrameLayout downLayout;

  @NonNull
  public final ProgressView downProgressButton;

  @NonNull
  public final TextView editerGame;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final RecyclerView friendRecycler;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final LinearLayout gameHintLayout;

  /**
   * The expandable widget type must match the view the layout declares under this id; a mismatch
   * fails at the lookup in bind.
   */
  @NonNull
  public final com.bratetia.taojin.widget.expandable.ExpandableTextView gameIntroduction;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final LinearLayout getGiftLayout;

  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final NestedScrollView loadMoreLoadEndView;

  @NonNull
  public final LinearLayout noticeCpsLayout;

  @NonNull
  public final TextView noticeCpsText;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView openTimeHint;

  /**
   * recyclerView and friendRecycler come from different ids and are separate views, each looked up
   * on its own.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView titleIntroduction;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods on view, view1 or
   * viewIntroduction without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewIntroduction;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A second Toolbar, separate from toolbar; bind resolves each from its own id.
   */
  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * stores references and checks nothing itself.
   */
  private ActivityGameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTitleName, @NonNull TextView allNoticeLayout,
      @NonNull TextView allNoticeLayoutOne, @NonNull AppBarLayout appBar,
      @NonNull TextView appSize, @NonNull LinearLayout applyLayout, @NonNull TextView applyText,
      @NonNull FrameLayout backImageLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CardView cardView, @NonNull TextView collect,
      @NonNull ContentViewHolder contentViewHolder, @NonNull TextView counpon,
      @NonNull Button downButton, @NonNull FrameLayout downLayout,
      @NonNull ProgressView downProgressButton, @NonNull TextView editerGame,
      @NonNull TextView friendCount, @NonNull LinearLayout friendLayout,
      @NonNull RecyclerView friendRecycler, @NonNull TextView friendTitle,
      @NonNull LinearLayout gameHintLayout,
      @NonNull com.bratetia.taojin.widget.expandable.ExpandableTextView gameIntroduction,
      @NonNull TextView gameType, @NonNull LinearLayout getGiftLayout, @NonNull TextView gift,
      @NonNull TextView giftText, @NonNull LinearLayout headLayout,
      @NonNull ShapeableImageView imgContent, @NonNull NestedScrollView loadMoreLoadEndView,
      @NonNull LinearLayout noticeCpsLayout, @NonNull TextView noticeCpsText,
      @NonNull LinearLayout noticeLayout, @NonNull TextView noticeText, @NonNull TextView onlineTime,
      @NonNull TextView openTime, @NonNull TextView openTimeHint,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout shareLayout,
      @NonNull SlidingTabLayout tablayout, @NonNull TagLayout tagLayout,
      @NonNull TextView titleIntroduction, @NonNull TextView titleName, @NonNull Toolbar toolbar,
      @NonNull View view, @NonNull View view1, @NonNull View viewIntroduction,
      @NonNull ViewPager viewPager, @NonNull Toolbar viewToolbar) {
    // Assignments only: the @NonNull annotations are not enforced at runtime, so non-null values
    // depend on bind having checked each lookup.
    this.rootView = rootView;
    this.activityTitleName = activityTitleName;
    this.allNoticeLayout = allNoticeLayout;
    this.allNoticeLayoutOne = allNoticeLayoutOne;
    this.appBar = appBar;
    this.appSize = appSize;
    this.applyLayout = applyLayout;
    this.applyText = applyText;
    this.backImageLayout = backImageLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.collect = collect;
    this.contentViewHolder = contentViewHolder;
    this.counpon = counpon;
    this.downButton = downButton;
    this.downLayout = downLayout;
    this.downProgressButton = downProgressButton;
    this.editerGame = editerGame;
    this.friendCount = friendCount;
    this.friendLayout = friendLayout;
    this.friendRecycler = friendRecycler;
    this.friendTitle = friendTitle;
    this.gameHintLayout = gameHintLayout;
    this.gameIntroduction = gameIntroduction;
    this.gameType = gameType;
    this.getGiftLayout = getGiftLayout;
    this.gift = gift;
    this.giftText = giftText;
    this.headLayout = headLayout;
    this.imgContent = imgContent;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.noticeCpsLayout = noticeCpsLayout;
    this.noticeCpsText = noticeCpsText;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.onlineTime = onlineTime;
    this.openTime = openTime;
    this.openTimeHint = openTimeHint;
    this.recyclerView = recyclerView;
    this.shareLayout = shareLayout;
    this.tablayout = tablayout;
    this.tagLayout = tagLayout;
    this.titleIntroduction = titleIntroduction;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
    this.viewIntroduction = viewIntroduction;
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the same root view that was passed to bind, whether bind was called directly or
   * through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and attachToParent false; the
   * returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself, not parent, while parent, if given,
    // still supplies layout params; attaching happens separately below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_game_info, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, because
    // nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout edit that drops or
    // renames one shows up here, at inflation time.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all required ids, not only on
   * trees built by inflate.
   */
  @NonNull
  public static ActivityGameInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block ends in a return, so the statements after it run only when a break leaves
    // the block; id is reassigned before every lookup so the failure path reports the right name.
    missingId: {
      id = R.id.activityTitleName;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this id but an incompatible type throws ClassCastException instead of taking the
      // missing-view path.
      TextView activityTitleName = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleName == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first failure: if both allNoticeLayout and
      // tablayout were absent, id would still hold R.id.allNoticeLayout and only that name would
      // be reported.
      id = R.id.allNoticeLayout;
      TextView allNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allNoticeLayout == null) {
        break missingId;
      }

      id = R.id.allNoticeLayoutOne;
      TextView allNoticeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (allNoticeLayoutOne == null) {
        break missingId;
      }

      // Field names do not always match ids: R.id.app_bar fills appBar, so trace a layout change
      // by id rather than by field name.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appSize;
      TextView appSize = ViewBindings.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.applyLayout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.applyText;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.backImageLayout;
      FrameLayout backImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (backImageLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.contentViewHolder;
      // ContentViewHolder, ProgressView and TagLayout go through the same generic call, so the
      // layout's view classes for these ids must match these types too.
      ContentViewHolder contentViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentViewHolder == null) {
        break missingId;
      }

      id = R.id.counpon;
      TextView counpon = ViewBindings.findChildViewById(rootView, id);
      if (counpon == null) {
        break missingId;
      }

      id = R.id.downButton;
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.downLayout;
      FrameLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.downProgressButton;
      ProgressView downProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (downProgressButton == null) {
        break missingId;
      }

      id = R.id.editerGame;
      TextView editerGame = ViewBindings.findChildViewById(rootView, id);
      if (editerGame == null) {
        break missingId;
      }

      id = R.id.friendCount;
      TextView friendCount = ViewBindings.findChildViewById(rootView, id);
      if (friendCount == null) {
        break missingId;
      }

      id = R.id.friendLayout;
      LinearLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.friendRecycler;
      RecyclerView friendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (friendRecycler == null) {
        break missingId;
      }

      id = R.id.friendTitle;
      TextView friendTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendTitle == null) {
        break missingId;
      }

      id = R.id.gameHintLayout;
      LinearLayout gameHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameHintLayout == null) {
        break missingId;
      }

      id = R.id.gameIntroduction;
      // The same generic lookup, with the target type written fully qualified; the view under
      // gameIntroduction must be that expandable class or a subclass.
      com.bratetia.taojin.widget.expandable.ExpandableTextView gameIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (gameIntroduction == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.getGiftLayout;
      LinearLayout getGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (getGiftLayout == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.giftText;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      // Likewise, R.id.load_more_load_end_view fills loadMoreLoadEndView and is looked up as a
      // NestedScrollView.
      id = R.id.load_more_load_end_view;
      NestedScrollView loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.noticeCpsLayout;
      LinearLayout noticeCpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeCpsLayout == null) {
        break missingId;
      }

      id = R.id.noticeCpsText;
      TextView noticeCpsText = ViewBindings.findChildViewById(rootView, id);
      if (noticeCpsText == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.onlineTime;
      TextView onlineTime = ViewBindings.findChildViewById(rootView, id);
      if (onlineTime == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.openTimeHint;
      TextView openTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (openTimeHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      FrameLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // tablayout and viewPager are fetched independently; nothing here links the tab strip to the
      // pager, so any linking happens after binding.
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.titleIntroduction;
      TextView titleIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (titleIntroduction == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // R.id.view is assigned to a plain View, which accepts any view type, so this check fails
      // only when the id is absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewIntroduction;
      View viewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (viewIntroduction == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means every required id resolved to a
      // non-null view of the expected type.
      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, such
      // as TextView, LinearLayout or View, so a swap would still compile and silently bind the
      // wrong views.
      return new ActivityGameInfoBinding((LinearLayout) rootView, activityTitleName, allNoticeLayout,
          allNoticeLayoutOne, appBar, appSize, applyLayout, applyText, backImageLayout,
          bottomLayout, cardView, collect, contentViewHolder, counpon, downButton, downLayout,
          downProgressButton, editerGame, friendCount, friendLayout, friendRecycler, friendTitle,
          gameHintLayout, gameIntroduction, gameType, getGiftLayout, gift, giftText, headLayout,
          imgContent, loadMoreLoadEndView, noticeCpsLayout, noticeCpsText, noticeLayout, noticeText,
          onlineTime, openTime, openTimeHint, recyclerView, shareLayout, tablayout, tagLayout,
          titleIntroduction, titleName, toolbar, view, view1, viewIntroduction, viewPager,
          viewToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views
    // and need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
