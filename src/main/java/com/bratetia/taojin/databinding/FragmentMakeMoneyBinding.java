/*
 * Binds the fragment_make_money layout, whose root is itself a CoolRefreshView containing a
 * RecyclerView. Both inflate overloads end in bind. bind requires the recyclerView id among the
 * root's descendants and throws naming that id when it is absent. Otherwise it builds the holder
 * with the root filling two roles.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final CoolRefreshView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView and getRoot(); it is kept as a named field so callers can
   * refer to the refresh control directly.
   */
  @NonNull
  public final CoolRefreshView refreshView;

  private FragmentMakeMoneyBinding(@NonNull CoolRefreshView rootView,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CoolRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view joins the parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the refresh view, which is the root, is
      // obtained by cast. A different root type fails with ClassCastException.
      CoolRefreshView refreshView = (CoolRefreshView) rootView;

      return new FragmentMakeMoneyBinding((CoolRefreshView) rootView, recyclerView, refreshView);
    }
    // recyclerView is the only id searched for, so it is always the name reported when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
