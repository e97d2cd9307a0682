/*
 * Resolves the dialog_invitation layout into seventeen final view fields plus its ConstraintLayout
 * root. The fields cover layouts, image views, a ShapeableImageView and text views. Instances come
 * only from bind, reached directly or through either inflate overload, because the constructor is
 * private. Once bind returns, every public field refers to a view found under the root, so callers
 * can set text, images or listeners on them without null checks. Bind looks the views up in one
 * fixed order and gives up at the first one that is absent.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class DialogInvitationBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomGuild and bottomKefu are ConstraintLayouts while bottomGzh is a RelativeLayout. Each
   * field type must match the view class declared in the XML, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomGuild;

  @NonNull
  public final RelativeLayout bottomGzh;

  @NonNull
  public final ConstraintLayout bottomKefu;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as Material's ShapeableImageView, a subclass of ImageView, so ImageView methods also
   * work on it.
   */
  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView no2;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView tvGhzName;

  @NonNull
  public final TextView tvKefuQQ;

  @NonNull
  public final TextView tvKefuTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor only stores its arguments. Many parameters share a type, so the argument order
   * in bind's call must match this list, because a swap would still compile.
   */
  private DialogInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomGuild, @NonNull RelativeLayout bottomGzh,
      @NonNull ConstraintLayout bottomKefu, @NonNull ImageView closeImage,
      @NonNull ImageView codeImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeableImageView imageAvater, @NonNull ImageView ivCenter,
      @NonNull ImageView ivTopBg, @NonNull TextView no2, @NonNull RelativeLayout rlCode,
      @NonNull TextView titleFirst, @NonNull TextView titleSecond, @NonNull TextView tvGhzName,
      @NonNull TextView tvKefuQQ, @NonNull TextView tvKefuTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomGuild = bottomGuild;
    this.bottomGzh = bottomGzh;
    this.bottomKefu = bottomKefu;
    this.closeImage = closeImage;
    this.codeImage = codeImage;
    this.contentLayout = contentLayout;
    this.imageAvater = imageAvater;
    this.ivCenter = ivCenter;
    this.ivTopBg = ivTopBg;
    this.no2 = no2;
    this.rlCode = rlCode;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.tvGhzName = tvGhzName;
    this.tvKefuQQ = tvKefuQQ;
    this.tvKefuTime = tvKefuTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, which leaves the root's LayoutParams unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent still supplies LayoutParams for
    // the root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.dialog_invitation, parent, false);
    if (attachToParent) {
      // attachToParent = true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was not
    // found, and the code after the block turns that id into the error text.
    missingId: {
      // Lookups use the XML ids, such as bottom_guild, bottom_gzh, iv_top_bg and tv_kefu_time,
      // while the fields use camelCase. Renaming a field does not change which view is searched
      // for.
      id = R.id.bottom_guild;
      ConstraintLayout bottomGuild = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuild == null) {
        break missingId;
      }

      id = R.id.bottom_gzh;
      RelativeLayout bottomGzh = ViewBindings.findChildViewById(rootView, id);
      if (bottomGzh == null) {
        break missingId;
      }

      id = R.id.bottom_kefu;
      ConstraintLayout bottomKefu = ViewBindings.findChildViewById(rootView, id);
      if (bottomKefu == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.codeImage;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.titleFirst;
      TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.titleSecond;
      TextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.tvGhzName;
      TextView tvGhzName = ViewBindings.findChildViewById(rootView, id);
      if (tvGhzName == null) {
        break missingId;
      }

      id = R.id.tvKefuQQ;
      TextView tvKefuQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuQQ == null) {
        break missingId;
      }

      id = R.id.tv_kefu_time;
      TextView tvKefuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogInvitationBinding((ConstraintLayout) rootView, bottomGuild, bottomGzh,
          bottomKefu, closeImage, codeImage, contentLayout, imageAvater, ivCenter, ivTopBg, no2,
          rlCode, titleFirst, titleSecond, tvGhzName, tvKefuQQ, tvKefuTime, tvUserName);
    }
    // getResourceName returns the qualified form package:type/entry. For example, if only
    // tvUserName is absent, the message ends in ":id/tvUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
