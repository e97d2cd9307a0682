/*
 * Binds R.layout.game_task_view_layout, whose FrameLayout root must contain closeMore, infoLayout
 * and tipInfoText. inflate produces the tree and passes it to bind. bind looks up the three
 * children in that order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first one not found.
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

public final class GameTaskViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeMore;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tipInfoText;

  private GameTaskViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView closeMore,
      @NonNull LinearLayout infoLayout, @NonNull TextView tipInfoText) {
    this.rootView = rootView;
    this.closeMore = closeMore;
    this.infoLayout = infoLayout;
    this.tipInfoText = tipInfoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The addView below does the attaching, and an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_task_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTaskViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the current lookup. If closeMore is missing,
    // infoLayout and tipInfoText are never searched.
    missingId: {
      id = R.id.closeMore;
      TextView closeMore = ViewBindings.findChildViewById(rootView, id);
      if (closeMore == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tipInfoText;
      TextView tipInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tipInfoText == null) {
        break missingId;
      }

      return new GameTaskViewLayoutBinding((FrameLayout) rootView, closeMore, infoLayout, tipInfoText
      );
    }
    // getResourceName turns the saved int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
