/*
 * Binds the five required child views of the dialog_guild_salary_not layout, whose root is a
 * ConstraintLayout, to final fields. inflate creates the layout and hands it to bind. bind looks
 * up each id in order, throws on the first one missing, and otherwise calls the private
 * constructor, so every instance holds non-null views only.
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

/**
 * Fields are final and set once by the constructor, so a binding always refers to the views of the
 * one root it was built from.
 */
public final class DialogGuildSalaryNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvMessage;

  private DialogGuildSalaryNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull Button sureButton, @NonNull TextView totalMoney, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.sureButton = sureButton;
    this.totalMoney = totalMoney;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuildSalaryNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true calls addView on parent, so parent must be non-null in that case;
   * otherwise parent only supplies layout params.
   */
  @NonNull
  public static DialogGuildSalaryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guild_salary_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuildSalaryNotBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the failure path; the return at its end is the only
    // way out on success.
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

      // Order matters for the report: with closeImage and contentLayout present but sureButton
      // absent, the error names sureButton and totalMoney and tvMessage are never checked.
      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only once all five views are
      // found.
      return new DialogGuildSalaryNotBinding((ConstraintLayout) rootView, closeImage, contentLayout,
          sureButton, totalMoney, tvMessage);
    }
    // Reports the first missing id by resource name, a string of the form package:id/entry, inside
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
