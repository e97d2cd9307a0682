/*
 * Binds a welfare package item: inflate builds the view detached, attaches it on request, and bind
 * finds four text views (code, info, title and gift button) and stores them with the frame root.
 * bind is the only way to get an instance, so all fields are non-null once constructed.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class WelfarePackageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameCode;

  @NonNull
  public final TextView gameWelfareInfo;

  @NonNull
  public final TextView gameWelfareTitle;

  /**
   * Typed TextView, so a layout view of an unrelated class under this id throws ClassCastException
   * in bind.
   */
  @NonNull
  public final TextView getGiftButton;

  private WelfarePackageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gameCode, @NonNull TextView gameWelfareInfo,
      @NonNull TextView gameWelfareTitle, @NonNull TextView getGiftButton) {
    this.rootView = rootView;
    this.gameCode = gameCode;
    this.gameWelfareInfo = gameWelfareInfo;
    this.gameWelfareTitle = gameWelfareTitle;
    this.getGiftButton = getGiftButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfarePackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfarePackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets layout params come from it while returning the
    // item root for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.welfare_package_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfarePackageItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first of the four, so this is the name reported when several children are absent.
      id = R.id.gameCode;
      TextView gameCode = ViewBindings.findChildViewById(rootView, id);
      if (gameCode == null) {
        break missingId;
      }

      id = R.id.gameWelfareInfo;
      TextView gameWelfareInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameWelfareInfo == null) {
        break missingId;
      }

      id = R.id.gameWelfareTitle;
      TextView gameWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameWelfareTitle == null) {
        break missingId;
      }

      id = R.id.getGiftButton;
      TextView getGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (getGiftButton == null) {
        break missingId;
      }

      // The frame cast is the last check, so a root of another type fails here only after every
      // child is found.
      return new WelfarePackageItemLayoutBinding((FrameLayout) rootView, gameCode, gameWelfareInfo,
          gameWelfareTitle, getGiftButton);
    }
    // For example, with only gameWelfareTitle missing, id is R.id.gameWelfareTitle and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
