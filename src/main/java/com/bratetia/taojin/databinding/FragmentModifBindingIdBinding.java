/*
 * Binds the fragment_modif_binding_id layout, a LinearLayout root, to a Button and an EditText
 * found by their ids; both inflate overloads end in bind, which throws naming the first absent id.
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

public final class FragmentModifBindingIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindId;

  @NonNull
  public final EditText userId;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentModifBindingIdBinding(@NonNull LinearLayout rootView, @NonNull Button bindId,
      @NonNull EditText userId) {
    this.rootView = rootView;
    this.bindId = bindId;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifBindingIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifBindingIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root, the view bind expects; passing
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modif_binding_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifBindingIdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so if bindId is absent the error names bindId even when userId
    // is also missing.
    missingId: {
      id = R.id.bindId;
      Button bindId = ViewBindings.findChildViewById(rootView, id);
      if (bindId == null) {
        break missingId;
      }

      id = R.id.userId;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException.
      return new FragmentModifBindingIdBinding((LinearLayout) rootView, bindId, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
