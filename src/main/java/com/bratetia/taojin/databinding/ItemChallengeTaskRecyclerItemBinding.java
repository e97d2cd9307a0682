/*
 * Binds a list row layout with a RelativeLayout root and three TextViews, and exposes the root
 * twice, as rootView and as root. bind resolves money, title and tvReceive by id in that order and
 * stops at the first one missing. root comes from a cast of the passed view, not from a lookup.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemChallengeTaskRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReceive;

  private ItemChallengeTaskRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView money, @NonNull RelativeLayout root, @NonNull TextView title,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.money = money;
    this.root = root;
    this.title = title;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeTaskRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeTaskRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; with true, addView
    // adds the row to it right away.
    View root = inflater.inflate(R.layout.item_challenge_task_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeTaskRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The cast sits between two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after money was found. If money is missing, the
      // NullPointerException below is thrown first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      return new ItemChallengeTaskRecyclerItemBinding((RelativeLayout) rootView, money, root, title,
          tvReceive);
    }
    // id still holds the last id tried, so a missing tvReceive, for example, gives a message
    // ending in :id/tvReceive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
