/*
 * Binds a game_list_grid_item_layout tree with a LinearLayout root to four typed children: an
 * image, two TextViews and a LightningView. Both inflate overloads inflate the layout and forward
 * the tree to bind. bind fetches each child by ID, builds the binding only when all four are
 * found, and otherwise throws a NullPointerException naming the first missing resource.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.LightningView;

public final class GameListGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView gameImageAvater;

  @NonNull
  public final TextView gameTitleName;

  @NonNull
  public final TextView gameTotalMoney;

  /**
   * The same lightView ID is also bound in GameListChildLinerItemLayoutBinding. Each binding
   * resolves it only inside its own tree.
   */
  @NonNull
  public final LightningView lightView;

  private GameListGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView gameImageAvater, @NonNull TextView gameTitleName,
      @NonNull TextView gameTotalMoney, @NonNull LightningView lightView) {
    this.rootView = rootView;
    this.gameImageAvater = gameImageAvater;
    this.gameTitleName = gameTitleName;
    this.gameTotalMoney = gameTotalMoney;
    this.lightView = lightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only. Attaching is done below, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_list_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListGridItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID so it can be reported.
    int id;
    // id is assigned before each lookup, so when the block is left early it names the first view
    // not found, checked in the order gameImageAvater, gameTitleName, gameTotalMoney, lightView.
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

      id = R.id.lightView;
      LightningView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new GameListGridItemLayoutBinding((LinearLayout) rootView, gameImageAvater,
          gameTitleName, gameTotalMoney, lightView);
    }
    // Turns the failed ID into its package:type/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
