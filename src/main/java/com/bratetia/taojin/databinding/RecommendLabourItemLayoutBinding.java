/*
 * Binds recommend_labour_item_layout to typed fields: four TextViews, a Button and a
 * ShapeableImageView under a ConstraintLayout root. The two inflate methods create the tree and
 * both end in bind, which can also take a view inflated elsewhere. bind resolves six ids in the
 * listed order. On the first miss it throws a NullPointerException carrying that id's resource
 * name. The root is reachable only through getRoot, as no field holds it under another name.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class RecommendLabourItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blance;

  @NonNull
  public final TextView cumulativeContribution;

  /**
   * Must be a Button or a subclass in the layout; any other type fails the implicit cast in bind
   * with ClassCastException.
   */
  @NonNull
  public final Button joinRecommendLabourButton;

  /**
   * The layout must declare this id as a ShapeableImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView labourImageAvater;

  @NonNull
  public final TextView labourMemberCount;

  @NonNull
  public final TextView labourNikeName;

  private RecommendLabourItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blance, @NonNull TextView cumulativeContribution,
      @NonNull Button joinRecommendLabourButton, @NonNull ShapeableImageView labourImageAvater,
      @NonNull TextView labourMemberCount, @NonNull TextView labourNikeName) {
    this.rootView = rootView;
    this.blance = blance;
    this.cumulativeContribution = cumulativeContribution;
    this.joinRecommendLabourButton = joinRecommendLabourButton;
    this.labourImageAvater = labourImageAvater;
    this.labourMemberCount = labourMemberCount;
    this.labourNikeName = labourNikeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendLabourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendLabourItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_labour_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendLabourItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The first missing id in this order is the one reported. With labourImageAvater and
    // labourNikeName both gone, the message names labourImageAvater.
    missingId: {
      id = R.id.blance;
      TextView blance = ViewBindings.findChildViewById(rootView, id);
      if (blance == null) {
        break missingId;
      }

      id = R.id.cumulativeContribution;
      TextView cumulativeContribution = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeContribution == null) {
        break missingId;
      }

      id = R.id.joinRecommendLabourButton;
      Button joinRecommendLabourButton = ViewBindings.findChildViewById(rootView, id);
      if (joinRecommendLabourButton == null) {
        break missingId;
      }

      id = R.id.labourImageAvater;
      ShapeableImageView labourImageAvater = ViewBindings.findChildViewById(rootView, id);
      if (labourImageAvater == null) {
        break missingId;
      }

      id = R.id.labourMemberCount;
      TextView labourMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (labourMemberCount == null) {
        break missingId;
      }

      id = R.id.labourNikeName;
      TextView labourNikeName = ViewBindings.findChildViewById(rootView, id);
      if (labourNikeName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast to ConstraintLayout can
      // still throw ClassCastException here.
      return new RecommendLabourItemLayoutBinding((ConstraintLayout) rootView, blance,
          cumulativeContribution, joinRecommendLabourButton, labourImageAvater, labourMemberCount,
          labourNikeName);
    }
    // id still holds the failed lookup's id, so getResourceName yields its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
