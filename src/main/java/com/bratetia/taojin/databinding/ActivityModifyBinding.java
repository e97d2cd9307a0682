/*
 * Binds the modify layout, whose root FrameLayout is itself the only view exposed. bind searches
 * for no children and simply wraps the root, so this binding cannot fail on a missing id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.R;

import java.util.Objects;

public final class ActivityModifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityModifyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, supplies only layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked here, reported as a NullPointerException with the
    // message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The fragment field is the root itself, so fragment and getRoot return the same object; a
    // root that is not a FrameLayout throws ClassCastException.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityModifyBinding((FrameLayout) rootView, fragment);
  }
}
