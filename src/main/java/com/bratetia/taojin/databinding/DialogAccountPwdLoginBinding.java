/*
 * Binds the dialog_account_pwd_login layout, exposing seventeen child views under a
 * ConstraintLayout root. These are an account EditText, a PasswordEditText, a checkbox, several
 * text views and images, a login button, and four LinearLayout containers for login ways. Either
 * inflate overload inflates the layout detached and hands it to bind, which resolves every child
 * in field order. bind builds the binding only when all of them exist. The first id that cannot be
 * found becomes its resource name in a thrown NullPointerException, so no field of a returned
 * binding is ever null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.bratetia.taojin.widget.PasswordEditText;

public final class DialogAccountPwdLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so that must be the
   * layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final ImageView accountSelecter;

  @NonNull
  public final LinearLayout agreemenLayout;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView forgetPassWord;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginWayLayout;

  /**
   * Declared as the app's PasswordEditText, so the view under R.id.passwordInput must be that
   * class or a subclass.
   */
  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wxLoginWay;

  @NonNull
  public final LinearLayout yjdlLoginWay;

  @NonNull
  public final LinearLayout yzmLoginWay;

  /**
   * Private, so instances come only from bind, and only after all seventeen lookups have
   * succeeded.
   */
  private DialogAccountPwdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountInput, @NonNull LinearLayout accountLayout,
      @NonNull ImageView accountSelecter, @NonNull LinearLayout agreemenLayout,
      @NonNull TextView agreementButton, @NonNull CheckBox box, @NonNull ImageView closeImage,
      @NonNull TextView forgetPassWord, @NonNull TextView hintText, @NonNull Button loginButton,
      @NonNull LinearLayout loginWayLayout, @NonNull PasswordEditText passwordInput,
      @NonNull TextView privacyButton, @NonNull TextView title, @NonNull LinearLayout wxLoginWay,
      @NonNull LinearLayout yjdlLoginWay, @NonNull LinearLayout yzmLoginWay) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.accountLayout = accountLayout;
    this.accountSelecter = accountSelecter;
    this.agreemenLayout = agreemenLayout;
    this.agreementButton = agreementButton;
    this.box = box;
    this.closeImage = closeImage;
    this.forgetPassWord = forgetPassWord;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.loginWayLayout = loginWayLayout;
    this.passwordInput = passwordInput;
    this.privacyButton = privacyButton;
    this.title = title;
    this.wxLoginWay = wxLoginWay;
    this.yjdlLoginWay = yjdlLoginWay;
    this.yzmLoginWay = yzmLoginWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() somewhere, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only provides layout parameters, and the optional
    // attach happens through addView so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_account_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountPwdLoginBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in the same order as the fields. Each failure breaks out with id
    // naming that view, so a layout lacking both title and box reports box, which is checked
    // first.
    missingId: {
      id = R.id.accountInput;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountSelecter;
      ImageView accountSelecter = ViewBindings.findChildViewById(rootView, id);
      if (accountSelecter == null) {
        break missingId;
      }

      id = R.id.agreemenLayout;
      LinearLayout agreemenLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreemenLayout == null) {
        break missingId;
      }

      id = R.id.agreementButton;
      TextView agreementButton = ViewBindings.findChildViewById(rootView, id);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.box;
      CheckBox box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.forgetPassWord;
      TextView forgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassWord == null) {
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

      id = R.id.loginWayLayout;
      LinearLayout loginWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginWayLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      // The result of findChildViewById is cast to PasswordEditText at this assignment, so a plain
      // EditText under this id throws ClassCastException instead of yielding null.
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wxLoginWay;
      LinearLayout wxLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginWay == null) {
        break missingId;
      }

      id = R.id.yjdlLoginWay;
      LinearLayout yjdlLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (yjdlLoginWay == null) {
        break missingId;
      }

      id = R.id.yzmLoginWay;
      LinearLayout yzmLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (yzmLoginWay == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new DialogAccountPwdLoginBinding((ConstraintLayout) rootView, accountInput,
          accountLayout, accountSelecter, agreemenLayout, agreementButton, box, closeImage,
          forgetPassWord, hintText, loginButton, loginWayLayout, passwordInput, privacyButton,
          title, wxLoginWay, yjdlLoginWay, yzmLoginWay);
    }
    // Reached only through a break, when id holds the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
