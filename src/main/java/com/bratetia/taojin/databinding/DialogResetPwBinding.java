/*
 * Binds the dialog_reset_pw layout: a ConstraintLayout root holding a closeImage ImageView, a
 * hintText TextView, two XEditText inputs, a sureButton Button and a title TextView. inflate
 * inflates the layout detached, optionally adds it to the given parent, and always ends in bind.
 * bind looks up the six ids in order and throws a NullPointerException that names the first absent
 * one.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.XEditText;

public final class DialogResetPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView hintText;

  /**
   * Declared as the app's XEditText. The element with id passwordInput must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XEditText passwordInput;

  /**
   * A second XEditText under its own id, passwordInputTwo. bind needs both inputs and reports
   * passwordInput first when both are absent.
   */
  @NonNull
  public final XEditText passwordInputTwo;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  private DialogResetPwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView hintText, @NonNull XEditText passwordInput,
      @NonNull XEditText passwordInputTwo, @NonNull Button sureButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.hintText = hintText;
    this.passwordInput = passwordInput;
    this.passwordInputTwo = passwordInputTwo;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent and no layout params derived from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even with a parent. That way the inflater returns the layout's
    // root itself, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_reset_pw, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, and a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      XEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputTwo;
      XEditText passwordInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputTwo == null) {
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

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout for this
      // cast to hold.
      return new DialogResetPwBinding((ConstraintLayout) rootView, closeImage, hintText,
          passwordInput, passwordInputTwo, sureButton, title);
    }
    // Converts the saved id to its resource name, such as com.bratetia.taojin:id/passwordInputTwo,
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
