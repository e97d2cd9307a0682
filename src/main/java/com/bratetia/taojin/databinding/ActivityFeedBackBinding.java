/*
 * Binds the activity_feed_back layout to typed fields. inflate creates the tree, bind resolves
 * eight required views by id, and the private constructor stores them with the ConstraintLayout
 * root. The lookups run in a fixed order and stop at the first absent view, which is reported
 * through a NullPointerException carrying its resource name. The fields are final and set only in
 * the constructor, so each binding keeps the views it was built with.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.PhotoGridView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a view of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final TextView title;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText content,
      @NonNull FrameLayout contentLayout, @NonNull Button loginButton,
      @NonNull PhotoGridView photoGrid, @NonNull TextView photoTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView textLength, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.loginButton = loginButton;
    this.photoGrid = photoGrid;
    this.photoTitle = photoTitle;
    this.recyclerView = recyclerView;
    this.textLength = textLength;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root rather than the parent, while still taking
    // layout params from a non-null parent. Attaching follows by hand, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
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

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The generic lookup result is cast to PhotoGridView when it is assigned, so the view with
      // id photo_grid must be of that type or bind throws a ClassCastException.
      id = R.id.photo_grid;
      PhotoGridView photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }

      id = R.id.photoTitle;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textLength;
      TextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed, so every field of the new binding is
      // non-null.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, content, contentLayout,
          loginButton, photoGrid, photoTitle, recyclerView, textLength, title);
    }
    // Reached only through a break, so id names the absent view. getResourceName gives it in
    // package:type/entry form; for example, a missing title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
