/*
 * Binds the dialog_share_bottom layout to typed fields for its LinearLayout root and five
 * children: a plain View, a LinearLayout, a RecyclerView and two TextViews. inflate creates the
 * tree without attaching it and passes it to bind. bind resolves each child by ID in a fixed order
 * and throws a NullPointerException naming the first one absent. Only bind calls the private
 * constructor, so every returned object has all fields set.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recycler, @NonNull TextView title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.line = line;
    this.llTip = llTip;
    this.recycler = recycler;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the layout root, not parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups skip rootView itself and search its descendants. A null result leaves id at the
      // failing ID for the message below.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Field names follow the layout IDs, so the ID tv_cancel is exposed as tvCancel. Renaming
      // the ID in the layout changes the R constant this line uses.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShareBottomBinding((LinearLayout) rootView, line, llTip, recycler, title,
          tvCancel);
    }
    // For example, with recycler missing, the checks stop there and title and tv_cancel are never
    // looked up, so the message names only recycler's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
