/*
 * Binds input_hint_item_layout, whose root is a `FrameLayout`, to three required child views.
 * `inflate` creates the tree and forwards its root to `bind`, which fetches each child by ID and
 * builds the binding only when all three are found. The clear-icon and text-view IDs are the same
 * ones `ItemSpinerWindowBinding` uses, but each class searches only under the root it is given.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class InputHintItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rlMchSpinerWindowClear;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvMchSpinerWindow;

  private InputHintItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rlMchSpinerWindowClear, @NonNull TextView tag,
      @NonNull TextView tvMchSpinerWindow) {
    this.rootView = rootView;
    this.rlMchSpinerWindowClear = rlMchSpinerWindowClear;
    this.tag = tag;
    this.tvMchSpinerWindow = tvMchSpinerWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputHintItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params from a container, so the caller must
    // add `getRoot()` to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputHintItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_hint_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputHintItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order (clear icon, tag, text). The first one that returns null jumps
    // past the return to the throw below, with `id` still set to that view's ID.
    missingId: {
      id = R.id.rl_mch_spiner_window_clear;
      ImageView rlMchSpinerWindowClear = ViewBindings.findChildViewById(rootView, id);
      if (rlMchSpinerWindowClear == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_mch_spiner_window;
      TextView tvMchSpinerWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvMchSpinerWindow == null) {
        break missingId;
      }

      // If `bind` is given a root that is not a `FrameLayout`, this cast fails with
      // `ClassCastException` rather than the missing-view message.
      return new InputHintItemLayoutBinding((FrameLayout) rootView, rlMchSpinerWindowClear, tag,
          tvMchSpinerWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
