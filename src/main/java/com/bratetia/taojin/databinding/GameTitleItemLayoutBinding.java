/*
 * Gives typed access to the game_title_item_layout: its LinearLayout root, a bottomView and a
 * titleName text. bind looks up the two children by id and throws, naming the first one that is
 * missing. rootLayout is not looked up at all; it is the same object as the root.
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

import com.bratetia.taojin.R;

public final class GameTitleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleName;

  /**
   * rootView and rootLayout receive the same object from bind, so changes made through either
   * field affect one view.
   */
  private GameTitleItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.rootLayout = rootLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_title_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTitleItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches among the root's children, so the root's own id cannot be found
      // this way. That is why rootLayout comes from a cast further down rather than a lookup.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root view itself is the rootLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // This cast and the one for rootLayout both require the root to be a LinearLayout, and fail
      // with ClassCastException otherwise.
      return new GameTitleItemLayoutBinding((LinearLayout) rootView, bottomView, rootLayout,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
