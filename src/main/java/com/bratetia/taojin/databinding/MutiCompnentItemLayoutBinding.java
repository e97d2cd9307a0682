/*
 * Wraps the layout muti_compnent_item_layout in an object with final fields for closeMore and
 * layoutInfo, on a FrameLayout root. Either inflate overload inflates the tree and passes its root
 * to bind. bind returns a holder only when both children are found, and throws otherwise.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MutiCompnentItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to FrameLayout, which throws a
   * ClassCastException for any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeMore;

  @NonNull
  public final LinearLayout layoutInfo;

  private MutiCompnentItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeMore, @NonNull LinearLayout layoutInfo) {
    this.rootView = rootView;
    this.closeMore = closeMore;
    this.layoutInfo = layoutInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutiCompnentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutiCompnentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only informs the layout params.
    View root = inflater.inflate(R.layout.muti_compnent_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutiCompnentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // closeMore is checked first, so if both children are missing the message names closeMore. If
    // only layoutInfo is absent, id holds R.id.layoutInfo when the break fires.
    missingId: {
      id = R.id.closeMore;
      TextView closeMore = ViewBindings.findChildViewById(rootView, id);
      if (closeMore == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      return new MutiCompnentItemLayoutBinding((FrameLayout) rootView, closeMore, layoutInfo);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
