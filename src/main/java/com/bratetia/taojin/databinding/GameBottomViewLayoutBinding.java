/*
 * Binds the game_bottom_view_layout layout, a FrameLayout root with a TextView closeMore, a
 * LinearLayout infoLayout and a TextView tipInfoText. It uses the same closeMore and infoLayout
 * IDs and types as GameInfoViewLayoutBinding and adds tipInfoText. Any root this bind accepts is
 * therefore also accepted by GameInfoViewLayoutBinding.bind.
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

public final class GameBottomViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeMore;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tipInfoText;

  private GameBottomViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView closeMore,
      @NonNull LinearLayout infoLayout, @NonNull TextView tipInfoText) {
    this.rootView = rootView;
    this.closeMore = closeMore;
    this.infoLayout = infoLayout;
    this.tipInfoText = tipInfoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.game_bottom_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBottomViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go closeMore, infoLayout, tipInfoText, and id always holds the one being tried, so
    // the thrown message names the first one absent.
    missingId: {
      id = R.id.closeMore;
      TextView closeMore = ViewBindings.findChildViewById(rootView, id);
      if (closeMore == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tipInfoText;
      TextView tipInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tipInfoText == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the FrameLayout cast still throws
      // ClassCastException for any other root type.
      return new GameBottomViewLayoutBinding((FrameLayout) rootView, closeMore, infoLayout,
          tipInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
