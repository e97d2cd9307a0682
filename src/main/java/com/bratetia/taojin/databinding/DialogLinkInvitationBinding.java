/*
 * Gives typed access to the dialog_link_invitation layout. Inflating through either overload hands
 * the root to bind, which looks up eight child views in a fixed order. These include text views,
 * an image, a button and two layouts. Bind either stores the views through the private constructor
 * or throws NullPointerException naming the first view it did not find. Callers then work through
 * the public fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogLinkInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canMakeMoney;

  @NonNull
  public final ImageView closeImage;

  /**
   * Here contentLayout is a ConstraintLayout, whereas the same id is a LinearLayout in the
   * guild-upgrade, labour-join and labour-upgrade bindings. Each binding's field type follows its
   * own layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView linkInvitation;

  @NonNull
  public final TextView titleName;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null, so the
   * stored fields never hold null.
   */
  private DialogLinkInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canMakeMoney, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull Button copyButton,
      @NonNull TextView countText, @NonNull LinearLayout infoLayout,
      @NonNull TextView linkInvitation, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.canMakeMoney = canMakeMoney;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.copyButton = copyButton;
    this.countText = countText;
    this.infoLayout = infoLayout;
    this.linkInvitation = linkInvitation;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent for LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if given, only supplies LayoutParams for the
    // root, and attaching is handled manually below.
    View root = inflater.inflate(R.layout.dialog_link_invitation, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, otherwise a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkInvitationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On a break out of this block, id still holds the last id searched. For example, a missing
    // copyButton leaves id = R.id.copyButton even when countText and later views are also absent.
    missingId: {
      id = R.id.canMakeMoney;
      TextView canMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (canMakeMoney == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.linkInvitation;
      TextView linkInvitation = ViewBindings.findChildViewById(rootView, id);
      if (linkInvitation == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is some other
      // view type.
      return new DialogLinkInvitationBinding((ConstraintLayout) rootView, canMakeMoney, closeImage,
          contentLayout, copyButton, countText, infoLayout, linkInvitation, titleName);
    }
    // The id is resolved to its qualified resource name, package:id/entry, so the exception text
    // identifies the view directly rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
