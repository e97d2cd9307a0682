/*
 * Wraps the layout my_create_labour_item_title_layout in an object with final fields atuoRecycler,
 * imageEstablish and imageReceive, on a ConstraintLayout root. Either inflate overload creates the
 * tree and hands its root to bind. bind resolves the three children by id in order and builds the
 * holder only when all are present. The first missing id is reported by name in a
 * NullPointerException.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.AtuoRecyclerView;

public final class MyCreateLabourItemTitleLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so binding a tree with
   * another root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AtuoRecyclerView atuoRecycler;

  @NonNull
  public final ImageView imageEstablish;

  @NonNull
  public final ImageView imageReceive;

  private MyCreateLabourItemTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtuoRecyclerView atuoRecycler, @NonNull ImageView imageEstablish,
      @NonNull ImageView imageReceive) {
    this.rootView = rootView;
    this.atuoRecycler = atuoRecycler;
    this.imageEstablish = imageEstablish;
    this.imageReceive = imageReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreateLabourItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreateLabourItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes the layout params, and attaching
    // is handled by addView when requested.
    View root = inflater.inflate(R.layout.my_create_labour_item_title_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCreateLabourItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // atuoRecycler is searched first, then imageEstablish, then imageReceive. For example, if
    // imageEstablish is absent, the break fires with id equal to R.id.imageEstablish, and
    // imageReceive is never looked up.
    missingId: {
      id = R.id.atuoRecycler;
      AtuoRecyclerView atuoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (atuoRecycler == null) {
        break missingId;
      }

      id = R.id.imageEstablish;
      ImageView imageEstablish = ViewBindings.findChildViewById(rootView, id);
      if (imageEstablish == null) {
        break missingId;
      }

      id = R.id.imageReceive;
      ImageView imageReceive = ViewBindings.findChildViewById(rootView, id);
      if (imageReceive == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, so no field of the holder is null.
      return new MyCreateLabourItemTitleLayoutBinding((ConstraintLayout) rootView, atuoRecycler,
          imageEstablish, imageReceive);
    }
    // Maps the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
