/*
 * Gives typed access to the views of the activity_make_money layout through one final field per
 * view, so callers skip repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind also accepts a tree inflated elsewhere. It looks up each required ID beneath
 * the root in a fixed order and constructs the binding only when every lookup succeeds. Otherwise
 * it throws, naming the first ID it could not find. Because the private constructor is called only
 * from bind, each field of a returned binding refers to a view that was found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.ProgressButton;
import com.bratetia.taojin.widget.TagLayout;

/**
 * Holds no state beyond its final fields, each set once in the constructor, and does no work after
 * bind returns.
 */
public final class ActivityMakeMoneyBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a CoordinatorLayout rather than a
   * plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final TextView fromTheEnd;

  @NonNull
  public final ConstraintLayout gameInfoLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView ingText;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final LottieAnimationView loadingImg;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView myDetail;

  @NonNull
  public final TextView myRecord;

  @NonNull
  public final ProgressButton progressbarButton;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView registerInfo;

  @NonNull
  public final TextView registerInfoTip;

  @NonNull
  public final TextView registerState;

  @NonNull
  public final LinearLayout registerStep;

  @NonNull
  public final LinearLayout registerSuccess;

  @NonNull
  public final RelativeLayout rootLoading;

  @NonNull
  public final TextView showHitText;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final SlidingTabLayout talentTabselecter;

  /**
   * One of two Toolbar fields; view is the other, and it is matched by a different ID, so the two
   * never refer to the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final NumberAnimTextView tvMoney;

  @NonNull
  public final TextView tvStage;

  /**
   * Typed as plain View, so the lookup for this ID accepts a view of any class, while every other
   * field's lookup also casts to a specific type.
   */
  @NonNull
  public final View tvView01;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final Toolbar view;

  @NonNull
  public final ViewPager viewPage;

  private ActivityMakeMoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountInfo, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout bottomView,
      @NonNull LinearLayout countDownLayout, @NonNull TextView countDownText,
      @NonNull TextView customText, @NonNull TextView fromTheEnd,
      @NonNull ConstraintLayout gameInfoLayout, @NonNull LinearLayout headLayout,
      @NonNull ShapeableImageView imgContent, @NonNull TextView ingText,
      @NonNull TextView introduction, @NonNull LottieAnimationView loadingImg,
      @NonNull TextView loadingText, @NonNull ImageView mIv, @NonNull TextView myDetail,
      @NonNull TextView myRecord, @NonNull ProgressButton progressbarButton,
      @NonNull LinearLayout refresh, @NonNull ImageView refreshImage,
      @NonNull TextView registerInfo, @NonNull TextView registerInfoTip,
      @NonNull TextView registerState, @NonNull LinearLayout registerStep,
      @NonNull LinearLayout registerSuccess, @NonNull RelativeLayout rootLoading,
      @NonNull TextView showHitText, @NonNull TagLayout tagLayout,
      @NonNull SlidingTabLayout talentTabselecter, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvGameName,
      @NonNull NumberAnimTextView tvMoney, @NonNull TextView tvStage, @NonNull View tvView01,
      @NonNull TextView userAccount, @NonNull Toolbar view, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.countDownLayout = countDownLayout;
    this.countDownText = countDownText;
    this.customText = customText;
    this.fromTheEnd = fromTheEnd;
    this.gameInfoLayout = gameInfoLayout;
    this.headLayout = headLayout;
    this.imgContent = imgContent;
    this.ingText = ingText;
    this.introduction = introduction;
    this.loadingImg = loadingImg;
    this.loadingText = loadingText;
    this.mIv = mIv;
    this.myDetail = myDetail;
    this.myRecord = myRecord;
    this.progressbarButton = progressbarButton;
    this.refresh = refresh;
    this.refreshImage = refreshImage;
    this.registerInfo = registerInfo;
    this.registerInfoTip = registerInfoTip;
    this.registerState = registerState;
    this.registerStep = registerStep;
    this.registerSuccess = registerSuccess;
    this.rootLoading = rootLoading;
    this.showHitText = showHitText;
    this.tagLayout = tagLayout;
    this.talentTabselecter = talentTabselecter;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvGameName = tvGameName;
    this.tvMoney = tvMoney;
    this.tvStage = tvStage;
    this.tvView01 = tvView01;
    this.userAccount = userAccount;
    this.view = view;
    this.viewPage = viewPage;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout type and returns the exact
   * view that bind was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and nothing is
   * attached; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build the root's layout params from it.
    // attachToRoot is false so that inflate returns the layout's own root instead of parent, which
    // bind needs; the root is attached by hand just below.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required ID, and by then the root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all 39 IDs below. rootView itself must be a
   * CoordinatorLayout, or the cast at the return throws ClassCastException even after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the ID that failed.
    // It is reassigned before each lookup, so it always holds the one tried last.
    int id;
    // Each failed lookup breaks out of this block and skips the return, while success returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.accountInfo;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none carries the ID. The assignment casts its generic result to TextView, so a
      // view of another class with this ID throws ClassCastException instead of producing null.
      TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if both app_bar and
      // toolbar are absent, only app_bar is reported, because the later lookups are never tried.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.customText;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.fromTheEnd;
      TextView fromTheEnd = ViewBindings.findChildViewById(rootView, id);
      if (fromTheEnd == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout;
      ConstraintLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // The ID here is img_content while the field is imgContent; app_bar and toolbar_layout
      // differ from their fields the same way, so search the layout by the ID, not the field name.
      id = R.id.img_content;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.ingText;
      TextView ingText = ViewBindings.findChildViewById(rootView, id);
      if (ingText == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.loadingImg;
      LottieAnimationView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.myDetail;
      TextView myDetail = ViewBindings.findChildViewById(rootView, id);
      if (myDetail == null) {
        break missingId;
      }

      id = R.id.myRecord;
      TextView myRecord = ViewBindings.findChildViewById(rootView, id);
      if (myRecord == null) {
        break missingId;
      }

      id = R.id.progressbarButton;
      ProgressButton progressbarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressbarButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshImage;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.registerInfo;
      TextView registerInfo = ViewBindings.findChildViewById(rootView, id);
      if (registerInfo == null) {
        break missingId;
      }

      id = R.id.registerInfoTip;
      TextView registerInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoTip == null) {
        break missingId;
      }

      id = R.id.registerState;
      TextView registerState = ViewBindings.findChildViewById(rootView, id);
      if (registerState == null) {
        break missingId;
      }

      id = R.id.registerStep;
      LinearLayout registerStep = ViewBindings.findChildViewById(rootView, id);
      if (registerStep == null) {
        break missingId;
      }

      id = R.id.registerSuccess;
      LinearLayout registerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccess == null) {
        break missingId;
      }

      id = R.id.rootLoading;
      RelativeLayout rootLoading = ViewBindings.findChildViewById(rootView, id);
      if (rootLoading == null) {
        break missingId;
      }

      id = R.id.showHitText;
      TextView showHitText = ViewBindings.findChildViewById(rootView, id);
      if (showHitText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.talentTabselecter;
      SlidingTabLayout talentTabselecter = ViewBindings.findChildViewById(rootView, id);
      if (talentTabselecter == null) {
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

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      NumberAnimTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvView01;
      // Because the target type is View, the null check is the only condition this lookup can fail
      // on.
      View tvView01 = ViewBindings.findChildViewById(rootView, id);
      if (tvView01 == null) {
        break missingId;
      }

      id = R.id.userAccount;
      TextView userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.view;
      // A second Toolbar, found under the ID view, separate from the toolbar field above.
      Toolbar view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only after all 39 lookups returned non-null, so every argument meets the
      // constructor's @NonNull parameters. The argument order must follow the constructor's
      // parameter list exactly.
      return new ActivityMakeMoneyBinding((CoordinatorLayout) rootView, accountInfo, appBar,
          bottomLayout, bottomView, countDownLayout, countDownText, customText, fromTheEnd,
          gameInfoLayout, headLayout, imgContent, ingText, introduction, loadingImg, loadingText,
          mIv, myDetail, myRecord, progressbarButton, refresh, refreshImage, registerInfo,
          registerInfoTip, registerState, registerStep, registerSuccess, rootLoading, showHitText,
          tagLayout, talentTabselecter, toolbar, toolbarLayout, tvGameName, tvMoney, tvStage,
          tvView01, userAccount, view, viewPage);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into a readable name such as "com.bratetia.taojin:id/tvMoney" for the message. A
    // NullPointerException is thrown rather than returning null, which keeps the @NonNull contract
    // on bind().
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException rather than returning null for an ID it
    // cannot resolve, so concat always receives a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
