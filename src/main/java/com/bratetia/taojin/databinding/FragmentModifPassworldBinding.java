/*
 * Wraps the layout fragment_modif_passworld and gives typed references to its two TextViews and
 * one plain View. Both inflate overloads build the view tree and then pass it to bind, which finds
 * every child and creates the holder; bind also accepts a tree inflated elsewhere. getRoot returns
 * the LinearLayout that callers attach or use as content.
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

public final class FragmentModifPassworldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneLayout;

  @NonNull
  public final TextView pwLayout;

  @NonNull
  public final View view;

  private FragmentModifPassworldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneLayout, @NonNull TextView pwLayout, @NonNull View view) {
    this.rootView = rootView;
    this.phoneLayout = phoneLayout;
    this.pwLayout = pwLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifPassworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifPassworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root and not the parent, which bind
    // needs. Attaching is then done by hand, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modif_passworld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifPassworldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first
    // absent view: if phoneLayout is found and pwLayout is not, the message names pwLayout.
    missingId: {
      id = R.id.phoneLayout;
      TextView phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.pwLayout;
      TextView pwLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentModifPassworldBinding((LinearLayout) rootView, phoneLayout, pwLayout,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
