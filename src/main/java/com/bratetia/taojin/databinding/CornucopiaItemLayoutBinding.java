/*
 * Wraps the cornucopia_item_layout tree and exposes its image and three text views as final fields
 * over a ConstraintLayout root. inflate creates the tree, optionally adds it to parent and hands
 * it to bind. bind checks each child in order and returns a binding only when all four exist;
 * otherwise it throws, naming the missing one.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class CornucopiaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskhintTitle;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private CornucopiaItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView taskImage, @NonNull TextView taskTitle, @NonNull TextView taskhintTitle,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.taskImage = taskImage;
    this.taskTitle = taskTitle;
    this.taskhintTitle = taskhintTitle;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornucopiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornucopiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; parent, if given, still decides
    // the layout params the root receives.
    View root = inflater.inflate(R.layout.cornucopia_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornucopiaItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever check breaks out leaves id set to that
    // view's ID.
    missingId: {
      id = R.id.taskImage;
      ImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.taskhintTitle;
      TextView taskhintTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskhintTitle == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CornucopiaItemLayoutBinding((ConstraintLayout) rootView, taskImage, taskTitle,
          taskhintTitle, tvReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
