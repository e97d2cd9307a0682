/*
 * Binds the hot_game_item_layout layout to typed fields. `inflate` builds the view tree and hands
 * its root to `bind`, which looks up the four required children by ID. `bind` then passes them,
 * with the root cast to `LinearLayout`, to the private constructor. Callers either inflate a new
 * row or call `bind` on a view inflated elsewhere, and the fields refer to views inside that tree.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class HotGameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button discountButton;

  @NonNull
  public final ShapeableImageView gameImage;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private HotGameItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button discountButton,
      @NonNull ShapeableImageView gameImage, @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.discountButton = discountButton;
    this.gameImage = gameImage;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so `parent` only
    // supplies layout params and the explicit `addView` below does the attaching. Passing
    // `attachToParent` true with a null `parent` fails there with a `NullPointerException`.
    View root = inflater.inflate(R.layout.hot_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotGameItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with `id` still naming that view. For example, if
    // both tag and title are missing, the exception names tag, the earlier one.
    missingId: {
      id = R.id.discountButton;
      Button discountButton = ViewBindings.findChildViewById(rootView, id);
      if (discountButton == null) {
        break missingId;
      }

      id = R.id.gameImage;
      ShapeableImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HotGameItemLayoutBinding((LinearLayout) rootView, discountButton, gameImage, tag,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
