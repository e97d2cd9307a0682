/*
 * Binds the dialog_game_download layout, whose root is a ConstraintLayout, to four required
 * children: a Button, an ImageView, the llStep LinearLayout and a title TextView. inflate creates
 * the view tree and hands it to bind, and bind can also be called on a root inflated elsewhere.
 * Lookups run in field order, and the first absent view ends the search with a
 * NullPointerException naming it, so an instance exists only when all four were found.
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

public final class DialogGameDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView title;

  private DialogGameDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView ivImg, @NonNull LinearLayout llStep, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.ivImg = ivImg;
    this.llStep = llStep;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_download, parent, false);
    if (attachToParent) {
      // Done by hand after inflation so that bind receives the layout root, not the parent; parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Example: with button and iv_img present but ll_step missing, the break at the ll_step check
    // leaves id equal to R.id.ll_step, so the thrown message names ll_step and title is not looked
    // up.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails with ClassCastException.
      return new DialogGameDownloadBinding((ConstraintLayout) rootView, button, ivImg, llStep,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
