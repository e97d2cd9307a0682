/*
 * Wraps the layout_listview_foot layout, whose root is itself a TextView, so getRoot is the only
 * handle and bind needs no child lookups. Both inflate overloads hand the inflated view to bind.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

import java.util.Objects;

public final class LayoutListviewFootBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutListviewFootBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view; attachment happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_listview_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewFootBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the given view is not a TextView.
    return new LayoutListviewFootBinding((TextView) rootView);
  }
}
