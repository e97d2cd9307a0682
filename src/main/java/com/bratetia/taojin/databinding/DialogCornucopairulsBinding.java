/*
 * Binds the dialog_cornucopairuls layout, a LinearLayout root with a close ImageView and an inner
 * LinearLayout. Each is held in a final field. Both inflate overloads build the tree and pass it
 * to bind. bind looks up the two children in order, then builds the instance or throws naming the
 * missing ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogCornucopairulsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Found under the root by its own ID, so this is a separate view object from getRoot() even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private DialogCornucopairulsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCornucopairulsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCornucopairulsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the manual addView that follows.
    View root = inflater.inflate(R.layout.dialog_cornucopairuls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCornucopairulsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // id is written before each lookup, so the value read after the block is the ID whose check
      // just failed.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout.
      return new DialogCornucopairulsBinding((LinearLayout) rootView, closeImage, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
