/*
 * Binds the dialog_wifi_hint layout, rooted in a FrameLayout, to a holder with a bind Button and
 * close, hint and title TextViews. The inflate overloads create the tree, optionally attach it to
 * a parent, and pass it to bind. bind resolves the four children by id in order and throws with
 * the name of the first one absent.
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

public final class DialogWifiHintBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get a holder is through bind, where each of the four views has
   * been checked non-null.
   */
  private DialogWifiHintBinding(@NonNull FrameLayout rootView, @NonNull Button bindButton,
      @NonNull TextView closeButton, @NonNull TextView hintText, @NonNull TextView title) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.closeButton = closeButton;
    this.hintText = hintText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, with parent used only for
    // layout params. addView then attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wifi_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiHintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.bindButton;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogWifiHintBinding((FrameLayout) rootView, bindButton, closeButton, hintText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
