/*
 * Binds the fragment_modif_username layout, a LinearLayout root, to its sureModify Button and
 * userName EditText; inflate creates the views and bind looks them up, failing with the first
 * absent id's resource name.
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

public final class FragmentModifUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sureModify;

  @NonNull
  public final EditText userName;

  /**
   * Only bind calls this, after both lookups succeeded, so the fields are never null.
   */
  private FragmentModifUsernameBinding(@NonNull LinearLayout rootView, @NonNull Button sureModify,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.sureModify = sureModify;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attachToParent true then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modif_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifUsernameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Labeled block: a break skips the return and leaves id at the lookup that failed.
    missingId: {
      id = R.id.sureModify;
      Button sureModify = ViewBindings.findChildViewById(rootView, id);
      if (sureModify == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentModifUsernameBinding((LinearLayout) rootView, sureModify, userName);
    }
    // Reached only via a break; getResourceName gives the full resource name of that id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
