/*
 * Wraps the layout fragment_need_login, which exposes one Button under a FrameLayout root. The
 * inflate overloads build the tree, attach it only when asked, and hand it to bind, which either
 * finds the button or throws.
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

public final class FragmentNeedLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button needLogin;

  private FragmentNeedLoginBinding(@NonNull FrameLayout rootView, @NonNull Button needLogin) {
    this.rootView = rootView;
    this.needLogin = needLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, so bind receives the FrameLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_need_login, parent, false);
    if (attachToParent) {
      // An attach request needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedLoginBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labelled block and the id is used directly.
    Button needLogin = ViewBindings.findChildViewById(rootView, R.id.needLogin);
    if (needLogin == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.needLogin);
      // The message carries the resource name in package:type/entry form, and no holder is
      // created.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new FragmentNeedLoginBinding((FrameLayout) rootView, needLogin);
  }
}
