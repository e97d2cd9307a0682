/*
 * Wraps an inflated game_list_child_item_layout tree and exposes its ConstraintLayout root plus
 * seven typed child views as final fields. Both inflate overloads build the tree from the layout
 * resource and then hand it to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up each child by ID in a fixed order and calls the private constructor only after all of
 * them are found. If a child is absent, a NullPointerException naming its resource is thrown, so a
 * returned binding has every field filled.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class GameListChildItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goMakeMoney;

  @NonNull
  public final ImageView tapTopImage;

  @NonNull
  public final ShapeableImageView topTwoImage;

  @NonNull
  public final TextView topTwoTitle;

  @NonNull
  public final TextView twoJiangli;

  @NonNull
  public final TextView upGradeText;

  @NonNull
  public final TextView weekMoney;

  private GameListChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goMakeMoney, @NonNull ImageView tapTopImage,
      @NonNull ShapeableImageView topTwoImage, @NonNull TextView topTwoTitle,
      @NonNull TextView twoJiangli, @NonNull TextView upGradeText, @NonNull TextView weekMoney) {
    this.rootView = rootView;
    this.goMakeMoney = goMakeMoney;
    this.tapTopImage = tapTopImage;
    this.topTwoImage = topTwoImage;
    this.topTwoTitle = topTwoTitle;
    this.twoJiangli = twoJiangli;
    this.upGradeText = upGradeText;
    this.weekMoney = weekMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters for the root.
    // Attaching happens separately below, which means attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_list_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListChildItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID so it can be reported.
    int id;
    // id is assigned before each search, so after a break it still holds the ID that was not
    // found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.goMakeMoney;
      Button goMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (goMakeMoney == null) {
        break missingId;
      }

      id = R.id.tapTopImage;
      ImageView tapTopImage = ViewBindings.findChildViewById(rootView, id);
      if (tapTopImage == null) {
        break missingId;
      }

      id = R.id.topTwoImage;
      ShapeableImageView topTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (topTwoImage == null) {
        break missingId;
      }

      id = R.id.topTwoTitle;
      TextView topTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTwoTitle == null) {
        break missingId;
      }

      id = R.id.twoJiangli;
      TextView twoJiangli = ViewBindings.findChildViewById(rootView, id);
      if (twoJiangli == null) {
        break missingId;
      }

      id = R.id.upGradeText;
      TextView upGradeText = ViewBindings.findChildViewById(rootView, id);
      if (upGradeText == null) {
        break missingId;
      }

      id = R.id.weekMoney;
      TextView weekMoney = ViewBindings.findChildViewById(rootView, id);
      if (weekMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, a failure
      // separate from the missing-ID path.
      return new GameListChildItemLayoutBinding((ConstraintLayout) rootView, goMakeMoney,
          tapTopImage, topTwoImage, topTwoTitle, twoJiangli, upGradeText, weekMoney);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
