/*
 * Turns an inflated fragment_mine layout, whose root is a NestedScrollView, into one object
 * holding typed references to its named child views. Both inflate overloads end in bind. bind
 * looks up every child by its R.id, stops at the first one that is absent and throws with that
 * id's resource name; otherwise it hands all references to the private constructor. The object
 * holds only final references, so it never changes after creation, and callers reach views through
 * its public fields and getRoot instead of repeated findViewById calls.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.banner.AdAPIBannerLayout;

/**
 * Every instance comes from bind, since the constructor is private, so each public field refers to
 * a view found under the same root that getRoot returns.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its NestedScrollView type so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The fields, constructor parameters and bind lookups all follow the same order, which is
   * alphabetical by id.
   */
  @NonNull
  public final TextView alltask;

  /**
   * Declared as plain View rather than a subclass, so only View methods are available without a
   * cast; viewRedTip below is the same.
   */
  @NonNull
  public final View avaterTip;

  /**
   * Typed as the project's AdAPIBannerLayout; bind casts whatever view carries R.id.banner to this
   * type, so a layout using another class under that id fails at that cast.
   */
  @NonNull
  public final AdAPIBannerLayout banner;

  @NonNull
  public final ConstraintLayout bottomMoeny;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView gototixian;

  /**
   * Typed as the Material ShapeableImageView, so its shape-appearance API is reachable without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final FrameLayout imageAvaterLayout;

  @NonNull
  public final ImageView ivHuizhang;

  /**
   * This class sets no adapter or layout manager on any of its RecyclerView fields; the caller
   * must configure each one before it shows items.
   */
  @NonNull
  public final RecyclerView mengKeRecycleView;

  @NonNull
  public final TextView mengkeService;

  @NonNull
  public final ConstraintLayout mengkeServiceLayout;

  /**
   * Typed as the project's NumberAnimTextView rather than TextView, so callers use that class's
   * own methods directly.
   */
  @NonNull
  public final NumberAnimTextView money;

  @NonNull
  public final TextView moneyTotal;

  @NonNull
  public final TextView moneyWx;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final FrameLayout noticeLayout;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final RecyclerView recyclerRoll;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final RecyclerView taskRecycleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJingyan;

  @NonNull
  public final TextView tvMengbi;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTaskAll;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final RecyclerView upsellRecycleView;

  @NonNull
  public final TextView userId;

  @NonNull
  public final View viewRedTip;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * Private and called only from bind after every lookup succeeded, so it stores references
   * without checking them. Argument order must match the field list: many parameters share a type,
   * so a swap would still compile.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull TextView alltask,
      @NonNull View avaterTip, @NonNull AdAPIBannerLayout banner,
      @NonNull ConstraintLayout bottomMoeny, @NonNull TextView copyButton,
      @NonNull ImageView gototixian, @NonNull ShapeableImageView imageAvater,
      @NonNull FrameLayout imageAvaterLayout, @NonNull ImageView ivHuizhang,
      @NonNull RecyclerView mengKeRecycleView, @NonNull TextView mengkeService,
      @NonNull ConstraintLayout mengkeServiceLayout, @NonNull NumberAnimTextView money,
      @NonNull TextView moneyTotal, @NonNull TextView moneyWx, @NonNull TextView nikeName,
      @NonNull FrameLayout noticeLayout, @NonNull ImageView notificationImage,
      @NonNull RecyclerView recyclerRoll, @NonNull ConstraintLayout taskLayout,
      @NonNull RecyclerView taskRecycleView, @NonNull TextView title, @NonNull TextView tvJingyan,
      @NonNull TextView tvMengbi, @NonNull TextView tvNotice, @NonNull TextView tvTaskAll,
      @NonNull TextView tvTotal, @NonNull TextView tvWx, @NonNull RecyclerView upsellRecycleView,
      @NonNull TextView userId, @NonNull View viewRedTip,
      @NonNull ConstraintLayout walletLayout) {
    this.rootView = rootView;
    this.alltask = alltask;
    this.avaterTip = avaterTip;
    this.banner = banner;
    this.bottomMoeny = bottomMoeny;
    this.copyButton = copyButton;
    this.gototixian = gototixian;
    this.imageAvater = imageAvater;
    this.imageAvaterLayout = imageAvaterLayout;
    this.ivHuizhang = ivHuizhang;
    this.mengKeRecycleView = mengKeRecycleView;
    this.mengkeService = mengkeService;
    this.mengkeServiceLayout = mengkeServiceLayout;
    this.money = money;
    this.moneyTotal = moneyTotal;
    this.moneyWx = moneyWx;
    this.nikeName = nikeName;
    this.noticeLayout = noticeLayout;
    this.notificationImage = notificationImage;
    this.recyclerRoll = recyclerRoll;
    this.taskLayout = taskLayout;
    this.taskRecycleView = taskRecycleView;
    this.title = title;
    this.tvJingyan = tvJingyan;
    this.tvMengbi = tvMengbi;
    this.tvNotice = tvNotice;
    this.tvTaskAll = tvTaskAll;
    this.tvTotal = tvTotal;
    this.tvWx = tvWx;
    this.upsellRecycleView = upsellRecycleView;
    this.userId = userId;
    this.viewRedTip = viewRedTip;
    this.walletLayout = walletLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent, which is what bind needs; parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation; callers passing true must supply a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a NestedScrollView holding every
   * required id; otherwise the lookups or the cast at the end fail.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the id being tried, so after a break it names the view that was not found.
    missingId: {
      // Order matters only for which missing view is reported: if both banner and title were
      // absent, the error would name banner because it is checked first.
      id = R.id.alltask;
      TextView alltask = ViewBindings.findChildViewById(rootView, id);
      if (alltask == null) {
        break missingId;
      }

      id = R.id.avaterTip;
      View avaterTip = ViewBindings.findChildViewById(rootView, id);
      if (avaterTip == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById is generic in its return type, so this assignment casts the found view;
      // a view with this id but another class throws ClassCastException here instead of the
      // missing-view error.
      AdAPIBannerLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomMoeny;
      ConstraintLayout bottomMoeny = ViewBindings.findChildViewById(rootView, id);
      if (bottomMoeny == null) {
        break missingId;
      }

      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.gototixian;
      ImageView gototixian = ViewBindings.findChildViewById(rootView, id);
      if (gototixian == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.imageAvaterLayout;
      FrameLayout imageAvaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageAvaterLayout == null) {
        break missingId;
      }

      id = R.id.ivHuizhang;
      ImageView ivHuizhang = ViewBindings.findChildViewById(rootView, id);
      if (ivHuizhang == null) {
        break missingId;
      }

      id = R.id.mengKeRecycleView;
      RecyclerView mengKeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mengKeRecycleView == null) {
        break missingId;
      }

      id = R.id.mengkeService;
      TextView mengkeService = ViewBindings.findChildViewById(rootView, id);
      if (mengkeService == null) {
        break missingId;
      }

      id = R.id.mengkeServiceLayout;
      ConstraintLayout mengkeServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mengkeServiceLayout == null) {
        break missingId;
      }

      id = R.id.money;
      NumberAnimTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyTotal;
      TextView moneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (moneyTotal == null) {
        break missingId;
      }

      id = R.id.moneyWx;
      TextView moneyWx = ViewBindings.findChildViewById(rootView, id);
      if (moneyWx == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      FrameLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.recyclerRoll;
      RecyclerView recyclerRoll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoll == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.taskRecycleView;
      RecyclerView taskRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycleView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvJingyan;
      TextView tvJingyan = ViewBindings.findChildViewById(rootView, id);
      if (tvJingyan == null) {
        break missingId;
      }

      id = R.id.tvMengbi;
      TextView tvMengbi = ViewBindings.findChildViewById(rootView, id);
      if (tvMengbi == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTaskAll;
      TextView tvTaskAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAll == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.upsellRecycleView;
      RecyclerView upsellRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (upsellRecycleView == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.viewRedTip;
      View viewRedTip = ViewBindings.findChildViewById(rootView, id);
      if (viewRedTip == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to NestedScrollView, so
      // binding a view of another type fails here with ClassCastException.
      return new FragmentMineBinding((NestedScrollView) rootView, alltask, avaterTip, banner,
          bottomMoeny, copyButton, gototixian, imageAvater, imageAvaterLayout, ivHuizhang,
          mengKeRecycleView, mengkeService, mengkeServiceLayout, money, moneyTotal, moneyWx,
          nikeName, noticeLayout, notificationImage, recyclerRoll, taskLayout, taskRecycleView,
          title, tvJingyan, tvMengbi, tvNotice, tvTaskAll, tvTotal, tvWx, upsellRecycleView,
          userId, viewRedTip, walletLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name appended, so a layout
    // lacking any required view fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
