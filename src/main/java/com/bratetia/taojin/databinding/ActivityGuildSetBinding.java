/*
 * Binds the views of the activity_guild_set layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds the immutable holder, and it
 * can also be called directly on a root that is already inflated. A missing child stops binding
 * with a NullPointerException that names the first absent id. The root must be a ConstraintLayout,
 * because it is cast both for getRoot and for the rootLayout field.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class ActivityGuildSetBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final EditText nikeName;

  @NonNull
  public final TextView nikeNameTitle;

  @NonNull
  public final Button refreshNewName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up
   * argument for null.
   */
  private ActivityGuildSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText content,
      @NonNull FrameLayout contentLayout, @NonNull ShapeableImageView imageAvater,
      @NonNull LinearLayout imageLayout, @NonNull EditText nikeName,
      @NonNull TextView nikeNameTitle, @NonNull Button refreshNewName,
      @NonNull ConstraintLayout rootLayout, @NonNull Button sureButton,
      @NonNull TextView textLength, @NonNull View view1) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.imageAvater = imageAvater;
    this.imageLayout = imageLayout;
    this.nikeName = nikeName;
    this.nikeNameTitle = nikeNameTitle;
    this.refreshNewName = refreshNewName;
    this.rootLayout = rootLayout;
    this.sureButton = sureButton;
    this.textLength = textLength;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params, while attaching is done separately
    // below; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_guild_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.nikeName;
      EditText nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.nikeNameTitle;
      TextView nikeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTitle == null) {
        break missingId;
      }

      id = R.id.refreshNewName;
      Button refreshNewName = ViewBindings.findChildViewById(rootView, id);
      if (refreshNewName == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches only the
      // children of rootView and would never match the root's own id. A root of another type
      // throws ClassCastException here, once the seven earlier lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.textLength;
      TextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityGuildSetBinding((ConstraintLayout) rootView, content, contentLayout,
          imageAvater, imageLayout, nikeName, nikeNameTitle, refreshNewName, rootLayout, sureButton,
          textLength, view1);
    }
    // Reached only through a break, with id holding the first absent view; for example, if
    // sureButton is missing, the message ends in a resource name of the form
    // package:id/sureButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
