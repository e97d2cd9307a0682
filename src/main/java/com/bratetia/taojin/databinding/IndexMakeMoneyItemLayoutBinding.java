/*
 * Wraps an inflated item layout with a ConstraintLayout root and exposes its RecyclerView,
 * FrameLayout and TextView children as final fields. Both inflate overloads end in bind, which can
 * also take a view that was inflated elsewhere. bind builds the object only when all three
 * children are found, so no field of an instance is null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class IndexMakeMoneyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView makeMoneyRecyclerView;

  @NonNull
  public final FrameLayout makemoneyGame;

  @NonNull
  public final TextView makemoneyTitle;

  private IndexMakeMoneyItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView makeMoneyRecyclerView, @NonNull FrameLayout makemoneyGame,
                                          @NonNull TextView makemoneyTitle) {
    this.rootView = rootView;
    this.makeMoneyRecyclerView = makeMoneyRecyclerView;
    this.makemoneyGame = makemoneyGame;
    this.makemoneyTitle = makemoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMakeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMakeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a non-null parent only supplies layout
    // parameters. When attachToParent is true, addView attaches the root afterwards, and bind then
    // wraps that same root.
    View root = inflater.inflate(R.layout.index_make_money_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMakeMoneyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child. For
    // example, if the RecyclerView and the FrameLayout are found but the title is not, the message
    // below names makemoneyTitle.
    missingId: {
      id = R.id.makeMoneyRecyclerView;
      RecyclerView makeMoneyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneyRecyclerView == null) {
        break missingId;
      }

      id = R.id.makemoneyGame;
      FrameLayout makemoneyGame = ViewBindings.findChildViewById(rootView, id);
      if (makemoneyGame == null) {
        break missingId;
      }

      id = R.id.makemoneyTitle;
      TextView makemoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (makemoneyTitle == null) {
        break missingId;
      }

      return new IndexMakeMoneyItemLayoutBinding((ConstraintLayout) rootView, makeMoneyRecyclerView,
          makemoneyGame, makemoneyTitle);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // :id/makemoneyGame rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
