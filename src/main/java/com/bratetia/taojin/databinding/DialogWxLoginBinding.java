/*
 * Holds direct references to the views of the dialog_wx_login layout, so callers do not repeat id
 * lookups. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or from bind on a tree that is already inflated. bind looks up each of the sixteen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so a
 * returned binding always has every field set. The fields are public and final, so every holder of
 * one binding shares the same view objects.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogWxLoginBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreemenLayout;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final ConstraintLayout loginButton;

  @NonNull
  public final LinearLayout loginWayLayout;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout yjdlLoginWay;

  @NonNull
  public final LinearLayout yzmLoginWay;

  @NonNull
  public final LinearLayout zhanghaoLoginWay;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; the
   * arguments are stored as given.
   */
  private DialogWxLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreemenLayout, @NonNull TextView agreementButton,
      @NonNull CheckBox box, @NonNull ImageView closeImage, @NonNull TextView hintText,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWxLogo,
      @NonNull ConstraintLayout loginButton, @NonNull LinearLayout loginWayLayout,
      @NonNull TextView privacyButton, @NonNull TextView title, @NonNull TextView tvAppName,
      @NonNull TextView tvText, @NonNull LinearLayout yjdlLoginWay,
      @NonNull LinearLayout yzmLoginWay, @NonNull LinearLayout zhanghaoLoginWay) {
    this.rootView = rootView;
    this.agreemenLayout = agreemenLayout;
    this.agreementButton = agreementButton;
    this.box = box;
    this.closeImage = closeImage;
    this.hintText = hintText;
    this.ivLogo = ivLogo;
    this.ivWxLogo = ivWxLogo;
    this.loginButton = loginButton;
    this.loginWayLayout = loginWayLayout;
    this.privacyButton = privacyButton;
    this.title = title;
    this.tvAppName = tvAppName;
    this.tvText = tvText;
    this.yjdlLoginWay = yjdlLoginWay;
    this.yzmLoginWay = yzmLoginWay;
    this.zhanghaoLoginWay = zhanghaoLoginWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no layout params,
   * and the view stays detached until the caller adds getRoot() to a container.
   */
  @NonNull
  public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is refused here and done below instead, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_wx_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all sixteen ids. The root must itself be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static DialogWxLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check jumps past the return to the throw, with id still holding the id of that
    // lookup. The checks run in field order, so if both box and title are absent, the message
    // names box and title is never looked up.
    missingId: {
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

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wx_logo;
      ImageView ivWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogo == null) {
        break missingId;
      }

      id = R.id.loginButton;
      ConstraintLayout loginButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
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

      id = R.id.zhanghaoLoginWay;
      LinearLayout zhanghaoLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (zhanghaoLoginWay == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so the root is cast here and not
      // earlier.
      return new DialogWxLoginBinding((ConstraintLayout) rootView, agreemenLayout, agreementButton,
          box, closeImage, hintText, ivLogo, ivWxLogo, loginButton, loginWayLayout, privacyButton,
          title, tvAppName, tvText, yjdlLoginWay, yzmLoginWay, zhanghaoLoginWay);
    }
    // Turns the numeric id into its package:type/entry resource name, so the error message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
