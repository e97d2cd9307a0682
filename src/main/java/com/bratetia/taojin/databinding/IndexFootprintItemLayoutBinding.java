/*
 * Binds the index_footprint_item_layout layout, a LinearLayout root holding eleven bound views:
 * image views, a RecyclerView, nested LinearLayouts, TextViews and a Button. Creation runs through
 * inflate and then bind, or through bind alone on an existing tree. bind looks up ten children by
 * id in a fixed order and takes the eleventh, rootLayout, from the root itself. Any missing child
 * aborts with a NullPointerException naming it, so a returned binding has every field non-null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class IndexFootprintItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView footPrinting;

  /**
   * Found like any other child; bind attaches no adapter or layout manager, so the caller must set
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView footprintRecy;

  @NonNull
  public final LinearLayout gameInfoLayout;

  @NonNull
  public final LinearLayout gameInfoLayoutOne;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageFootprint;

  @NonNull
  public final ImageView notask;

  /**
   * The same object as rootView, typed as LinearLayout; it is never searched by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout taskInfoLayout;

  @NonNull
  public final TextView taskSize;

  @NonNull
  public final Button watchFootButton;

  /**
   * Argument order must match what bind passes, because several parameters share a type (five
   * LinearLayouts counting rootView, two ImageViews, two TextViews), and swapping two of the same
   * type would still compile.
   */
  private IndexFootprintItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView footPrinting, @NonNull RecyclerView footprintRecy,
      @NonNull LinearLayout gameInfoLayout, @NonNull LinearLayout gameInfoLayoutOne,
      @NonNull TextView gameName, @NonNull ImageView imageFootprint, @NonNull ImageView notask,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout taskInfoLayout,
      @NonNull TextView taskSize, @NonNull Button watchFootButton) {
    this.rootView = rootView;
    this.footPrinting = footPrinting;
    this.footprintRecy = footprintRecy;
    this.gameInfoLayout = gameInfoLayout;
    this.gameInfoLayoutOne = gameInfoLayoutOne;
    this.gameName = gameName;
    this.imageFootprint = imageFootprint;
    this.notask = notask;
    this.rootLayout = rootLayout;
    this.taskInfoLayout = taskInfoLayout;
    this.taskSize = taskSize;
    this.watchFootButton = watchFootButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexFootprintItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexFootprintItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_footprint_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexFootprintItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null; for example, with footprintRecy missing, the exception names
    // footprintRecy and the eight later views are never searched.
    missingId: {
      id = R.id.footPrinting;
      ShapeableImageView footPrinting = ViewBindings.findChildViewById(rootView, id);
      if (footPrinting == null) {
        break missingId;
      }

      id = R.id.footprintRecy;
      RecyclerView footprintRecy = ViewBindings.findChildViewById(rootView, id);
      if (footprintRecy == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout;
      LinearLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout == null) {
        break missingId;
      }

      id = R.id.gameInfoLayoutOne;
      LinearLayout gameInfoLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayoutOne == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageFootprint;
      ImageView imageFootprint = ViewBindings.findChildViewById(rootView, id);
      if (imageFootprint == null) {
        break missingId;
      }

      id = R.id.notask;
      ImageView notask = ViewBindings.findChildViewById(rootView, id);
      if (notask == null) {
        break missingId;
      }

      // Taken from rootView directly and leaves id unchanged, so a failure in a later lookup still
      // reports that later view; findChildViewById searches only beneath the root and could not
      // return it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.taskInfoLayout;
      LinearLayout taskInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoLayout == null) {
        break missingId;
      }

      id = R.id.taskSize;
      TextView taskSize = ViewBindings.findChildViewById(rootView, id);
      if (taskSize == null) {
        break missingId;
      }

      id = R.id.watchFootButton;
      Button watchFootButton = ViewBindings.findChildViewById(rootView, id);
      if (watchFootButton == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another type;
      // rootView and rootLayout end up as the same instance.
      return new IndexFootprintItemLayoutBinding((LinearLayout) rootView, footPrinting,
          footprintRecy, gameInfoLayout, gameInfoLayoutOne, gameName, imageFootprint, notask,
          rootLayout, taskInfoLayout, taskSize, watchFootButton);
    }
    // Reachable only through a break, so id is the last value assigned, which is the lookup that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
