/*
 * Exposes the children of the golden_history_title_item_layout resource as typed fields. Both
 * inflate overloads end in bind, which finds rootLayout, time and title under the given root
 * before calling the private constructor. Every instance therefore holds three non-null children
 * plus the FrameLayout root.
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

public final class GoldenHistoryTitleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private GoldenHistoryTitleItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenHistoryTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenHistoryTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent but
    // still returns the inflated view rather than parent. The view is added here only on request,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.golden_history_title_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenHistoryTitleItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so the throw below
    // still sees id set to the missing child.
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new GoldenHistoryTitleItemLayoutBinding((FrameLayout) rootView, rootLayout, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
