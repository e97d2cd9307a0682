/*
 * Binds the add_rebate_account_bottom_layout layout, giving its LinearLayout root and three
 * children: addAccount, contactCustomer and watchButton. inflate creates the views and delegates
 * to bind. bind fetches the children in a fixed order and fails on the first absent one.
 * watchButton is typed as a TextView, so the layout can declare it as any TextView subclass.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class AddRebateAccountBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAccount;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView watchButton;

  /**
   * Private; bind is the only caller, and it has already resolved all three views.
   */
  private AddRebateAccountBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAccount, @NonNull TextView contactCustomer,
      @NonNull TextView watchButton) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.contactCustomer = contactCustomer;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRebateAccountBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRebateAccountBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the root is added
    // after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_rebate_account_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRebateAccountBottomLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched. If addAccount is found but contactCustomer
    // is not, the break leaves id equal to R.id.contactCustomer, and watchButton is never looked
    // up.
    int id;
    missingId: {
      id = R.id.addAccount;
      Button addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.contactCustomer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      // Last lookup; passing it means all three children exist.
      id = R.id.watchButton;
      TextView watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout, and throws ClassCastException if it is not.
      return new AddRebateAccountBottomLayoutBinding((LinearLayout) rootView, addAccount,
          contactCustomer, watchButton);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
