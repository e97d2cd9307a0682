/*
 * Holds the seventeen child views of the dialog_verify_login layout, rooted in a ConstraintLayout,
 * as public final fields: text inputs, a check box, image views, buttons including a
 * CountDownButton, and several LinearLayout groups. Callers get a holder through an inflate
 * overload or by binding an existing tree. bind looks up every child by id, stops at the first one
 * absent, and throws a NullPointerException carrying that id's resource name, so a holder never
 * carries a null view. The root stays reachable through getRoot.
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
import com.bratetia.taojin.widget.CountDownButton;

public final class DialogVerifyLoginBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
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
  public final EditText code;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginWayLayout;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wxLoginWay;

  @NonNull
  public final LinearLayout zhanghaoLoginWay;

  /**
   * Private, so holders come only from bind. The arguments follow the same alphabetical order as
   * the bind lookups.
   */
  private DialogVerifyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountInput, @NonNull LinearLayout accountLayout,
      @NonNull ImageView accountSelecter, @NonNull LinearLayout agreemenLayout,
      @NonNull TextView agreementButton, @NonNull CheckBox box, @NonNull ImageView closeImage,
      @NonNull EditText code, @NonNull LinearLayout codeLayout, @NonNull CountDownButton getCode,
      @NonNull TextView hintText, @NonNull Button loginButton, @NonNull LinearLayout loginWayLayout,
      @NonNull TextView privacyButton, @NonNull TextView title, @NonNull LinearLayout wxLoginWay,
      @NonNull LinearLayout zhanghaoLoginWay) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.accountLayout = accountLayout;
    this.accountSelecter = accountSelecter;
    this.agreemenLayout = agreemenLayout;
    this.agreementButton = agreementButton;
    this.box = box;
    this.closeImage = closeImage;
    this.code = code;
    this.codeLayout = codeLayout;
    this.getCode = getCode;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.loginWayLayout = loginWayLayout;
    this.privacyButton = privacyButton;
    this.title = title;
    this.wxLoginWay = wxLoginWay;
    this.zhanghaoLoginWay = zhanghaoLoginWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is inflated without container
    // layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's root rather than parent. The optional
    // addView below attaches it, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      // Children are looked up in alphabetical order of their field names, so when several are
      // absent the message names the alphabetically first. For example, a layout lacking both code
      // and title reports code.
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
      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // that is not a CountDownButton throws ClassCastException rather than taking the
      // missing-view path.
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

      id = R.id.loginWayLayout;
      LinearLayout loginWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginWayLayout == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      // The title id also appears in the other dialogs here, but the lookup is scoped to this
      // rootView, so only this layout's title is found.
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

      id = R.id.zhanghaoLoginWay;
      LinearLayout zhanghaoLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (zhanghaoLoginWay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast, not looked up, so it
      // must be a ConstraintLayout.
      return new DialogVerifyLoginBinding((ConstraintLayout) rootView, accountInput, accountLayout,
          accountSelecter, agreemenLayout, agreementButton, box, closeImage, code, codeLayout,
          getCode, hintText, loginButton, loginWayLayout, privacyButton, title, wxLoginWay,
          zhanghaoLoginWay);
    }
    // Reached only after a break, with id holding the first missing view. getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
