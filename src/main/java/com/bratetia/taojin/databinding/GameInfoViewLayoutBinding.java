/*
 * Binds the game_info_view_layout layout: a FrameLayout root with a TextView closeMore and a
 * LinearLayout infoLayout. bind resolves both by ID in that order and throws a
 * NullPointerException naming the first one absent, so an instance always carries both views.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class GameInfoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeMore;

  @NonNull
  public final LinearLayout infoLayout;

  private GameInfoViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView closeMore,
      @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.closeMore = closeMore;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams from
    // its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_info_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeMore;
      TextView closeMore = ViewBindings.findChildViewById(rootView, id);
      if (closeMore == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // The found view is cast to LinearLayout on assignment; a view of another type under this ID
      // throws ClassCastException, not the missing-ID error.
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      return new GameInfoViewLayoutBinding((FrameLayout) rootView, closeMore, infoLayout);
    }
    // After a break, id holds closeMore or infoLayout, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
