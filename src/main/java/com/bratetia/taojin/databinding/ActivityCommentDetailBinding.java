/*
 * Binds activity_comment_detail, a LinearLayout with nine required children. These include a
 * ContentViewHolder, a RecyclerView, a TagLayout, and the title, image, text fields and button of
 * a game info block. inflate delegates to bind, which resolves the children one by one in
 * alphabetical order of their ids. bind either returns a binding holding all of them or throws for
 * the first one absent. The constructor is private, so bind is the only way to get an instance.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.ContentViewHolder;
import com.bratetia.taojin.widget.TagLayout;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentViewHolder contentViewHolder;

  @NonNull
  public final Button downButton;

  @NonNull
  public final ConstraintLayout gameInfoLayout;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the raw TagLayout type, so callers that want typed tags have to cast it
   * themselves.
   */
  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView titleName;

  /**
   * Arguments follow the same order as the lookups in bind, with the root first.
   */
  private ActivityCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentViewHolder contentViewHolder, @NonNull Button downButton,
      @NonNull ConstraintLayout gameInfoLayout, @NonNull ShapeableImageView imgContent,
      @NonNull TextView onlineTime, @NonNull TextView openTime, @NonNull RecyclerView recyclerView,
      @NonNull TagLayout tagLayout, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.contentViewHolder = contentViewHolder;
    this.downButton = downButton;
    this.gameInfoLayout = gameInfoLayout;
    this.imgContent = imgContent;
    this.onlineTime = onlineTime;
    this.openTime = openTime;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with break, while id keeps
    // the id of that lookup.
    missingId: {
      id = R.id.contentViewHolder;
      ContentViewHolder contentViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentViewHolder == null) {
        break missingId;
      }

      id = R.id.downButton;
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout;
      ConstraintLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // For example, a layout lacking tagLayout stops here, and the exception names tagLayout even
      // if titleName is missing too.
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root element must be one, or a
      // ClassCastException follows.
      return new ActivityCommentDetailBinding((LinearLayout) rootView, contentViewHolder, downButton,
          gameInfoLayout, imgContent, onlineTime, openTime, recyclerView, tagLayout, titleName);
    }
    // Reached only by break, with id holding the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
