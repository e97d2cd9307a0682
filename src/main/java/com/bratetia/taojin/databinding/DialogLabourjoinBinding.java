/*
 * Binds the dialog_labourjoin layout by locating six views under its ConstraintLayout root:
 * closeImage, contentLayout, hintContent, labourLevel, sureButton and title. Either inflate
 * overload hands the inflated root to bind, which checks each lookup and either builds the binding
 * or throws NullPointerException that names the first absent view.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogLabourjoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final ImageView labourLevel;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the views
   * without checking them because bind has already rejected nulls.
   */
  private DialogLabourjoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView hintContent, @NonNull ImageView labourLevel, @NonNull Button sureButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.hintContent = hintContent;
    this.labourLevel = labourLevel;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabourjoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabourjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so that bind runs on a root
    // that is then added manually below.
    View root = inflater.inflate(R.layout.dialog_labourjoin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabourjoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order decides which view is reported. For example, if both labourLevel and title
    // are missing, only labourLevel appears in the message.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hintContent;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.labourLevel;
      ImageView labourLevel = ViewBindings.findChildViewById(rootView, id);
      if (labourLevel == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of a
      // different type.
      return new DialogLabourjoinBinding((ConstraintLayout) rootView, closeImage, contentLayout,
          hintContent, labourLevel, sureButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
