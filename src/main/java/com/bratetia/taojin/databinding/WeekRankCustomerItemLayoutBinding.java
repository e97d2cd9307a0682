/*
 * Resolves the week_rank_customer_item_layout resource, whose FrameLayout root must contain a
 * Button with id phoneLayout. inflate delegates to bind, which performs the single lookup. It
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class WeekRankCustomerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button phoneLayout;

  private WeekRankCustomerItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button phoneLayout) {
    this.rootView = rootView;
    this.phoneLayout = phoneLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekRankCustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekRankCustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the view through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.week_rank_customer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekRankCustomerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phoneLayout;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself. The result is typed by this declaration, so a view with this id that is not a
      // Button throws ClassCastException.
      Button phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      return new WeekRankCustomerItemLayoutBinding((FrameLayout) rootView, phoneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
