/*
 * Wraps an inflated tedbottompicker_content_view tree and keeps typed references to thirteen named
 * descendants, including buttons, a gallery RecyclerView, a toolbar and several containers. The
 * inflate overloads create the tree and hand it to bind. bind looks up every descendant by id in a
 * fixed order and calls the private constructor only when all of them are found. A missing
 * descendant makes bind throw a NullPointerException with that view's resource name. A root that
 * is not a FrameLayout fails the final cast. Note that the root is held in rootView_, which is a
 * different object from the public rootView field.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class TedbottompickerContentViewBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; the underscore keeps it apart from the public
   * rootView field, which is a child view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button categoryBtn;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final HorizontalScrollView hsvSelectedPhotos;

  @NonNull
  public final RecyclerView rcGallery;

  /**
   * A LinearLayout inside the tree, found by the id root_view; it is not the root, so getRoot and
   * this field return different objects.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectedPhotosContainer;

  @NonNull
  public final FrameLayout selectedPhotosContainerFrame;

  @NonNull
  public final TextView selectedPhotosEmpty;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar viewTitleContainer;

  /**
   * Private, so instances come only from bind, with all fourteen views confirmed non-null.
   */
  private TedbottompickerContentViewBinding(@NonNull FrameLayout rootView_,
      @NonNull Button btnDone, @NonNull Button btnPreview, @NonNull Button categoryBtn,
      @NonNull LinearLayout footer, @NonNull HorizontalScrollView hsvSelectedPhotos,
      @NonNull RecyclerView rcGallery, @NonNull LinearLayout rootView,
      @NonNull LinearLayout selectedPhotosContainer,
      @NonNull FrameLayout selectedPhotosContainerFrame, @NonNull TextView selectedPhotosEmpty,
      @NonNull LinearLayout space, @NonNull TextView tvTitle, @NonNull Toolbar viewTitleContainer) {
    this.rootView_ = rootView_;
    this.btnDone = btnDone;
    this.btnPreview = btnPreview;
    this.categoryBtn = categoryBtn;
    this.footer = footer;
    this.hsvSelectedPhotos = hsvSelectedPhotos;
    this.rcGallery = rcGallery;
    this.rootView = rootView;
    this.selectedPhotosContainer = selectedPhotosContainer;
    this.selectedPhotosContainerFrame = selectedPhotosContainerFrame;
    this.selectedPhotosEmpty = selectedPhotosEmpty;
    this.space = space;
    this.tvTitle = tvTitle;
    this.viewTitleContainer = viewTitleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TedbottompickerContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TedbottompickerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is handled separately, so the inflater never
    // adds the view itself.
    View root = inflater.inflate(R.layout.tedbottompicker_content_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TedbottompickerContentViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Every lookup below breaks out of this block on null, leaving id set to the first missing
    // view, so later lookups are skipped.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.category_btn;
      Button categoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hsv_selected_photos;
      HorizontalScrollView hsvSelectedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (hsvSelectedPhotos == null) {
        break missingId;
      }

      id = R.id.rc_gallery;
      RecyclerView rcGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcGallery == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Stored under a different local name because the parameter rootView already names the root;
      // this view becomes the public rootView field.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.selected_photos_container;
      LinearLayout selectedPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosContainer == null) {
        break missingId;
      }

      id = R.id.selected_photos_container_frame;
      FrameLayout selectedPhotosContainerFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosContainerFrame == null) {
        break missingId;
      }

      id = R.id.selected_photos_empty;
      TextView selectedPhotosEmpty = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosEmpty == null) {
        break missingId;
      }

      id = R.id.space;
      LinearLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title_container;
      Toolbar viewTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContainer == null) {
        break missingId;
      }

      // Note the argument order: the cast root goes first as rootView_, and rootViewLayout fills
      // the public rootView field.
      return new TedbottompickerContentViewBinding((FrameLayout) rootView, btnDone, btnPreview,
          categoryBtn, footer, hsvSelectedPhotos, rcGallery, rootViewLayout, selectedPhotosContainer,
          selectedPhotosContainerFrame, selectedPhotosEmpty, space, tvTitle, viewTitleContainer);
    }
    // Reached only through a break; id names the first missing view, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
