/*
 * Wraps R.layout.fragment_game_index_tab, whose only bound view is its ConstraintLayout root. Both
 * inflate overloads parse the layout and call bind, which checks for null and casts.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

public final class FragmentGameIndexTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentGameIndexTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_game_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameIndexTabBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects null; casting null succeeds in Java and
    // would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentGameIndexTabBinding((ConstraintLayout) rootView);
  }
}
