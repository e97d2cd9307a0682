/*
 * Gives typed access to the four named children of the dialog_time_limit layout, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind checks each id in turn and
 * builds the object only when all four are found, so every field is non-null after construction.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogTimeLimitBinding implements ViewBinding {
  /**
   * Root of the tree, cast to FrameLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alarmImage;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvHour;

  /**
   * Private, so every instance comes from bind after all four lookups succeed.
   */
  private DialogTimeLimitBinding(@NonNull FrameLayout rootView, @NonNull ImageView alarmImage,
      @NonNull Button button, @NonNull LinearLayout contentLayout, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.alarmImage = alarmImage;
    this.button = button;
    this.contentLayout = contentLayout;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make the root's layout params from parent while
    // leaving it detached.
    View root = inflater.inflate(R.layout.dialog_time_limit, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order alarmImage, button, contentLayout, tvHour. If alarmImage is present
    // and button is absent, id holds R.id.button at the break, and contentLayout and tvHour are
    // never checked.
    missingId: {
      id = R.id.alarmImage;
      ImageView alarmImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new DialogTimeLimitBinding((FrameLayout) rootView, alarmImage, button, contentLayout,
          tvHour);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
