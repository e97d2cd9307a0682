/*
 * Binds the dialog_sign_out layout, rooted in a ConstraintLayout, to a holder with its close
 * TextView, sure Button and title TextView. The inflate overloads create the tree, optionally
 * attach it, and hand it to bind. bind looks up the three children in a fixed order and builds the
 * holder only when all of them are found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogSignOutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private DialogSignOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeButton,
      @NonNull Button sureButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. When a parent is given, it only
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.dialog_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignOutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so it must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogSignOutBinding((ConstraintLayout) rootView, closeButton, sureButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
