/*
 * Gives typed access to a FrameLayout screen holding a title image, a copy button, a share button
 * and a frame layout named getRedButtonLayout. inflate creates the layout and hands its root to
 * bind. bind checks the four ids in field order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id. The instance only stores
 * the references found; it sets no listeners or content.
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

public final class FragmentEletakeOutFoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button copyButton;

  /**
   * Despite the getter-like name this is a plain public field holding a FrameLayout, not a method.
   */
  @NonNull
  public final FrameLayout getRedButtonLayout;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView titleImage;

  private FragmentEletakeOutFoodBinding(@NonNull FrameLayout rootView, @NonNull Button copyButton,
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
    // Narrowed to FrameLayout, so no cast is needed when adding or measuring the root.
    return rootView;
  }

  @NonNull
  public static FragmentEletakeOutFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEletakeOutFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the flag check below decides. A true flag needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_eletake_out_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEletakeOutFoodBinding bind(@NonNull View rootView) {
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

      // Reaching this line means all four lookups returned non-null; the root must also be a
      // FrameLayout or the cast throws ClassCastException.
      return new FragmentEletakeOutFoodBinding((FrameLayout) rootView, copyButton,
          getRedButtonLayout, shareButton, titleImage);
    }
    // id holds whichever lookup failed last, which is the first missing one in order. For example,
    // with copyButton found and getRedButtonLayout absent, the error names getRedButtonLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
