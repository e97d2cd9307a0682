/*
 * Gives typed access to the dialog_exchange_hint layout: a Button, three TextViews and an
 * ImageView under a FrameLayout root. inflate creates the tree and hands it to bind; bind can also
 * wrap a tree inflated elsewhere. All five children must be found before the object is built, so
 * every final field is non-null once bind returns.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogExchangeHintBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so changing the layout's top element type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bindButton;

  /**
   * closeButton is a TextView here, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView title;

  private DialogExchangeHintBinding(@NonNull FrameLayout rootView, @NonNull Button bindButton,
      @NonNull TextView closeButton, @NonNull TextView hintText, @NonNull ImageView payImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.closeButton = closeButton;
    this.hintText = hintText;
    this.payImage = payImage;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a non-null parent shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_exchange_hint, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeHintBinding bind(@NonNull View rootView) {
    int id;
    // The current id is saved before each search, so a break leaves id naming the first absent
    // child; with payImage missing, title is never searched and the error names payImage.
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

      id = R.id.payImage;
      ImageView payImage = ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogExchangeHintBinding((FrameLayout) rootView, bindButton, closeButton,
          hintText, payImage, title);
    }
    // Looks up the resource name of the saved id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
