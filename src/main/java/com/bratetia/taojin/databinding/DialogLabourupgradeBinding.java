/*
 * Wraps the dialog_labourupgrade layout: bind finds ten views under the ConstraintLayout root and
 * stores them in public final fields. Four of those views are the app's NumberAnimTextView widget,
 * and the others are standard image, text, button and linear layout views. Both inflate overloads
 * inflate detached, optionally attach, and then delegate to bind. Bind throws NullPointerException
 * naming the first view it cannot find, so a returned binding never holds a null field.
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
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogLabourupgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This field and the three after it use the app's NumberAnimTextView class, so the layout must
   * declare these four ids with that class.
   */
  @NonNull
  public final NumberAnimTextView currentRAOne;

  @NonNull
  public final NumberAnimTextView currentRATwo;

  @NonNull
  public final NumberAnimTextView currentUpGradeOne;

  @NonNull
  public final NumberAnimTextView currentUpGradeTwo;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  /**
   * Four NumberAnimTextView parameters come in a row: currentRAOne, currentRATwo,
   * currentUpGradeOne, currentUpGradeTwo. bind must pass them in exactly this order, because a
   * swap compiles but binds the wrong views.
   */
  private DialogLabourupgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull NumberAnimTextView currentRAOne, @NonNull NumberAnimTextView currentRATwo,
      @NonNull NumberAnimTextView currentUpGradeOne,
      @NonNull NumberAnimTextView currentUpGradeTwo, @NonNull TextView hintContent,
      @NonNull ImageView levelImage, @NonNull Button sureButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.currentRAOne = currentRAOne;
    this.currentRATwo = currentRATwo;
    this.currentUpGradeOne = currentUpGradeOne;
    this.currentUpGradeTwo = currentUpGradeTwo;
    this.hintContent = hintContent;
    this.levelImage = levelImage;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabourupgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabourupgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent is passed only so that the root
    // receives LayoutParams built from its XML.
    View root = inflater.inflate(R.layout.dialog_labourupgrade, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent = true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabourupgradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each search. After a break it therefore holds the id of the missing
    // view, which the code below the block converts into a name.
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

      // findChildViewById is generic, so this assignment performs a cast. A view under this id
      // that is not a NumberAnimTextView throws ClassCastException here instead of breaking out.
      id = R.id.currentRAOne;
      NumberAnimTextView currentRAOne = ViewBindings.findChildViewById(rootView, id);
      if (currentRAOne == null) {
        break missingId;
      }

      id = R.id.currentRATwo;
      NumberAnimTextView currentRATwo = ViewBindings.findChildViewById(rootView, id);
      if (currentRATwo == null) {
        break missingId;
      }

      id = R.id.currentUpGradeOne;
      NumberAnimTextView currentUpGradeOne = ViewBindings.findChildViewById(rootView, id);
      if (currentUpGradeOne == null) {
        break missingId;
      }

      id = R.id.currentUpGradeTwo;
      NumberAnimTextView currentUpGradeTwo = ViewBindings.findChildViewById(rootView, id);
      if (currentUpGradeTwo == null) {
        break missingId;
      }

      id = R.id.hintContent;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.levelImage;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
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

      // Reached only when all ten lookups succeed. The root cast fails with ClassCastException if
      // the top-level view is not a ConstraintLayout.
      return new DialogLabourupgradeBinding((ConstraintLayout) rootView, closeImage, contentLayout,
          currentRAOne, currentRATwo, currentUpGradeOne, currentUpGradeTwo, hintContent, levelImage,
          sureButton, title);
    }
    // For example, if every view except sureButton is found, the message ends with the qualified
    // name of sureButton, in the form package:id/sureButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
