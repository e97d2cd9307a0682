/*
 * Gives direct references to the root and sixteen child views of the activity_try_play layout, so
 * callers can reach them without repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws an exception naming the first id it could not find. The root must
 * be a LinearLayout, since bind casts it to one. Every field is final and set once in the private
 * constructor.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NoticeView;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class ActivityTryPlayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final Button invitationButton;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView taskMoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Button tixianButton;

  /**
   * This and viewToolbar are separate Toolbar views, found under R.id.toolbar and
   * R.id.viewToolbar. Swapping the two ids would still compile but would wire up the wrong widget.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.toolbar_layout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final NumberAnimTextView tvMoney;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * the constructor does no checks of its own.
   */
  private ActivityTryPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoney,
      @NonNull AppBarLayout appBar, @NonNull ImageView backImage, @NonNull ImageView customer,
      @NonNull Button invitationButton, @NonNull NoticeView noticeView,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView taskMoney, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull Button tixianButton, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull NumberAnimTextView tvMoney,
      @NonNull ViewPager viewPager, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.appBar = appBar;
    this.backImage = backImage;
    this.customer = customer;
    this.invitationButton = invitationButton;
    this.noticeView = noticeView;
    this.tablayout = tablayout;
    this.taskMoney = taskMoney;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tixianButton = tixianButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Satisfies ViewBinding and returns the typed root, so callers can use LinearLayout members
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container, the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityTryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the parent only supplies layout params and
    // the view is added separately below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_try_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same lookup runs whether the root came from inflate or from a view the caller already has.
   */
  @NonNull
  public static ActivityTryPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. A null result breaks out of this labeled
    // block with id still holding that first missing id. For example, if allMoney, appBar and
    // backImage are found but customer is not, id equals R.id.customer, and the remaining twelve
    // views are never searched.
    missingId: {
      id = R.id.allMoney;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null when nothing matches.
      TextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.customer;
      ImageView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.invitationButton;
      Button invitationButton = ViewBindings.findChildViewById(rootView, id);
      if (invitationButton == null) {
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

      id = R.id.taskMoney;
      TextView taskMoney = ViewBindings.findChildViewById(rootView, id);
      if (taskMoney == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tixianButton;
      Button tixianButton = ViewBindings.findChildViewById(rootView, id);
      if (tixianButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      NumberAnimTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTryPlayBinding((LinearLayout) rootView, allMoney, appBar, backImage,
          customer, invitationButton, noticeView, tablayout, taskMoney, title, titleLayout,
          tixianButton, toolbar, toolbarLayout, tvMoney, viewPager, viewToolbar);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entryName, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
