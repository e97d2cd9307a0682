/*
 * Wraps one inflated all_labour_union_item_layout tree and exposes its seven child views as final
 * typed fields. Either inflate overload inflates the layout and hands the root to bind, and a
 * caller with an existing root can call bind directly. bind looks each child up by ID in a fixed
 * order. It builds the binding only if all seven are found; otherwise it throws, naming the first
 * missing resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class AllLabourUnionItemLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView devidepPosition;

  @NonNull
  public final ShapeableImageView divideImageView;

  @NonNull
  public final NumberAnimTextView divideMoney;

  @NonNull
  public final TextView divideName;

  @NonNull
  public final TextView dividePresidentName;

  @NonNull
  public final ConstraintLayout guideNikeNameLayout;

  @NonNull
  public final TextView rankPositionText;

  /**
   * Private, so a binding only ever comes out of bind, after each view has been checked to be
   * non-null.
   */
  private AllLabourUnionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView devidepPosition, @NonNull ShapeableImageView divideImageView,
      @NonNull NumberAnimTextView divideMoney, @NonNull TextView divideName,
      @NonNull TextView dividePresidentName, @NonNull ConstraintLayout guideNikeNameLayout,
      @NonNull TextView rankPositionText) {
    this.rootView = rootView;
    this.devidepPosition = devidepPosition;
    this.divideImageView = divideImageView;
    this.divideMoney = divideMoney;
    this.divideName = divideName;
    this.dividePresidentName = dividePresidentName;
    this.guideNikeNameLayout = guideNikeNameLayout;
    this.rankPositionText = rankPositionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLabourUnionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLabourUnionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the root gets layout params for
    // that container type. Because addView is called by hand below, the layout root, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.all_labour_union_item_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLabourUnionItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after an early break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.devidepPosition;
      ImageView devidepPosition = ViewBindings.findChildViewById(rootView, id);
      if (devidepPosition == null) {
        break missingId;
      }

      id = R.id.divideImageView;
      ShapeableImageView divideImageView = ViewBindings.findChildViewById(rootView, id);
      if (divideImageView == null) {
        break missingId;
      }

      id = R.id.divideMoney;
      NumberAnimTextView divideMoney = ViewBindings.findChildViewById(rootView, id);
      if (divideMoney == null) {
        break missingId;
      }

      id = R.id.divideName;
      TextView divideName = ViewBindings.findChildViewById(rootView, id);
      if (divideName == null) {
        break missingId;
      }

      id = R.id.dividePresidentName;
      TextView dividePresidentName = ViewBindings.findChildViewById(rootView, id);
      if (dividePresidentName == null) {
        break missingId;
      }

      id = R.id.guideNikeNameLayout;
      ConstraintLayout guideNikeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideNikeNameLayout == null) {
        break missingId;
      }

      id = R.id.rankPositionText;
      TextView rankPositionText = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new AllLabourUnionItemLayoutBinding((ConstraintLayout) rootView, devidepPosition,
          divideImageView, divideMoney, divideName, dividePresidentName, guideNikeNameLayout,
          rankPositionText);
    }
    // Reached only by a break. Turns the numeric ID into its full resource name, which ends in
    // id/divideMoney if that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
