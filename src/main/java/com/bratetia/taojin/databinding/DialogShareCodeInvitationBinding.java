/*
 * Binds the dialog_share_code_invitation layout to a ConstraintLayout root and twelve typed child
 * views: two ConstraintLayouts, three ImageViews and seven TextViews. The inflate overloads
 * inflate without attaching, optionally add the root to a parent, and hand it to bind. bind
 * resolves the twelve IDs in a fixed order, keeping the latest one in id. It either returns a
 * fully populated instance or throws a NullPointerException with the resource name of the first ID
 * it could not find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogShareCodeInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView codeImage;

  /**
   * DialogSharePosterInvitationBinding uses the same field name and ID, but each binding searches
   * only inside the tree passed to its own bind, so the two never share views.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hintName;

  @NonNull
  public final ImageView iAvaterImage;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout layotBottom;

  @NonNull
  public final TextView longPress;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatMoments;

  private DialogShareCodeInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView codeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView hintName,
      @NonNull ImageView iAvaterImage, @NonNull ImageView ivPoster,
      @NonNull ConstraintLayout layotBottom, @NonNull TextView longPress,
      @NonNull TextView tvSaveImage, @NonNull TextView userName, @NonNull TextView wechat,
      @NonNull TextView wechatMoments) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.codeImage = codeImage;
    this.contentLayout = contentLayout;
    this.hintName = hintName;
    this.iAvaterImage = iAvaterImage;
    this.ivPoster = ivPoster;
    this.layotBottom = layotBottom;
    this.longPress = longPress;
    this.tvSaveImage = tvSaveImage;
    this.userName = userName;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCodeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCodeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; the layout params still come from parent
    // when one is given.
    View root = inflater.inflate(R.layout.dialog_share_code_invitation, parent, false);
    // Needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCodeInvitationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below with id
    // still set, instead of repeating the throw twelve times.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.hintName;
      TextView hintName = ViewBindings.findChildViewById(rootView, id);
      if (hintName == null) {
        break missingId;
      }

      id = R.id.iAvaterImage;
      ImageView iAvaterImage = ViewBindings.findChildViewById(rootView, id);
      if (iAvaterImage == null) {
        break missingId;
      }

      // The layout ID iv_poster maps to the field ivPoster; the R constant keeps the underscore.
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layotBottom;
      ConstraintLayout layotBottom = ViewBindings.findChildViewById(rootView, id);
      if (layotBottom == null) {
        break missingId;
      }

      id = R.id.longPress;
      TextView longPress = ViewBindings.findChildViewById(rootView, id);
      if (longPress == null) {
        break missingId;
      }

      id = R.id.tvSaveImage;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatMoments;
      TextView wechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (wechatMoments == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here; the root cast expects the layout's top element to
      // be a ConstraintLayout.
      return new DialogShareCodeInvitationBinding((ConstraintLayout) rootView, cancelButton,
          codeImage, contentLayout, hintName, iAvaterImage, ivPoster, layotBottom, longPress,
          tvSaveImage, userName, wechat, wechatMoments);
    }
    // Uses the ID that failed. For example, a layout without longPress passes layotBottom, breaks
    // at longPress and reports it, leaving tvSaveImage through wechatMoments unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
