/*
 * Wraps an inflated recycler_search_empty view tree whose root is a ConstraintLayout, and keeps
 * typed references to eleven named children. The two inflate overloads create the tree and then
 * delegate to bind. bind looks up each child by id in a fixed order and builds the binding only
 * once every lookup has succeeded. If a lookup fails, bind stops at that child and throws a
 * NullPointerException that carries the child's resource name. The references are final, so a
 * binding describes exactly one inflated tree.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.TagLayout;

public final class RecyclerSearchEmptyBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the root is never one of the public
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button downButton;

  /**
   * A nested ConstraintLayout found by id among the root's descendants; it is a different object
   * from the root, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout gameInfoLayout;

  @NonNull
  public final ShapeableImageView gameTopImage;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView searchInfo;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that every argument is
   * non-null.
   */
  private RecyclerSearchEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button downButton, @NonNull ConstraintLayout gameInfoLayout,
      @NonNull ShapeableImageView gameTopImage, @NonNull TextView gameType,
      @NonNull ShapeableImageView imgContent, @NonNull TextView onlineTime,
      @NonNull TextView openTime, @NonNull TextView searchInfo, @NonNull TagLayout tagLayout,
      @NonNull TextView titleName, @NonNull View view) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.gameInfoLayout = gameInfoLayout;
    this.gameTopImage = gameTopImage;
    this.gameType = gameType;
    this.imgContent = imgContent;
    this.onlineTime = onlineTime;
    this.openTime = openTime;
    this.searchInfo = searchInfo;
    this.tagLayout = tagLayout;
    this.titleName = titleName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching, for callers that add the root
   * themselves later.
   */
  @NonNull
  public static RecyclerSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create matching layout params; the explicit false
    // keeps the inflater from adding the view.
    View root = inflater.inflate(R.layout.recycler_search_empty, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers that attach must
    // pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerSearchEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // A labelled block: each failed lookup breaks out of it, and control falls to the throw below
    // with id set to the first missing view.
    missingId: {
      id = R.id.downButton;
      // findChildViewById returns null when rootView has no matching descendant, and that null
      // triggers the break.
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout;
      ConstraintLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout == null) {
        break missingId;
      }

      id = R.id.gameTopImage;
      ShapeableImageView gameTopImage = ViewBindings.findChildViewById(rootView, id);
      if (gameTopImage == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.onlineTime;
      TextView onlineTime = ViewBindings.findChildViewById(rootView, id);
      if (onlineTime == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.searchInfo;
      TextView searchInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all child lookups have passed.
      return new RecyclerSearchEmptyBinding((ConstraintLayout) rootView, downButton, gameInfoLayout,
          gameTopImage, gameType, imgContent, onlineTime, openTime, searchInfo, tagLayout, titleName,
          view);
    }
    // Reached only through a break; the id is turned into its resource name so the exception
    // points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
