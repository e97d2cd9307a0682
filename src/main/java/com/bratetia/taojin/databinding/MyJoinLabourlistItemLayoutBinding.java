/*
 * Binds the joined list item layout: its root plus three text views and a ShapeableImageView.
 * inflate creates the tree from the layout resource and delegates to bind. bind checks every
 * required child by id before building the binding, so a fully constructed instance never holds a
 * null view.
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

public final class MyJoinLabourlistItemLayoutBinding implements ViewBinding {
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

  private MyJoinLabourlistItemLayoutBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Convenience form for callers with no parent: no parent layout parameters are applied and
   * nothing is attached.
   */
  @NonNull
  public static MyJoinLabourlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJoinLabourlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_join_labourlist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJoinLabourlistItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each id is assigned before its lookup, and a null result breaks out with that id intact. The
    // name it resolves to goes into the exception message, for example when myJoiniAvator is
    // missing after the three text views were found.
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
      // findChildViewById is generic, so assigning its result casts it to ShapeableImageView. A
      // view with this id of another type throws ClassCastException rather than taking the
      // missing-view path.
      ShapeableImageView myJoiniAvator = ViewBindings.findChildViewById(rootView, id);
      if (myJoiniAvator == null) {
        break missingId;
      }

      return new MyJoinLabourlistItemLayoutBinding((ConstraintLayout) rootView, cumulativeText,
          joinLabourText, joinMyPrice, myJoiniAvator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
