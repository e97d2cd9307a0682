/*
 * Binds the four child views of my_create_labourlist_item_layout, three TextViews and one
 * ShapeableImageView under a ConstraintLayout root. The inflate overloads both delegate to bind.
 * bind finds each view by id and constructs the binding only when all four are present; otherwise
 * it throws with the first absent view's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class MyCreateLabourlistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cumulativeText;

  @NonNull
  public final TextView joinLabourText;

  @NonNull
  public final TextView joinMyPrice;

  @NonNull
  public final ShapeableImageView myJoiniAvator;

  /**
   * Private and fed only by bind; the three TextView parameters are positional, so their order
   * must match bind's call.
   */
  private MyCreateLabourlistItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cumulativeText, @NonNull TextView joinLabourText,
      @NonNull TextView joinMyPrice, @NonNull ShapeableImageView myJoiniAvator) {
    this.rootView = rootView;
    this.cumulativeText = cumulativeText;
    this.joinLabourText = joinLabourText;
    this.joinMyPrice = joinMyPrice;
    this.myJoiniAvator = myJoiniAvator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreateLabourlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreateLabourlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the LayoutParams but false keeps the returned view as the layout's own root
    // for bind.
    View root = inflater.inflate(R.layout.my_create_labourlist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups in field order; if joinMyPrice and myJoiniAvator were both absent, the error
   * would name joinMyPrice, because the search stops there.
   */
  @NonNull
  public static MyCreateLabourlistItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cumulativeText;
      TextView cumulativeText = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeText == null) {
        break missingId;
      }

      id = R.id.joinLabourText;
      TextView joinLabourText = ViewBindings.findChildViewById(rootView, id);
      if (joinLabourText == null) {
        break missingId;
      }

      id = R.id.joinMyPrice;
      TextView joinMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (joinMyPrice == null) {
        break missingId;
      }

      id = R.id.myJoiniAvator;
      // The view under this id must be a ShapeableImageView or a subclass; any other type fails
      // this assignment with ClassCastException.
      ShapeableImageView myJoiniAvator = ViewBindings.findChildViewById(rootView, id);
      if (myJoiniAvator == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a ConstraintLayout root.
      return new MyCreateLabourlistItemLayoutBinding((ConstraintLayout) rootView, cumulativeText,
          joinLabourText, joinMyPrice, myJoiniAvator);
    }
    // id is left at the failed lookup, so the resource name in the message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
