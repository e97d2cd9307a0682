/*
 * Gives typed access to the ten children of all_divide_item_layout, whose root is a
 * ConstraintLayout. Both inflate overloads build that tree and end in bind. bind looks up each
 * child below the root in a fixed order and constructs the binding only when every one is present;
 * otherwise the first missing ID is reported in a thrown exception.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class AllDivideItemLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView devidepPosition;

  @NonNull
  public final TextView divideDistance;

  @NonNull
  public final ShapeableImageView divideImageView;

  /**
   * Typed as the app's NumberAnimTextView. A layout that holds a different class under this ID
   * makes bind throw ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final NumberAnimTextView divideMoney;

  @NonNull
  public final LinearLayout divideMoneyLayout;

  @NonNull
  public final TextView divideName;

  @NonNull
  public final TextView dividePresidentName;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divideView;

  /**
   * A second ConstraintLayout nested below the root. It is distinct from rootView, because bind
   * searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout guideNikeNameLayout;

  @NonNull
  public final TextView rankPositionText;

  /**
   * Called only from bind, once all ten lookups have returned non-null views.
   */
  private AllDivideItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView devidepPosition, @NonNull TextView divideDistance,
      @NonNull ShapeableImageView divideImageView, @NonNull NumberAnimTextView divideMoney,
      @NonNull LinearLayout divideMoneyLayout, @NonNull TextView divideName,
      @NonNull TextView dividePresidentName, @NonNull View divideView,
      @NonNull ConstraintLayout guideNikeNameLayout, @NonNull TextView rankPositionText) {
    this.rootView = rootView;
    this.devidepPosition = devidepPosition;
    this.divideDistance = divideDistance;
    this.divideImageView = divideImageView;
    this.divideMoney = divideMoney;
    this.divideMoneyLayout = divideMoneyLayout;
    this.divideName = divideName;
    this.dividePresidentName = dividePresidentName;
    this.divideView = divideView;
    this.guideNikeNameLayout = guideNikeNameLayout;
    this.rankPositionText = rankPositionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so its layout width and
   * height attributes apply only once a container adds it.
   */
  @NonNull
  public static AllDivideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDivideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the root's layout params, and false keeps the return value the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.all_divide_item_layout, parent, false);
    // A null parent is accepted only with attachToParent false; with true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDivideItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only a break leaves this block without returning, so id then names the failed child.
    // Example: if divideName and rankPositionText are both missing, divideName is checked first
    // and is the one reported.
    missingId: {
      id = R.id.devidepPosition;
      ImageView devidepPosition = ViewBindings.findChildViewById(rootView, id);
      if (devidepPosition == null) {
        break missingId;
      }

      id = R.id.divideDistance;
      TextView divideDistance = ViewBindings.findChildViewById(rootView, id);
      if (divideDistance == null) {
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

      id = R.id.divideMoneyLayout;
      LinearLayout divideMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (divideMoneyLayout == null) {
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

      id = R.id.divideView;
      View divideView = ViewBindings.findChildViewById(rootView, id);
      if (divideView == null) {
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

      // The root is cast here after all children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new AllDivideItemLayoutBinding((ConstraintLayout) rootView, devidepPosition,
          divideDistance, divideImageView, divideMoney, divideMoneyLayout, divideName,
          dividePresidentName, divideView, guideNikeNameLayout, rankPositionText);
    }
    // getResourceName expands id to its package:type/entry name for the message; an unknown id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
