/*
 * Inflates or wraps the fragment_binding_phone layout, holding a LinearLayout root with two
 * EditTexts, a CountDownButton and a Button. bind resolves the four children by ID and returns an
 * instance only when all are found; otherwise it throws NullPointerException naming the first
 * missing ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CountDownButton;

public final class FragmentBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  /**
   * The field named getCode reads like a method but is a view field, accessed as binding.getCode;
   * its class comes from the app's widget package.
   */
  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phone;

  private FragmentBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull CountDownButton getCode, @NonNull Button loginButton, @NonNull EditText phone) {
    this.rootView = rootView;
    this.code = code;
    this.getCode = getCode;
    this.loginButton = loginButton;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindingPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // The lookup's generic result is cast to CountDownButton at assignment, so if this ID sits
      // on another view class in the layout the call throws ClassCastException, not the missing-ID
      // error.
      id = R.id.getCode;
      CountDownButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The constructor takes code, getCode, loginButton, phone in that order; code and phone are
      // both EditText, so swapping them would still compile.
      return new FragmentBindingPhoneBinding((LinearLayout) rootView, code, getCode, loginButton,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
