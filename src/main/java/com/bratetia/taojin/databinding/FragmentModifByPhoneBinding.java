/*
 * Gives typed access to seven views of R.layout.fragment_modif_by_phone under its LinearLayout
 * root. These include an EditText, a CountDownButton, two XEditText fields and a Button. Both
 * inflate overloads parse the layout and pass the root to bind. bind looks up each view in a fixed
 * order and throws at the first id it cannot find. The binding keeps only those references, in
 * final fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.XEditText;

public final class FragmentModifByPhoneBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so the layout's root must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Assigning the lookup's result casts it to CountDownButton, so a view with this id of another
   * class fails with ClassCastException.
   */
  @NonNull
  public final CountDownButton getCode;

  /**
   * passwordOneInput and passwordTwoInput are two separate views of the same class, looked up one
   * after the other.
   */
  @NonNull
  public final XEditText passwordOneInput;

  @NonNull
  public final XEditText passwordTwoInput;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button sureButton;

  /**
   * Private, so an instance exists only once bind has found all seven views.
   */
  private FragmentModifByPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull LinearLayout codeLayout, @NonNull CountDownButton getCode,
      @NonNull XEditText passwordOneInput, @NonNull XEditText passwordTwoInput,
      @NonNull TextView phone, @NonNull Button sureButton) {
    this.rootView = rootView;
    this.code = code;
    this.codeLayout = codeLayout;
    this.getCode = getCode;
    this.passwordOneInput = passwordOneInput;
    this.passwordTwoInput = passwordTwoInput;
    this.phone = phone;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than parent, while parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_modif_by_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifByPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      // Checked first, so if both code and sureButton are missing, only code is named in the
      // exception.
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.getCode;
      CountDownButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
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

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentModifByPhoneBinding((LinearLayout) rootView, code, codeLayout, getCode,
          passwordOneInput, passwordTwoInput, phone, sureButton);
    }
    // Reached only through a break, with id at the failed lookup, such as R.id.sureButton when
    // only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
