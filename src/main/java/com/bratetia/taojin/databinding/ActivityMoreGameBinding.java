/*
 * Binds the more-game layout: a LinearLayout root with three children, a FrameLayout, a
 * RecyclerView and the LinearLayout topSearch. Each child is found by id in bind and kept as a
 * final field. The inflate overloads build the tree from R.layout.activity_more_game and defer to
 * bind, which throws and names the first view it cannot find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityMoreGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RecyclerView recyclerRoll;

  @NonNull
  public final LinearLayout topSearch;

  private ActivityMoreGameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull RecyclerView recyclerRoll, @NonNull LinearLayout topSearch) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.recyclerRoll = recyclerRoll;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; it is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment, recyclerRoll, topSearch, and the first null stops the
    // search.
    missingId: {
      id = R.id.fragment;
      // Here fragment is a child found by id, not the root itself, so it can be missing like any
      // other view.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.recyclerRoll;
      RecyclerView recyclerRoll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoll == null) {
        break missingId;
      }

      id = R.id.topSearch;
      LinearLayout topSearch = ViewBindings.findChildViewById(rootView, id);
      if (topSearch == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ActivityMoreGameBinding((LinearLayout) rootView, fragment, recyclerRoll,
          topSearch);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
