/*
 * Gives typed access to the children of the activity_wx_login layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind finds the 14 expected children in a fixed order and builds the binding only when all
 * of them exist; otherwise it throws with the first missing ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.expandable.ExpandableTextView;

public final class ActivityWxLoginBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.ck_yhxy. Several fields here have camelCase names for snake_case IDs
   * (iv_center, iv_wx_logo, ll_logo_def, ll_logo_user, ll_yhxy, tv_tip, tv_yhxy), so a search of
   * the layout must use the ID form, not the field name.
   */
  @NonNull
  public final CheckBox ckYhxy;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final LinearLayout llLogoDef;

  /**
   * Typed RelativeLayout, while llLogoDef and llYhxy are LinearLayout, so code that expects a
   * LinearLayout here will not accept this field.
   */
  @NonNull
  public final RelativeLayout llLogoUser;

  @NonNull
  public final LinearLayout llYhxy;

  /**
   * A RelativeLayout below the root, not the root itself, because bind searches only the root's
   * descendants.
   */
  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSwitchPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Uses the app's ExpandableTextView. If that ID holds a plain TextView in the layout, bind fails
   * with ClassCastException and does not report a missing view.
   */
  @NonNull
  public final ExpandableTextView tvYhxy;

  /**
   * Reached only from bind, after all 14 lookups have succeeded.
   */
  private ActivityWxLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckYhxy,
      @NonNull ShapeableImageView imageAvater, @NonNull ImageView ivCenter,
      @NonNull ImageView ivClose, @NonNull ImageView ivWxLogo, @NonNull LinearLayout llLogoDef,
      @NonNull RelativeLayout llLogoUser, @NonNull LinearLayout llYhxy,
      @NonNull RelativeLayout loginView, @NonNull TextView tvKefu, @NonNull TextView tvSwitchPhone,
      @NonNull TextView tvTip, @NonNull TextView tvUserName, @NonNull ExpandableTextView tvYhxy) {
    this.rootView = rootView;
    this.ckYhxy = ckYhxy;
    this.imageAvater = imageAvater;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivWxLogo = ivWxLogo;
    this.llLogoDef = llLogoDef;
    this.llLogoUser = llLogoUser;
    this.llYhxy = llYhxy;
    this.loginView = loginView;
    this.tvKefu = tvKefu;
    this.tvSwitchPhone = tvSwitchPhone;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but never lets the inflater
   * attach the root, which keeps the returned view the layout root that bind expects.
   */
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed must be this layout's RelativeLayout root, since children are searched below
   * it and it is cast to that class.
   */
  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The code after this block runs only after a break, so id names the child that failed.
    // Example: if ivClose and tvTip are both absent, ivClose is checked first and is the one
    // reported.
    missingId: {
      id = R.id.ck_yhxy;
      CheckBox ckYhxy = ViewBindings.findChildViewById(rootView, id);
      if (ckYhxy == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_logo;
      ImageView ivWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo_def;
      LinearLayout llLogoDef = ViewBindings.findChildViewById(rootView, id);
      if (llLogoDef == null) {
        break missingId;
      }

      id = R.id.ll_logo_user;
      RelativeLayout llLogoUser = ViewBindings.findChildViewById(rootView, id);
      if (llLogoUser == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayout llYhxy = ViewBindings.findChildViewById(rootView, id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.loginView;
      RelativeLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvSwitchPhone;
      TextView tvSwitchPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      ExpandableTextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root class shows up as
      // ClassCastException here.
      return new ActivityWxLoginBinding((RelativeLayout) rootView, ckYhxy, imageAvater, ivCenter,
          ivClose, ivWxLogo, llLogoDef, llLogoUser, llYhxy, loginView, tvKefu, tvSwitchPhone, tvTip,
          tvUserName, tvYhxy);
    }
    // getResourceName gives the package:type/entry form of id for the message; an id the resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
