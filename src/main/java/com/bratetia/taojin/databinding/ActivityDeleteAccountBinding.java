/*
 * Binds activity_delete_account, a LinearLayout root with one required Button, contactCustomer.
 * Both inflate methods inflate the layout and pass it to bind. bind returns a binding only when
 * that button is found, and otherwise throws a NullPointerException naming its id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contactCustomer;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactCustomer) {
    this.rootView = rootView;
    this.contactCustomer = contactCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactCustomer;
      Button contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, contactCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
