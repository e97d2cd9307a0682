/*
 * Gives typed access to three named children of the rush heard top item layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up each child in the order listed.
 * The first missing child is reported by resource name through a NullPointerException; otherwise
 * bind builds a holder whose fields stay fixed.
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

public final class RushHeardTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameInfo;

  @NonNull
  public final TextView watchButton;

  @NonNull
  public final LinearLayout xiaomiLayout;

  private RushHeardTopItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gameInfo, @NonNull TextView watchButton,
      @NonNull LinearLayout xiaomiLayout) {
    this.rootView = rootView;
    this.gameInfo = gameInfo;
    this.watchButton = watchButton;
    this.xiaomiLayout = xiaomiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushHeardTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushHeardTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below does it, needing a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rush_heard_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushHeardTopItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after an early break, it holds the view that was not
    // found.
    missingId: {
      id = R.id.gameInfo;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.watchButton;
      TextView watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      id = R.id.xiaomiLayout;
      LinearLayout xiaomiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root class throws ClassCastException even
      // though every child was found.
      return new RushHeardTopItemLayoutBinding((FrameLayout) rootView, gameInfo, watchButton,
          xiaomiLayout);
    }
    // Reports the missing view by resource name rather than numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
