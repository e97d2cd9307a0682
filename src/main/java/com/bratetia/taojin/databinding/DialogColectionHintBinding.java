/*
 * Holds the views of the dialog_colection_hint layout, a CheckBox, a Button and two TextViews
 * under a LinearLayout root, so callers avoid repeated lookups. inflate builds the tree from the
 * layout and hands it to bind; bind can also wrap a tree inflated elsewhere. An instance exists
 * only once all four children are found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogColectionHintBinding implements ViewBinding {
  /**
   * The view given to bind is cast to LinearLayout when the object is built, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView title;

  private DialogColectionHintBinding(@NonNull LinearLayout rootView, @NonNull CheckBox box,
      @NonNull TextView cancle, @NonNull Button sureButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.cancle = cancle;
    this.sureButton = sureButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColectionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColectionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_colection_hint, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating with attachToRoot false keeps the layout root as the value
      // passed to bind; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColectionHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (box, cancle, sureButton, title) and stop at the first null, so
    // the exception names only that one id.
    missingId: {
      id = R.id.box;
      CheckBox box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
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

      return new DialogColectionHintBinding((LinearLayout) rootView, box, cancle, sureButton,
          title);
    }
    // The message names the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
