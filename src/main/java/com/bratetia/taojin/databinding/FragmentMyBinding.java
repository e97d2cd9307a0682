/*
 * Wraps the layout fragment_my and exposes twenty-one typed child views, among them an
 * AppBarLayout, a RecyclerView, a SlidingTabLayout, a ViewPager and the project's
 * NumberAnimTextView. Callers get an instance only through inflate or bind, and both paths end in
 * bind. bind looks each view up in a fixed order and stops at the first one that is absent, so an
 * instance exists only when every listed view was found. The holder keeps these references and
 * does no other work; getRoot returns the LinearLayout root for the caller to display.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

/**
 * Each public field is final and set once in the private constructor, so a caller may read any
 * field without a null check for as long as the binding is in use.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final TextView coypId;

  @NonNull
  public final FrameLayout customerLayout;

  @NonNull
  public final TextView customerMessage;

  @NonNull
  public final FrameLayout downLayout;

  @NonNull
  public final Button editerUserInfo;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final RecyclerView mengKeRecycleView;

  @NonNull
  public final FrameLayout messageLayout;

  @NonNull
  public final NumberAnimTextView moneyText;

  @NonNull
  public final TextView noLogin;

  @NonNull
  public final TextView noticeMessage;

  @NonNull
  public final Button rechargeButton;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in, and bind calls this only after all twenty-one lookups
   * have succeeded.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardView, @NonNull LinearLayout contentMain, @NonNull TextView coypId,
      @NonNull FrameLayout customerLayout, @NonNull TextView customerMessage,
      @NonNull FrameLayout downLayout, @NonNull Button editerUserInfo,
      @NonNull ShapeableImageView imageAvater, @NonNull RecyclerView mengKeRecycleView,
      @NonNull FrameLayout messageLayout, @NonNull NumberAnimTextView moneyText,
      @NonNull TextView noLogin, @NonNull TextView noticeMessage, @NonNull Button rechargeButton,
      @NonNull SlidingTabLayout tablayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView userId, @NonNull ConstraintLayout userInfoLayout,
      @NonNull TextView userName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView = cardView;
    this.contentMain = contentMain;
    this.coypId = coypId;
    this.customerLayout = customerLayout;
    this.customerMessage = customerMessage;
    this.downLayout = downLayout;
    this.editerUserInfo = editerUserInfo;
    this.imageAvater = imageAvater;
    this.mengKeRecycleView = mengKeRecycleView;
    this.messageLayout = messageLayout;
    this.moneyText = moneyText;
    this.noLogin = noLogin;
    this.noticeMessage = noticeMessage;
    this.rechargeButton = rechargeButton;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.userId = userId;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to interpret the root's layout_ attributes against,
   * so they are dropped. Callers that need those attributes should use the three-argument overload
   * with a real parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with true
    // it would return parent, and bind would then search the wrong tree and cast it.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report it.
    int id;
    // Breaking out of this labelled block skips the constructor and goes straight to the throw.
    // Because id is updated before each search, the reported id is always the first missing one in
    // the order below. For example, if app_bar and cardView are both absent, only app_bar is
    // named.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view with
      // this id exists there.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentMain;
      LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.coypId;
      TextView coypId = ViewBindings.findChildViewById(rootView, id);
      if (coypId == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      FrameLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customerMessage;
      TextView customerMessage = ViewBindings.findChildViewById(rootView, id);
      if (customerMessage == null) {
        break missingId;
      }

      id = R.id.downLayout;
      FrameLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.editerUserInfo;
      Button editerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editerUserInfo == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.mengKeRecycleView;
      RecyclerView mengKeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mengKeRecycleView == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      FrameLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.moneyText;
      // The lookup is generic, so the cast to NumberAnimTextView happens on assignment. A view
      // with this id but a different class throws ClassCastException here and never reaches the
      // missing-id path.
      NumberAnimTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.noLogin;
      TextView noLogin = ViewBindings.findChildViewById(rootView, id);
      if (noLogin == null) {
        break missingId;
      }

      id = R.id.noticeMessage;
      TextView noticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      Button rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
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

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last check. Passing it means every field of the holder will be non-null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires fragment_my to have a LinearLayout root; any other root type throws
      // here.
      return new FragmentMyBinding((LinearLayout) rootView, appBar, cardView, contentMain, coypId,
          customerLayout, customerMessage, downLayout, editerUserInfo, imageAvater,
          mengKeRecycleView, messageLayout, moneyText, noLogin, noticeMessage, rechargeButton,
          tablayout, titleLayout, userId, userInfoLayout, userName, viewPager);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing without a lookup by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a holder with null fields, so layout mistakes appear
    // on first inflation and not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
