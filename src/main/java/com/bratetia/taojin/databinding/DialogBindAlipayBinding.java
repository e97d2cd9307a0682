/*
 * Wraps the dialog_bind_alipay layout: a LinearLayout root holding two EditText fields, an
 * ImageView, a Button and a TextView. Each of the five is exposed as a final field. Both inflate
 * overloads inflate the layout and hand it to bind. bind resolves each child in a fixed order and
 * either builds the instance or throws naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private DialogBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull ImageView closeImage, @NonNull Button loginButton, @NonNull EditText name,
      @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.account = account;
    this.closeImage = closeImage;
    this.loginButton = loginButton;
    this.name = name;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching happens once, below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindAlipayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. If both closeImage
      // and name are absent, the exception names closeImage, because the block exits there.
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogBindAlipayBinding((LinearLayout) rootView, account, closeImage, loginButton,
          name, tvTitleTip);
    }
    // The message is the fixed prefix followed by the resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
