/*
 * Binds the dialog_gamecontact layout, rooted in a FrameLayout, to nine required views: one
 * Button, a close ImageView, three LinearLayouts named contactLayoutMy, contactLayoutOne and
 * contactLayoutTwo, and four TextViews. Both inflate overloads finish in bind, and bind can also
 * wrap a root inflated elsewhere. bind searches for the nine ids one after another and builds the
 * binding only when every search succeeds, so code holding an instance can use any field without a
 * null check. A missing view ends the lookups and raises a NullPointerException whose message
 * carries that view's resource name.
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

public final class DialogGamecontactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contactLayoutMy;

  @NonNull
  public final LinearLayout contactLayoutOne;

  @NonNull
  public final LinearLayout contactLayoutTwo;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView serviceQQ;

  @NonNull
  public final TextView serviceke;

  @NonNull
  public final TextView servicexw;

  /**
   * Private so that instances come only from bind, after all nine views have been found.
   */
  private DialogGamecontactBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull ImageView closeImage, @NonNull LinearLayout contactLayoutMy,
      @NonNull LinearLayout contactLayoutOne, @NonNull LinearLayout contactLayoutTwo,
      @NonNull TextView hintText, @NonNull TextView serviceQQ, @NonNull TextView serviceke,
      @NonNull TextView servicexw) {
    this.rootView = rootView;
    this.button = button;
    this.closeImage = closeImage;
    this.contactLayoutMy = contactLayoutMy;
    this.contactLayoutOne = contactLayoutOne;
    this.contactLayoutTwo = contactLayoutTwo;
    this.hintText = hintText;
    this.serviceQQ = serviceQQ;
    this.serviceke = serviceke;
    this.servicexw = servicexw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamecontactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamecontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; when a
    // parent is given, the inflater can still derive the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_gamecontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamecontactBinding bind(@NonNull View rootView) {
    int id;
    // Searches stop at the first failure: if closeImage is missing, the break leaves id at
    // R.id.closeImage and the remaining seven ids are never looked up, so only the first absent
    // view is reported even when several are missing.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contactLayoutMy;
      LinearLayout contactLayoutMy = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutMy == null) {
        break missingId;
      }

      id = R.id.contactLayoutOne;
      LinearLayout contactLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutOne == null) {
        break missingId;
      }

      id = R.id.contactLayoutTwo;
      LinearLayout contactLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutTwo == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.serviceQQ;
      TextView serviceQQ = ViewBindings.findChildViewById(rootView, id);
      if (serviceQQ == null) {
        break missingId;
      }

      id = R.id.serviceke;
      TextView serviceke = ViewBindings.findChildViewById(rootView, id);
      if (serviceke == null) {
        break missingId;
      }

      id = R.id.servicexw;
      TextView servicexw = ViewBindings.findChildViewById(rootView, id);
      if (servicexw == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root is a FrameLayout; a different root type
      // fails here with ClassCastException.
      return new DialogGamecontactBinding((FrameLayout) rootView, button, closeImage,
          contactLayoutMy, contactLayoutOne, contactLayoutTwo, hintText, serviceQQ, serviceke,
          servicexw);
    }
    // Reached only through a break, when id holds the missing view's id; getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
