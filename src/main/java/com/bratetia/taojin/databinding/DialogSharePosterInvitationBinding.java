/*
 * Binds the dialog_share_poster_invitation layout to a ConstraintLayout root and seven children:
 * the ImageView ivPoster, two ConstraintLayouts and four TextViews. inflate creates the tree,
 * optionally attaches it to a parent, and passes it to bind, which checks each ID in turn and
 * builds the instance only when all are found. The fields, the constructor parameters and the
 * lookup sequence in bind list the same views, so a change to the layout's IDs has to be carried
 * through all three together.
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

public final class DialogSharePosterInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout layotBottom;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatMoments;

  /**
   * Only bind calls this, with values already checked for null.
   */
  private DialogSharePosterInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivPoster, @NonNull ConstraintLayout layotBottom,
      @NonNull TextView tvSaveImage, @NonNull TextView wechat, @NonNull TextView wechatMoments) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.ivPoster = ivPoster;
    this.layotBottom = layotBottom;
    this.tvSaveImage = tvSaveImage;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root has no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogSharePosterInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout root; attaching is done next and only on request.
    View root = inflater.inflate(R.layout.dialog_share_poster_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, and the first null result breaks out with id naming
    // it.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById casts its result to ImageView, so an element with ID iv_poster of
      // another view class throws a ClassCastException here rather than returning null.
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

      id = R.id.tvSaveImage;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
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

      // Reached only after every lookup returned a view; the cast of rootView assumes a
      // ConstraintLayout root.
      return new DialogSharePosterInvitationBinding((ConstraintLayout) rootView, cancelButton,
          contentLayout, ivPoster, layotBottom, tvSaveImage, wechat, wechatMoments);
    }
    // For example, if wechat is absent, id still holds R.id.wechat here and the message ends with
    // :id/wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
