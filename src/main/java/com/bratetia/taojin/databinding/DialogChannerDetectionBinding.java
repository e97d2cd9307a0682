/*
 * Gives typed access to the dialog_channer_detection layout: one Button and four TextViews under a
 * FrameLayout root. Callers either use inflate, which builds the tree and passes it to bind, or
 * call bind on a tree inflated elsewhere. bind finds every required child before the constructor
 * runs, so a returned instance always has all fields set, and the final fields keep the same views
 * for the object's life.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogChannerDetectionBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a layout whose top element has another type
   * throws ClassCastException even after all children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView title;

  private DialogChannerDetectionBinding(@NonNull FrameLayout rootView, @NonNull Button bindButton,
      @NonNull TextView closeButton, @NonNull TextView contactCustomer, @NonNull TextView hintText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.closeButton = closeButton;
    this.contactCustomer = contactCustomer;
    this.hintText = hintText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannerDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannerDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_channer_detection, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannerDetectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view's id; if
    // closeButton is missing, the later lookups are skipped and the error names closeButton.
    missingId: {
      id = R.id.bindButton;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contactCustomer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogChannerDetectionBinding((FrameLayout) rootView, bindButton, closeButton,
          contactCustomer, hintText, title);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
