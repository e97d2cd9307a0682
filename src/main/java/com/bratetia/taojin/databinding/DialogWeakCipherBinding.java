/*
 * Binds the dialog_weak_cipher layout, rooted in a LinearLayout, to a holder exposing its sure
 * Button, title TextView and tvCancel TextView. Inflation goes through bind, which checks the
 * three children in the order sureButton, title, tvCancel and throws naming the first one absent.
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

public final class DialogWeakCipherBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private constructor: only bind creates holders, after every view was found.
   */
  private DialogWeakCipherBinding(@NonNull LinearLayout rootView, @NonNull Button sureButton,
      @NonNull TextView title, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.sureButton = sureButton;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeakCipherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeakCipherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the layout params here. Attaching is left to addView below
    // so that root stays the layout's own root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_weak_cipher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeakCipherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id is tvCancel, while DialogShareBinding looks up tv_cancel for its field of the same
      // name, so the two layouts need differently named ids.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogWeakCipherBinding((LinearLayout) rootView, sureButton, title, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
