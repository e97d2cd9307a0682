/*
 * Exposes the views of a FrameLayout screen: a title image, a copy button, a share button and a
 * frame layout called getRedButtonLayout. Callers inflate through one of the inflate overloads, or
 * pass an existing root to bind. bind finds each child in the order the fields are declared and
 * returns a binding only when all four exist. When one is missing it throws with that id's
 * resource name.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class FragmentFruitsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button copyButton;

  /**
   * A public field, not an accessor, even though its name begins with get.
   */
  @NonNull
  public final FrameLayout getRedButtonLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView titleImage;

  private FragmentFruitsBinding(@NonNull FrameLayout rootView, @NonNull Button copyButton,
      @NonNull FrameLayout getRedButtonLayout, @NonNull Button shareButton,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.getRedButtonLayout = getRedButtonLayout;
    this.shareButton = shareButton;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout rather than View, so frame-specific methods need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFruitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFruitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment, so a root is never added twice; the branch below
    // adds it once when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fruits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFruitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.getRedButtonLayout;
      FrameLayout getRedButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (getRedButtonLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // All lookups succeeded by this point; the cast further requires a FrameLayout root, or
      // ClassCastException is thrown.
      return new FragmentFruitsBinding((FrameLayout) rootView, copyButton, getRedButtonLayout,
          shareButton, titleImage);
    }
    // The reported name comes from id, last set before the failing lookup. For example, if
    // copyButton, getRedButtonLayout and shareButton resolve but titleImage does not, titleImage
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
