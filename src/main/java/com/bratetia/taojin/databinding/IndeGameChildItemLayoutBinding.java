/*
 * Binds the inde_game_child_item_layout layout: a ConstraintLayout root with a ShapeableImageView
 * (gameImageAvater) and three TextViews. Creation goes through inflate and then bind, or straight
 * to bind on an existing tree. bind must find all four children before it calls the constructor,
 * so a partial binding never exists. The fields are final and set once in the private constructor,
 * so a binding keeps pointing at the views it found even if the tree changes later.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class IndeGameChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView gameImageAvater;

  @NonNull
  public final TextView gameTitleName;

  @NonNull
  public final TextView gameTotalMoney;

  @NonNull
  public final TextView trialInfo;

  private IndeGameChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gameImageAvater, @NonNull TextView gameTitleName,
      @NonNull TextView gameTotalMoney, @NonNull TextView trialInfo) {
    this.rootView = rootView;
    this.gameImageAvater = gameImageAvater;
    this.gameTitleName = gameTitleName;
    this.gameTotalMoney = gameTotalMoney;
    this.trialInfo = trialInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndeGameChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndeGameChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inde_game_child_item_layout, parent, false);
    // parent must be non-null here; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndeGameChildItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in the order gameImageAvater, gameTitleName, gameTotalMoney, trialInfo;
    // each failed null check jumps past the constructor call to the error path with id still set
    // to the failed lookup. For example, a layout missing only trialInfo passes three checks and
    // then throws naming trialInfo.
    missingId: {
      id = R.id.gameImageAvater;
      ShapeableImageView gameImageAvater = ViewBindings.findChildViewById(rootView, id);
      if (gameImageAvater == null) {
        break missingId;
      }

      id = R.id.gameTitleName;
      TextView gameTitleName = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleName == null) {
        break missingId;
      }

      id = R.id.gameTotalMoney;
      TextView gameTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (gameTotalMoney == null) {
        break missingId;
      }

      id = R.id.trialInfo;
      TextView trialInfo = ViewBindings.findChildViewById(rootView, id);
      if (trialInfo == null) {
        break missingId;
      }

      return new IndeGameChildItemLayoutBinding((ConstraintLayout) rootView, gameImageAvater,
          gameTitleName, gameTotalMoney, trialInfo);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
