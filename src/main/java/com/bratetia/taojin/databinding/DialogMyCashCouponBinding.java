/*
 * Binds the dialog_my_cash_coupon layout: a LinearLayout root with fifteen required children.
 * These are TextViews, two LinearLayouts, a Button, a ConstraintLayout, a ShapeableImageView, a
 * TagLayout and one plain View. inflate always inflates detached and hands the root to bind. bind
 * resolves the ids one by one in the order couponCondition through view. It builds the binding
 * only when all fifteen are present. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so later ids are never looked up.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.TagLayout;

public final class DialogMyCashCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponCondition;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final Button downButton;

  /**
   * Declared as ConstraintLayout, so the element with id gameLayout must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of reaching the
   * break.
   */
  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final LinearLayout stateLayout;

  /**
   * Declared as the app's TagLayout, so bind needs the element with id tagLayout to be that class
   * or a subclass.
   */
  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Declared only as View, so an element of any class with id view satisfies bind. Callers must
   * cast it to use widget-specific methods.
   */
  @NonNull
  public final View view;

  private DialogMyCashCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponCondition, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponMoney, @NonNull Button downButton,
      @NonNull ConstraintLayout gameLayout, @NonNull TextView gameType,
      @NonNull ShapeableImageView imgContent, @NonNull TextView onlineTime,
      @NonNull TextView openTime, @NonNull LinearLayout stateLayout, @NonNull TagLayout tagLayout,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView titleName,
      @NonNull View view) {
    this.rootView = rootView;
    this.couponCondition = couponCondition;
    this.couponLayout = couponLayout;
    this.couponMoney = couponMoney;
    this.downButton = downButton;
    this.gameLayout = gameLayout;
    this.gameType = gameType;
    this.imgContent = imgContent;
    this.onlineTime = onlineTime;
    this.openTime = openTime;
    this.stateLayout = stateLayout;
    this.tagLayout = tagLayout;
    this.time = time;
    this.title = title;
    this.titleName = titleName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: the returned root has no parent and no layout params derived
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. This keeps the returned root
    // equal to the layout's own top element, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_my_cash_coupon, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, and a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCashCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.couponCondition;
      TextView couponCondition = ViewBindings.findChildViewById(rootView, id);
      if (couponCondition == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponMoney;
      TextView couponMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponMoney == null) {
        break missingId;
      }

      id = R.id.downButton;
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.gameLayout;
      ConstraintLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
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

      id = R.id.stateLayout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // Each lookup is cast to the declared local type. A TextView under id tagLayout, for
      // example, would fail at this assignment rather than break out with the id.
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view;
      // The last of the fifteen checks. Removing the element with id view from the layout makes
      // every bind call throw after fourteen successful lookups.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root must be a LinearLayout for this
      // cast to hold.
      return new DialogMyCashCouponBinding((LinearLayout) rootView, couponCondition, couponLayout,
          couponMoney, downButton, gameLayout, gameType, imgContent, onlineTime, openTime,
          stateLayout, tagLayout, time, title, titleName, view);
    }
    // getResourceName turns the saved id into a name like com.bratetia.taojin:id/titleName, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
