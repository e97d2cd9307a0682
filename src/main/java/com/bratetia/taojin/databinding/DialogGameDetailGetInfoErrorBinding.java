/*
 * Binds the dialog_game_detail_get_info_error layout: its root LinearLayout plus the confirm
 * Button and the tvKefu TextView. Both inflate overloads pass the inflated root to bind, which
 * resolves the two children in order and only then builds the binding, so every field is non-null
 * once an instance exists.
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

public final class DialogGameDetailGetInfoErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView tvKefu;

  private DialogGameDetailGetInfoErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirm, @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameDetailGetInfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameDetailGetInfoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater derive the root's
    // layout params from the parent yet still return the root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_game_detail_get_info_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameDetailGetInfoErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it identifies the missing view; if
    // confirm is absent the message names confirm and tvKefu is never searched.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogGameDetailGetInfoErrorBinding((LinearLayout) rootView, confirm, tvKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
