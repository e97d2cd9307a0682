/*
 * Binds the add_rebate_account_item_layout layout, a ConstraintLayout holding the three TextViews
 * examine, gameAccount and state. Callers get the binding from an inflate overload or from bind on
 * an existing view. bind checks the three ids in order and throws on the first one it cannot find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class AddRebateAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView examine;

  @NonNull
  public final TextView gameAccount;

  /**
   * Found under R.id.state, the last of the three lookups in bind.
   */
  @NonNull
  public final TextView state;

  private AddRebateAccountItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView examine, @NonNull TextView gameAccount, @NonNull TextView state) {
    this.rootView = rootView;
    this.examine = examine;
    this.gameAccount = gameAccount;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRebateAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRebateAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only shapes the layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_rebate_account_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRebateAccountItemLayoutBinding bind(@NonNull View rootView) {
    // Lookup order is examine, gameAccount, state, so when several are missing the earliest one in
    // this order is reported.
    int id;
    missingId: {
      id = R.id.examine;
      TextView examine = ViewBindings.findChildViewById(rootView, id);
      if (examine == null) {
        break missingId;
      }

      id = R.id.gameAccount;
      TextView gameAccount = ViewBindings.findChildViewById(rootView, id);
      if (gameAccount == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new AddRebateAccountItemLayoutBinding((ConstraintLayout) rootView, examine,
          gameAccount, state);
    }
    // getResourceName maps the stored id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
