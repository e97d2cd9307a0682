/*
 * Inflates or wraps the fragment_binding_cardid layout, holding a LinearLayout root with a Button,
 * two EditTexts and a TextView. bind finds the four children by ID and builds the instance only
 * when all are present; a missing one raises NullPointerException naming it.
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

public final class FragmentBindingCardidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button field is called bind, the same as the static factory method; Java keeps fields and
   * methods apart, so binding.bind is the view and FragmentBindingCardidBinding.bind(view) the
   * lookup.
   */
  @NonNull
  public final Button bind;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvHelp;

  private FragmentBindingCardidBinding(@NonNull LinearLayout rootView, @NonNull Button bind,
      @NonNull EditText etCard, @NonNull EditText etName, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.bind = bind;
    this.etCard = etCard;
    this.etName = etName;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindingCardidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindingCardidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then calls addView, so a null parent
    // together with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_binding_cardid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindingCardidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind;
      // Inside bind the local Button is also named bind; it is a plain variable and does not refer
      // to the method.
      Button bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new FragmentBindingCardidBinding((LinearLayout) rootView, bind, etCard, etName,
          tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
