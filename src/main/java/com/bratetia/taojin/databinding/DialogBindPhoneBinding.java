/*
 * Binds the dialog_bind_phone layout, a ConstraintLayout whose eight children include a phone
 * input of the app's XEditText type, a code EditText, its codeLayout container, and a
 * CountDownButton. The rest are a login button, a close image and two text views. Inflation always
 * happens detached; the three-argument overload can add the result to a parent afterwards and then
 * delegates to bind. bind resolves the eight children in field order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.XEditText;

public final class DialogBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ConstraintLayout type relies on the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Declared as the app's CountDownButton, so the view under R.id.getCode must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button loginButton;

  /**
   * Declared as the app's XEditText, so the view under R.id.phoneInput must be that class or a
   * subclass.
   */
  @NonNull
  public final XEditText phoneInput;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found every one of the eight views.
   */
  private DialogBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull EditText code, @NonNull LinearLayout codeLayout,
      @NonNull CountDownButton getCode, @NonNull TextView hintText, @NonNull Button loginButton,
      @NonNull XEditText phoneInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.code = code;
    this.codeLayout = codeLayout;
    this.getCode = getCode;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; attaching is done by addView so inflate
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still naming that view, so the lookup order
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.getCode;
      // Besides the null check, assigning to CountDownButton casts the result, so a differently
      // typed view under this id throws ClassCastException here.
      CountDownButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      // Same cast rule as getCode: a view under R.id.phoneInput that is not an XEditText fails
      // here rather than producing null.
      XEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight references are non-null at this point, which is what the @NonNull fields promise
      // to callers.
      return new DialogBindPhoneBinding((ConstraintLayout) rootView, closeImage, code, codeLayout,
          getCode, hintText, loginButton, phoneInput, title);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
