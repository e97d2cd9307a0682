/*
 * Binds R.layout.game_list_top_one_item_layout to a ConstraintLayout root and seven required child
 * views: an image, a button, four text views and a RecyclerView. inflate creates the tree,
 * optionally adds it to a parent, and hands it to bind, which finds each child by id in a set
 * order. A binding is built only once every child has been found, so none of the public final
 * fields is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class GameListTopOneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView gameiAvater;

  @NonNull
  public final Button goMakeMoney;

  @NonNull
  public final TextView promoteRewardText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView todayMakeMoneyText;

  @NonNull
  public final RecyclerView todayMakeRecyclerView;

  private GameListTopOneItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gameiAvater, @NonNull Button goMakeMoney,
      @NonNull TextView promoteRewardText, @NonNull TextView rewardText,
      @NonNull TextView titleName, @NonNull TextView todayMakeMoneyText,
      @NonNull RecyclerView todayMakeRecyclerView) {
    this.rootView = rootView;
    this.gameiAvater = gameiAvater;
    this.goMakeMoney = goMakeMoney;
    this.promoteRewardText = promoteRewardText;
    this.rewardText = rewardText;
    this.titleName = titleName;
    this.todayMakeMoneyText = todayMakeMoneyText;
    this.todayMakeRecyclerView = todayMakeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListTopOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListTopOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while keeping the returned view the layout root. The manual addView then attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list_top_one_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListTopOneItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the failed view, so only
    // the first missing child of the seven is reported.
    missingId: {
      id = R.id.gameiAvater;
      ShapeableImageView gameiAvater = ViewBindings.findChildViewById(rootView, id);
      if (gameiAvater == null) {
        break missingId;
      }

      id = R.id.goMakeMoney;
      Button goMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (goMakeMoney == null) {
        break missingId;
      }

      id = R.id.promoteRewardText;
      TextView promoteRewardText = ViewBindings.findChildViewById(rootView, id);
      if (promoteRewardText == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.todayMakeMoneyText;
      TextView todayMakeMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (todayMakeMoneyText == null) {
        break missingId;
      }

      id = R.id.todayMakeRecyclerView;
      RecyclerView todayMakeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (todayMakeRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GameListTopOneItemLayoutBinding((ConstraintLayout) rootView, gameiAvater, goMakeMoney,
          promoteRewardText, rewardText, titleName, todayMakeMoneyText, todayMakeRecyclerView);
    }
    // For example, with titleName missing, the four earlier lookups have passed and id equals
    // R.id.titleName. The exception text is the prefix plus its package:id/titleName resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
