/*
 * Holds the views of a list item layout: two NumberAnimTextView fields, an ImageView, a
 * ShapeableImageView, two text views and a nested ConstraintLayout. Both inflate overloads funnel
 * into bind, which finds each of the seven children by id in turn and only then calls the private
 * constructor. As a result, no field is ever null once a binding exists. The root and
 * guideNikeNameLayout are both ConstraintLayouts, but only the root is returned by getRoot.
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

public final class MyLabourListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's NumberAnimTextView, so the layout must declare that class for this id or
   * bind fails on the cast.
   */
  @NonNull
  public final NumberAnimTextView additionMoney;

  @NonNull
  public final ImageView devidepPosition;

  @NonNull
  public final ShapeableImageView divideImageView;

  @NonNull
  public final TextView divideName;

  /**
   * A ConstraintLayout nested inside the root, distinct from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout guideNikeNameLayout;

  @NonNull
  public final TextView rankPositionText;

  @NonNull
  public final NumberAnimTextView totalIncome;

  private MyLabourListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberAnimTextView additionMoney, @NonNull ImageView devidepPosition,
      @NonNull ShapeableImageView divideImageView, @NonNull TextView divideName,
      @NonNull ConstraintLayout guideNikeNameLayout, @NonNull TextView rankPositionText,
      @NonNull NumberAnimTextView totalIncome) {
    this.rootView = rootView;
    this.additionMoney = additionMoney;
    this.devidepPosition = devidepPosition;
    this.divideImageView = divideImageView;
    this.divideName = divideName;
    this.guideNikeNameLayout = guideNikeNameLayout;
    this.rankPositionText = rankPositionText;
    this.totalIncome = totalIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLabourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLabourListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is supplied, so parent's layout parameters are
    // applied while addView below controls attachment. Setting attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.my_labour_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLabourListItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The first lookup returning null breaks out with id still naming that view. For example, if
    // only totalIncome is missing, six lookups succeed and the exception reports totalIncome, the
    // last id assigned.
    missingId: {
      id = R.id.additionMoney;
      NumberAnimTextView additionMoney = ViewBindings.findChildViewById(rootView, id);
      if (additionMoney == null) {
        break missingId;
      }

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

      id = R.id.divideName;
      TextView divideName = ViewBindings.findChildViewById(rootView, id);
      if (divideName == null) {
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

      id = R.id.totalIncome;
      NumberAnimTextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      return new MyLabourListItemLayoutBinding((ConstraintLayout) rootView, additionMoney,
          devidepPosition, divideImageView, divideName, guideNikeNameLayout, rankPositionText,
          totalIncome);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
