/*
 * Holds the nine views of the dialog_forget_pw layout under a ConstraintLayout root, including the
 * custom CountDownButton and XEditText widgets alongside a plain EditText, a Button, an ImageView,
 * two TextViews and two LinearLayouts. inflate builds the tree and hands it to bind; bind can also
 * wrap a tree inflated elsewhere. bind finds every child before calling the private constructor,
 * so a caller never gets a partly filled binding, and the final fields keep the same views
 * afterwards.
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

public final class DialogForgetPwBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout must keep that type at the
   * top or bind throws ClassCastException.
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
   * The layout element must be a CountDownButton for this field to be assigned; a plain Button
   * there would fail when bind assigns it.
   */
  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout hintTextLayout;

  @NonNull
  public final Button loginButton;

  /**
   * Typed as XEditText, so the layout's phoneInput element must be that widget or a subclass of
   * it.
   */
  @NonNull
  public final XEditText phoneInput;

  @NonNull
  public final TextView title;

  private DialogForgetPwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
      @NonNull EditText code, @NonNull LinearLayout codeLayout, @NonNull CountDownButton getCode,
      @NonNull TextView hintText, @NonNull LinearLayout hintTextLayout,
      @NonNull Button loginButton, @NonNull XEditText phoneInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.code = code;
    this.codeLayout = codeLayout;
    this.getCode = getCode;
    this.hintText = hintText;
    this.hintTextLayout = hintTextLayout;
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
  public static DialogForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a non-null parent still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.dialog_forget_pw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgetPwBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, closeImage first and title last; each stores its id before
    // searching, so the first null breaks out with id naming that view. For example, if getCode is
    // missing, hintText through title are never searched and the message names getCode even when
    // others are absent too.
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
      CountDownButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hintTextLayout;
      LinearLayout hintTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintTextLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      XEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogForgetPwBinding((ConstraintLayout) rootView, closeImage, code, codeLayout,
          getCode, hintText, hintTextLayout, loginButton, phoneInput, title);
    }
    // Turns the id saved at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
