/*
 * Binds a layout that consists of a single RecyclerView and nothing else, so bind performs no
 * child lookups. Both rootView and recycler are the passed view, cast to RecyclerView.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class ItemChallengeTaskBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private ItemChallengeTaskBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the RecyclerView itself, and it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_challenge_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeTaskBinding bind(@NonNull View rootView) {
    // With no lookups there is no missingId block. A null view is rejected here with a
    // NullPointerException whose message is rootView, and a view that is not a RecyclerView fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recycler = (RecyclerView) rootView;

    return new ItemChallengeTaskBinding((RecyclerView) rootView, recycler);
  }
}
