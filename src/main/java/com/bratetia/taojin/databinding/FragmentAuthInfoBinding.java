/*
 * Gives typed access to the two text views, idCard and name, of the fragment_auth_info layout
 * under a LinearLayout root. inflate passes the inflated root to bind. bind looks up idCard and
 * then name, and throws naming the first missing id instead of returning a partly filled binding.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class FragmentAuthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  /**
   * The constructor is private, so the only way in is bind, which supplies views already known to
   * be non-null.
   */
  private FragmentAuthInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView idCard,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching waits for the flag check so the view is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_auth_info, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When idCard is absent, the block exits at once and the exception names idCard even if name
    // is also missing.
    missingId: {
      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FragmentAuthInfoBinding((LinearLayout) rootView, idCard, name);
    }
    // getResourceName turns the int id back into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
