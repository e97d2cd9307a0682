/*
 * Gives typed access to R.layout.fragment_modif_by_pwd: a LinearLayout root, three XEditText
 * fields and a Button. Both inflate overloads parse the layout and pass the root to bind. bind
 * needs all four child views and throws at the first one it cannot find, naming its id.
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
import com.bratetia.taojin.widget.XEditText;

public final class FragmentModifByPwdBinding implements ViewBinding {
  /**
   * Cast from bind's argument; any root other than a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three XEditText fields share one class and are told apart only by their ids.
   */
  @NonNull
  public final XEditText passwordOldInput;

  @NonNull
  public final XEditText passwordOneInput;

  @NonNull
  public final XEditText passwordTwoInput;

  @NonNull
  public final Button sureButton;

  /**
   * Private, so bind is the only source of instances, and only after all four views have been
   * found.
   */
  private FragmentModifByPwdBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText passwordOldInput, @NonNull XEditText passwordOneInput,
      @NonNull XEditText passwordTwoInput, @NonNull Button sureButton) {
    this.rootView = rootView;
    this.passwordOldInput = passwordOldInput;
    this.passwordOneInput = passwordOneInput;
    this.passwordTwoInput = passwordTwoInput;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is returned and bound; parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_modif_by_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifByPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups run old, one, two, then the button; the first one missing stops the rest.
      id = R.id.passwordOldInput;
      XEditText passwordOldInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordOldInput == null) {
        break missingId;
      }

      id = R.id.passwordOneInput;
      XEditText passwordOneInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordOneInput == null) {
        break missingId;
      }

      id = R.id.passwordTwoInput;
      XEditText passwordTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTwoInput == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // Constructed only after all four lookups returned views.
      return new FragmentModifByPwdBinding((LinearLayout) rootView, passwordOldInput,
          passwordOneInput, passwordTwoInput, sureButton);
    }
    // id is the lookup that failed: with only passwordTwoInput absent, the message names
    // R.id.passwordTwoInput's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
