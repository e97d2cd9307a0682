/*
 * Holds direct references to the three required child views of the main_bottom_common_item layout,
 * plus its RelativeLayout root. Either inflate overload produces the view and delegates to bind,
 * which looks up every child once, so callers read fields instead of repeating findViewById.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MainBottomCommonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAvater;

  @NonNull
  public final View tip;

  @NonNull
  public final TextView title;

  private MainBottomCommonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAvater, @NonNull View tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root; the
    // addView below attaches it only when asked, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.main_bottom_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomCommonItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup comes back null and the
    // block is left, the message below names exactly that view.
    int id;
    missingId: {
      id = R.id.imageAvater;
      ImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.tip;
      View tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MainBottomCommonItemBinding((RelativeLayout) rootView, imageAvater, tip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
