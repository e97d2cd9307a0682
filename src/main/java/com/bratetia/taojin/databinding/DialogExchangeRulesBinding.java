/*
 * Binds the dialog_exchange_rules layout, a FrameLayout root with one required Button. inflate
 * builds the tree and passes it to bind; bind finds closeButton by id and builds the object only
 * if it exists, otherwise it throws.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogExchangeRulesBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * closeButton is a Button here, whereas several other dialog bindings type a field with the same
   * name as TextView.
   */
  @NonNull
  public final Button closeButton;

  private DialogExchangeRulesBinding(@NonNull FrameLayout rootView, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_exchange_rules, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeRulesBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means closeButton's id is the only one the error can report.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new DialogExchangeRulesBinding((FrameLayout) rootView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
