/*
 * Binds item_money_search_title_hot_layout, a `ConstraintLayout` root holding one text view.
 * `bind` casts the supplied view before any lookup and then requires `tvText`. The binding
 * therefore exposes the root twice: through `getRoot` and through the public `root` field.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemMoneySearchTitleHotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same `ConstraintLayout` object as `rootView`, since `bind` passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvText;

  private ItemMoneySearchTitleHotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneySearchTitleHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySearchTitleHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_search_title_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySearchTitleHotLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // This cast runs before `tvText` is looked up, so a root of another type fails with
      // `ClassCastException` instead of the missing-view `NullPointerException`.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMoneySearchTitleHotLayoutBinding((ConstraintLayout) rootView, root, tvText);
    }
    // Reached only when `tvText` is absent, so `id` here is always `R.id.tvText`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
