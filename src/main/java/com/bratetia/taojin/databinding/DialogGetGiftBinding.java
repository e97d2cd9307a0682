/*
 * Holds typed references to the views of the dialog_get_gift layout: a FrameLayout root with a
 * close Button and TextViews for code, copyButton, info and title. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order. If every child is found, it builds the
 * binding. Otherwise it throws a NullPointerException that names the first id it could not find.
 * Callers then use the public final fields and show the view returned by getRoot.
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

public final class DialogGetGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  private DialogGetGiftBinding(@NonNull FrameLayout rootView, @NonNull Button closeButton,
      @NonNull TextView code, @NonNull TextView copyButton, @NonNull TextView info,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.code = code;
    this.copyButton = copyButton;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, if given, only lets the inflater derive layout params.
    // Attaching is done separately, so bind receives the same root either way. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_get_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout. Any other root class throws
      // ClassCastException, even after all five lookups succeed.
      return new DialogGetGiftBinding((FrameLayout) rootView, closeButton, code, copyButton, info,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
