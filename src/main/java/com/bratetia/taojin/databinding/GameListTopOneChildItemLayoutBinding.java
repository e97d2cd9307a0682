/*
 * Binds R.layout.game_list_top_one_child_item_layout: inflate builds the view tree, and bind looks
 * up the two required children, imageAvater and monetText, beneath the LinearLayout root. The
 * lookups run in a fixed order and stop at the first missing view, which becomes a
 * NullPointerException naming that id. When both are found, they are stored in public final
 * fields.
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

public final class GameListTopOneChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final TextView monetText;

  private GameListTopOneChildItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageAvater, @NonNull TextView monetText) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.monetText = monetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListTopOneChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListTopOneChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent still supplies layout params to the inflater. Attaching, if
    // asked for, follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_list_top_one_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListTopOneChildItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.monetText;
      TextView monetText = ViewBindings.findChildViewById(rootView, id);
      if (monetText == null) {
        break missingId;
      }

      return new GameListTopOneChildItemLayoutBinding((LinearLayout) rootView, imageAvater,
          monetText);
    }
    // For example, if monetText is absent, id still holds R.id.monetText, and the message ends
    // with its resource name, id/monetText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
