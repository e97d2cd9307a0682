/*
 * Binds the dialog_rebate_app layout, which has a FrameLayout root and one required child, a
 * closeButton Button. inflate inflates detached, optionally adds the root to a parent, and passes
 * it to bind.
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

public final class DialogRebateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeButton;

  private DialogRebateAppBinding(@NonNull FrameLayout rootView, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rebate_app, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebateAppBinding bind(@NonNull View rootView) {
    // With only one view to find, bind skips the labelled block used in the other dialog bindings.
    // It throws directly when the lookup returns null.
    int id = R.id.closeButton;
    Button closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // Needs the bound root to be a FrameLayout. A root of any other class fails this cast after
    // the lookup succeeds.
    return new DialogRebateAppBinding((FrameLayout) rootView, closeButton);
  }
}
