/*
 * Binds a game_list_liner_item_layout tree whose ConstraintLayout root holds a Banner, a
 * RecyclerView, two TextViews and an ImageView. Inflation goes through the inflate overloads and
 * ends in bind, which resolves five children by ID and stops at the first missing one with a
 * NullPointerException naming it. The sixth field, rootLayout, is filled from the root view itself
 * rather than by lookup, so it and getRoot() return the same object.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.youth.banner.Banner;

public final class GameListLinerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library.
   */
  @NonNull
  public final Banner adBanner;

  @NonNull
  public final RecyclerView gameListRecycler;

  @NonNull
  public final TextView moreData;

  /**
   * Not looked up by ID. bind assigns the root view here, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  private GameListLinerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner adBanner, @NonNull RecyclerView gameListRecycler,
      @NonNull TextView moreData, @NonNull ConstraintLayout rootLayout, @NonNull TextView title,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.gameListRecycler = gameListRecycler;
    this.moreData = moreData;
    this.rootLayout = rootLayout;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListLinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListLinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the check below adds the view instead. attachToParent set
    // to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.game_list_liner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListLinerItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID so it can be reported.
    int id;
    // Because id is written before each search, a break leaves it holding the missing ID. Lookups
    // run adBanner, gameListRecycler, moreData, title, titleImage.
    missingId: {
      id = R.id.adBanner;
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.gameListRecycler;
      RecyclerView gameListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameListRecycler == null) {
        break missingId;
      }

      id = R.id.moreData;
      TextView moreData = ViewBindings.findChildViewById(rootView, id);
      if (moreData == null) {
        break missingId;
      }

      // Uses the root itself, so it never triggers the missing-ID break. A non-ConstraintLayout
      // root throws ClassCastException here, before title and titleImage are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new GameListLinerItemLayoutBinding((ConstraintLayout) rootView, adBanner,
          gameListRecycler, moreData, rootLayout, title, titleImage);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
