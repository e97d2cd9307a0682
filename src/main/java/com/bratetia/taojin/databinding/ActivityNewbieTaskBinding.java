/*
 * Binds the newbie task layout: a ConstraintLayout root with six children found by id. These are
 * two ImageViews, a RecyclerView inside a CoolRefreshView, a FrameLayout titleBar and a plain View
 * topbarView. The inflate overloads build the tree from R.layout.activity_newbie_task and pass it
 * to bind. bind returns a binding only when all six are present and throws a NullPointerException
 * naming the first absent one.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivityNewbieTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Declared as a plain View, so any view type under this id is accepted and its lookup cannot
   * fail on type, only on absence.
   */
  @NonNull
  public final View topbarView;

  private ActivityNewbieTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView backgroundImage,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshView,
      @NonNull FrameLayout titleBar, @NonNull View topbarView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
    this.topbarView = topbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; it is attached below only
    // when requested.
    View root = inflater.inflate(R.layout.activity_newbie_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieTaskBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order: backImage, backgroundImage, recyclerView, refreshView,
    // titleBar, topbarView. The first null breaks out with id naming that view.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // CoolRefreshView comes from the com.shizhefei library; a different view type under this id
      // makes the assignment throw ClassCastException.
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topbarView;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityNewbieTaskBinding((ConstraintLayout) rootView, backImage, backgroundImage,
          recyclerView, refreshView, titleBar, topbarView);
    }
    // The id of the failed lookup is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
