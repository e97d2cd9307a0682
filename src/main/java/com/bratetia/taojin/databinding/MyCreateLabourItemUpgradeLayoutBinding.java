/*
 * Holds typed references to the views of the my_create_labour_item_upgrade_layout resource, whose
 * root must be a ConstraintLayout. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated tree to bind, and both routes end in bind. bind
 * looks up each required child by resource id and throws as soon as one is absent. The private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists, and getRoot hands back the same tree for adding to the hierarchy.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

/**
 * All references are final and set once in the constructor, so a view later removed from or added
 * to the tree is not reflected here; binding a new tree needs a new call to bind.
 */
public final class MyCreateLabourItemUpgradeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contributionDegreeText;

  @NonNull
  public final TextView cuttentLevel;

  @NonNull
  public final TextView guildDeclaration;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteFriendsQQ;

  @NonNull
  public final TextView inviteFriendsSpace;

  @NonNull
  public final TextView inviteFriendsWechat;

  @NonNull
  public final TextView inviteFriendsWechatMoments;

  @NonNull
  public final TextView inviteLink;

  @NonNull
  public final TextView invitedryingSheet;

  @NonNull
  public final TextView joinCopyButton;

  @NonNull
  public final TextView joinTitleUpgradeText;

  @NonNull
  public final ShapeableImageView labourImageAvater;

  @NonNull
  public final LinearLayout labourInfoLayout;

  @NonNull
  public final TextView labourInfoText;

  @NonNull
  public final TextView labourNameText;

  @NonNull
  public final ProgressBar labourProgressbar;

  @NonNull
  public final TextView memberNuber;

  @NonNull
  public final TextView memberSize;

  @NonNull
  public final ImageView membershipInterests;

  /**
   * One of two separate lists in this layout, the other being tradeUnionRecyclerView; each shows
   * no rows until the caller gives it its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView membershipRecyclerView;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final ImageView purposeImage;

  @NonNull
  public final RecyclerView tradeUnionRecyclerView;

  @NonNull
  public final ImageView tradeUnionRights;

  @NonNull
  public final TextView upgradeConditions;

  @NonNull
  public final ImageView upgradeImage;

  @NonNull
  public final TextView upgradeOneText;

  @NonNull
  public final TextView upgradeText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments are matched by position and many share the TextView type, so two swapped arguments
   * here or in bind's call still compile and silently bind the wrong views.
   */
  private MyCreateLabourItemUpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contributionDegreeText, @NonNull TextView cuttentLevel,
      @NonNull TextView guildDeclaration, @NonNull TextView inviteCode,
      @NonNull TextView inviteFriendsQQ, @NonNull TextView inviteFriendsSpace,
      @NonNull TextView inviteFriendsWechat, @NonNull TextView inviteFriendsWechatMoments,
      @NonNull TextView inviteLink, @NonNull TextView invitedryingSheet,
      @NonNull TextView joinCopyButton, @NonNull TextView joinTitleUpgradeText,
      @NonNull ShapeableImageView labourImageAvater, @NonNull LinearLayout labourInfoLayout,
      @NonNull TextView labourInfoText, @NonNull TextView labourNameText,
      @NonNull ProgressBar labourProgressbar, @NonNull TextView memberNuber,
      @NonNull TextView memberSize, @NonNull ImageView membershipInterests,
      @NonNull RecyclerView membershipRecyclerView, @NonNull TextView nextLevel,
      @NonNull ImageView purposeImage, @NonNull RecyclerView tradeUnionRecyclerView,
      @NonNull ImageView tradeUnionRights, @NonNull TextView upgradeConditions,
      @NonNull ImageView upgradeImage, @NonNull TextView upgradeOneText,
      @NonNull TextView upgradeText) {
    this.rootView = rootView;
    this.contributionDegreeText = contributionDegreeText;
    this.cuttentLevel = cuttentLevel;
    this.guildDeclaration = guildDeclaration;
    this.inviteCode = inviteCode;
    this.inviteFriendsQQ = inviteFriendsQQ;
    this.inviteFriendsSpace = inviteFriendsSpace;
    this.inviteFriendsWechat = inviteFriendsWechat;
    this.inviteFriendsWechatMoments = inviteFriendsWechatMoments;
    this.inviteLink = inviteLink;
    this.invitedryingSheet = invitedryingSheet;
    this.joinCopyButton = joinCopyButton;
    this.joinTitleUpgradeText = joinTitleUpgradeText;
    this.labourImageAvater = labourImageAvater;
    this.labourInfoLayout = labourInfoLayout;
    this.labourInfoText = labourInfoText;
    this.labourNameText = labourNameText;
    this.labourProgressbar = labourProgressbar;
    this.memberNuber = memberNuber;
    this.memberSize = memberSize;
    this.membershipInterests = membershipInterests;
    this.membershipRecyclerView = membershipRecyclerView;
    this.nextLevel = nextLevel;
    this.purposeImage = purposeImage;
    this.tradeUnionRecyclerView = tradeUnionRecyclerView;
    this.tradeUnionRights = tradeUnionRights;
    this.upgradeConditions = upgradeConditions;
    this.upgradeImage = upgradeImage;
    this.upgradeOneText = upgradeOneText;
    this.upgradeText = upgradeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built from; it is the view a caller adds to a
    // parent or otherwise shows.
    return rootView;
  }

  @NonNull
  public static MyCreateLabourItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have no parent type to be turned
    // into LayoutParams against, and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreateLabourItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the XML root's layout attributes become LayoutParams of the parent's
    // type, while false makes inflate return the layout's own root rather than the parent, so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.my_create_labour_item_upgrade_layout, parent, false);
    // When attachToParent is true the parent must be non-null; addView appends the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Performs 29 lookups, one per public field, in the order the fields are declared, and returns a
   * binding only if every lookup succeeds.
   */
  @NonNull
  public static MyCreateLabourItemUpgradeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A labelled block rather than a loop: each break missingId jumps past the return to the error
    // code below, so reaching the end of the block at all means a lookup failed.
    missingId: {
      id = R.id.contributionDegreeText;
      // The generic return type is taken from this variable, so a view whose id matches but whose
      // class is not a TextView throws ClassCastException at this assignment instead of yielding
      // null.
      TextView contributionDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (contributionDegreeText == null) {
        break missingId;
      }

      // Checks run in this fixed order, so if both cuttentLevel and nextLevel were absent the
      // message would name only cuttentLevel, and restoring it would then surface nextLevel on the
      // next bind.
      id = R.id.cuttentLevel;
      TextView cuttentLevel = ViewBindings.findChildViewById(rootView, id);
      if (cuttentLevel == null) {
        break missingId;
      }

      id = R.id.guildDeclaration;
      TextView guildDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (guildDeclaration == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.inviteFriendsQQ;
      TextView inviteFriendsQQ = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsQQ == null) {
        break missingId;
      }

      id = R.id.inviteFriendsSpace;
      TextView inviteFriendsSpace = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsSpace == null) {
        break missingId;
      }

      id = R.id.inviteFriendsWechat;
      TextView inviteFriendsWechat = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsWechat == null) {
        break missingId;
      }

      id = R.id.inviteFriendsWechatMoments;
      TextView inviteFriendsWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsWechatMoments == null) {
        break missingId;
      }

      id = R.id.inviteLink;
      TextView inviteLink = ViewBindings.findChildViewById(rootView, id);
      if (inviteLink == null) {
        break missingId;
      }

      id = R.id.invitedryingSheet;
      TextView invitedryingSheet = ViewBindings.findChildViewById(rootView, id);
      if (invitedryingSheet == null) {
        break missingId;
      }

      id = R.id.joinCopyButton;
      TextView joinCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (joinCopyButton == null) {
        break missingId;
      }

      id = R.id.joinTitleUpgradeText;
      TextView joinTitleUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (joinTitleUpgradeText == null) {
        break missingId;
      }

      id = R.id.labourImageAvater;
      // The view under this id must be a ShapeableImageView or a subclass of it; a plain ImageView
      // would pass the null check's lookup but fail the typed assignment.
      ShapeableImageView labourImageAvater = ViewBindings.findChildViewById(rootView, id);
      if (labourImageAvater == null) {
        break missingId;
      }

      id = R.id.labourInfoLayout;
      LinearLayout labourInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (labourInfoLayout == null) {
        break missingId;
      }

      id = R.id.labourInfoText;
      TextView labourInfoText = ViewBindings.findChildViewById(rootView, id);
      if (labourInfoText == null) {
        break missingId;
      }

      id = R.id.labourNameText;
      TextView labourNameText = ViewBindings.findChildViewById(rootView, id);
      if (labourNameText == null) {
        break missingId;
      }

      id = R.id.labourProgressbar;
      ProgressBar labourProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (labourProgressbar == null) {
        break missingId;
      }

      id = R.id.memberNuber;
      TextView memberNuber = ViewBindings.findChildViewById(rootView, id);
      if (memberNuber == null) {
        break missingId;
      }

      id = R.id.memberSize;
      TextView memberSize = ViewBindings.findChildViewById(rootView, id);
      if (memberSize == null) {
        break missingId;
      }

      id = R.id.membershipInterests;
      ImageView membershipInterests = ViewBindings.findChildViewById(rootView, id);
      if (membershipInterests == null) {
        break missingId;
      }

      id = R.id.membershipRecyclerView;
      RecyclerView membershipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membershipRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextLevel;
      TextView nextLevel = ViewBindings.findChildViewById(rootView, id);
      if (nextLevel == null) {
        break missingId;
      }

      id = R.id.purposeImage;
      ImageView purposeImage = ViewBindings.findChildViewById(rootView, id);
      if (purposeImage == null) {
        break missingId;
      }

      id = R.id.tradeUnionRecyclerView;
      RecyclerView tradeUnionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tradeUnionRights;
      ImageView tradeUnionRights = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnionRights == null) {
        break missingId;
      }

      id = R.id.upgradeConditions;
      TextView upgradeConditions = ViewBindings.findChildViewById(rootView, id);
      if (upgradeConditions == null) {
        break missingId;
      }

      id = R.id.upgradeImage;
      ImageView upgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeImage == null) {
        break missingId;
      }

      id = R.id.upgradeOneText;
      TextView upgradeOneText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOneText == null) {
        break missingId;
      }

      id = R.id.upgradeText;
      TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown rather than the missing-view
      // error.
      return new MyCreateLabourItemUpgradeLayoutBinding((ConstraintLayout) rootView,
          contributionDegreeText, cuttentLevel, guildDeclaration, inviteCode, inviteFriendsQQ,
          inviteFriendsSpace, inviteFriendsWechat, inviteFriendsWechatMoments, inviteLink,
          invitedryingSheet, joinCopyButton, joinTitleUpgradeText, labourImageAvater,
          labourInfoLayout, labourInfoText, labourNameText, labourProgressbar, memberNuber,
          memberSize, membershipInterests, membershipRecyclerView, nextLevel, purposeImage,
          tradeUnionRecyclerView, tradeUnionRights, upgradeConditions, upgradeImage, upgradeOneText,
          upgradeText);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into
    // package:type/entry form, for example ending in id/upgradeText when that was the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
