/*
 * Binds the recommend_box_item_layout layout, whose root and two looked-up children are all
 * LinearLayouts. The inflate overloads inflate the tree and then call bind. bind resolves
 * boxLayout and then tryPlayGame, and it throws with the first missing id instead of returning a
 * partial binding.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class RecommendBoxItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the tree, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final LinearLayout tryPlayGame;

  private RecommendBoxItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull LinearLayout tryPlayGame) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.tryPlayGame = tryPlayGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBoxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBoxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects; attaching is
    // done below when asked for.
    View root = inflater.inflate(R.layout.recommend_box_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendBoxItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to whichever of the two lookups failed.
    missingId: {
      id = R.id.boxLayout;
      LinearLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.tryPlayGame;
      LinearLayout tryPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tryPlayGame == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new RecommendBoxItemLayoutBinding((LinearLayout) rootView, boxLayout, tryPlayGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
