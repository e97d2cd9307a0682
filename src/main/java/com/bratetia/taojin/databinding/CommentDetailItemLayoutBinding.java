/*
 * Wraps the comment_detail_item_layout layout, whose FrameLayout root holds a single
 * ShapeableImageView exposed as imgContent. inflate creates the view tree and hands it to bind. If
 * the image view cannot be found, bind throws a NullPointerException naming the id; otherwise it
 * returns the binding.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class CommentDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgContent;

  private CommentDetailItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView imgContent) {
    this.rootView = rootView;
    this.imgContent = imgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens through addView, so the value
    // passed to bind is the layout itself and not the parent.
    View root = inflater.inflate(R.layout.comment_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single exit: a missing img_content skips the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.img_content;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; a root of any other type throws ClassCastException
      // here, after the lookup has already succeeded.
      return new CommentDetailItemLayoutBinding((FrameLayout) rootView, imgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
