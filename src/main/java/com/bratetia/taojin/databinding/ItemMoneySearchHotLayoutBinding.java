/*
 * Binds the item_money_search_hot_layout layout: a ConstraintLayout root exposed both through
 * getRoot() and through the root field, plus one text view. inflate builds the tree and hands it
 * to bind, which takes the root as is and resolves tvText by id, throwing with its resource name
 * if it is absent.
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

public final class ItemMoneySearchHotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvText;

  private ItemMoneySearchHotLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMoneySearchHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneySearchHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params only; attaching is done by addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_money_search_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneySearchHotLayoutBinding bind(@NonNull View rootView) {
    // root is rootView cast, not a looked-up child, so it is the same object getRoot() returns.
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // before tvText is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // tvText is the only required child; if it is missing, id still holds R.id.tvText when the
      // block is left, so the message names it.
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMoneySearchHotLayoutBinding((ConstraintLayout) rootView, root, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
