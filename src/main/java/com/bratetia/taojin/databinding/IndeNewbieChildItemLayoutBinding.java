/*
 * Binds the inde_newbie_child_item_layout layout, whose RelativeLayout root contains one
 * ImageView. inflate builds the tree and calls bind, which looks up imageAvater and then exposes
 * the root twice, as getRoot and as rootLayout.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class IndeNewbieChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAvater;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private IndeNewbieChildItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAvater, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndeNewbieChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndeNewbieChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inde_newbie_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndeNewbieChildItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only imageAvater is looked up, so it is the only id that can appear in the exception
    // message.
    missingId: {
      id = R.id.imageAvater;
      ImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      // The root comes from rootView itself rather than a search, since findChildViewById looks
      // only below the root; the cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new IndeNewbieChildItemLayoutBinding((RelativeLayout) rootView, imageAvater,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
