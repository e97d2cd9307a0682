/*
 * Binds the game_list_child_gird_item_layout layout, which exposes no child views; the binding
 * only holds its LinearLayout root.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class GameListChildGirdItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GameListChildGirdItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListChildGirdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListChildGirdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by hand after inflating, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list_child_gird_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListChildGirdItemLayoutBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root is the only failure tested, and it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new GameListChildGirdItemLayoutBinding((LinearLayout) rootView);
  }
}
