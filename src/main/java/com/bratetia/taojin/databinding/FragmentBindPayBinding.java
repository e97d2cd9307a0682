/*
 * Gives typed access to the six required views of the fragment_bind_pay layout: two FrameLayout
 * sections, two text views, a Button and a plain View, under a LinearLayout root. inflate always
 * ends in bind. bind resolves the ids in field order and either returns a binding with all six set
 * or throws, naming the first id not found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class FragmentBindPayBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. bind casts the given root, which must therefore be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alipayLayout;

  @NonNull
  public final TextView alipayText;

  /**
   * This is typed as Button, so the view with id bind must be a Button or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Button bind;

  /**
   * This is a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wechatBinding;

  @NonNull
  public final FrameLayout wechatPayLayout;

  /**
   * The constructor is private, and all six views arrive here already checked for null by bind.
   */
  private FragmentBindPayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alipayLayout, @NonNull TextView alipayText, @NonNull Button bind,
      @NonNull View view, @NonNull TextView wechatBinding,
      @NonNull FrameLayout wechatPayLayout) {
    this.rootView = rootView;
    this.alipayLayout = alipayLayout;
    this.alipayText = alipayText;
    this.bind = bind;
    this.view = view;
    this.wechatBinding = wechatBinding;
    this.wechatPayLayout = wechatPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater build matching layout params. Adding the
    // view is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_bind_pay, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The search stops at the first gap. For example, with alipayText missing, only alipayLayout
    // has been found, id equals R.id.alipayText, and the four later views are not looked up.
    missingId: {
      id = R.id.alipayLayout;
      FrameLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.alipayText;
      TextView alipayText = ViewBindings.findChildViewById(rootView, id);
      if (alipayText == null) {
        break missingId;
      }

      id = R.id.bind;
      // The local named bind holds a Button. It does not clash with this method, because Java
      // keeps variable and method names apart.
      Button bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wechatBinding;
      TextView wechatBinding = ViewBindings.findChildViewById(rootView, id);
      if (wechatBinding == null) {
        break missingId;
      }

      id = R.id.wechatPayLayout;
      FrameLayout wechatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayLayout == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The LinearLayout cast is the last
      // check that can fail.
      return new FragmentBindPayBinding((LinearLayout) rootView, alipayLayout, alipayText, bind,
          view, wechatBinding, wechatPayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with a NullPointerException naming it, so every field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
