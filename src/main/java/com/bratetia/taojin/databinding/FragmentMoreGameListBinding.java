/*
 * Binds the fragment_more_game_list layout, a LinearLayout root, to two GlideRecyclerView lists
 * and a CoolRefreshView. Both inflate overloads inflate without attaching and then call bind. bind
 * looks up each child by id in a fixed order and throws on the first absent one; the result holds
 * only final references.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.GlideRecyclerView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentMoreGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * leftRc and rightRc share a type, so the constructor relies on argument order to keep them
   * apart; swapping them would still compile.
   */
  @NonNull
  public final GlideRecyclerView leftRc;

  @NonNull
  public final GlideRecyclerView rightRc;

  @NonNull
  public final CoolRefreshView swipe;

  private FragmentMoreGameListBinding(@NonNull LinearLayout rootView,
      @NonNull GlideRecyclerView leftRc, @NonNull GlideRecyclerView rightRc,
      @NonNull CoolRefreshView swipe) {
    this.rootView = rootView;
    this.leftRc = leftRc;
    this.rightRc = rightRc;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_more_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreGameListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Layout ids left_rc and right_rc map to the camel-cased fields leftRc and rightRc.
      id = R.id.left_rc;
      GlideRecyclerView leftRc = ViewBindings.findChildViewById(rootView, id);
      if (leftRc == null) {
        break missingId;
      }

      id = R.id.right_rc;
      GlideRecyclerView rightRc = ViewBindings.findChildViewById(rootView, id);
      if (rightRc == null) {
        break missingId;
      }

      id = R.id.swipe;
      CoolRefreshView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentMoreGameListBinding((LinearLayout) rootView, leftRc, rightRc, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
