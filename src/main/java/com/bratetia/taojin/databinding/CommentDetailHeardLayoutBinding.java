/*
 * Holds typed references to the four child views of the comment_detail_heard_layout layout, an
 * avatar image and three text views, under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and either returns a fully populated instance or throws. A
 * caller therefore never receives a binding with a null field. The one-argument inflate leaves the
 * view detached, and the three-argument form lets the caller attach it to a parent.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class CommentDetailHeardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type, so a layout whose top element is not a
   * ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userName;

  private CommentDetailHeardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageAvater, @NonNull TextView info,
      @NonNull TextView timeText, @NonNull TextView userName) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.info = info;
    this.timeText = timeText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDetailHeardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetailHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; parent only supplies
    // layout parameters. Attaching is done by addView below, so inflate returns the layout's own
    // root and bind receives that root, not the parent.
    View root = inflater.inflate(R.layout.comment_detail_heard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDetailHeardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that failed. The checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new CommentDetailHeardLayoutBinding((ConstraintLayout) rootView, imageAvater, info,
          timeText, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
