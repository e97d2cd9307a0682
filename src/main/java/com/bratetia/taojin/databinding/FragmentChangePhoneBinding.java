/*
 * Gives callers typed references to the views of R.layout.fragment_change_phone, so no code
 * repeats id lookups. Both inflate overloads parse that layout and pass its root to bind. bind
 * looks up five child views by id and throws at the first one that is absent, naming its resource.
 * A successful bind stores every view once in final fields, and the object keeps no other state.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.PasswordInputView;

public final class FragmentChangePhoneBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts the view it is given to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final FrameLayout getCodeLayout;

  @NonNull
  public final PasswordInputView inputCode;

  @NonNull
  public final TextView phone;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private FragmentChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactCustomer, @NonNull CountDownButton getCode,
      @NonNull FrameLayout getCodeLayout, @NonNull PasswordInputView inputCode,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.contactCustomer = contactCustomer;
    this.getCode = getCode;
    this.getCodeLayout = getCodeLayout;
    this.inputCode = inputCode;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the layout root; passing parent still gives the root layout params that
    // suit that parent.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.contactCustomer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.getCode;
      CountDownButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.getCodeLayout;
      FrameLayout getCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCodeLayout == null) {
        break missingId;
      }

      id = R.id.inputCode;
      PasswordInputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new FragmentChangePhoneBinding((LinearLayout) rootView, contactCustomer, getCode,
          getCodeLayout, inputCode, phone);
    }
    // Reached only through a break, with id left at the lookup that failed: if phone is the only
    // missing view, id is R.id.phone and the message ends with its full resource name, ending in
    // id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
