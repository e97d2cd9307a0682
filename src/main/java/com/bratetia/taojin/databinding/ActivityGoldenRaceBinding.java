/*
 * Binds the activity_golden_race layout's seven required views, under a LinearLayout root, to
 * typed fields. inflate builds the tree from the layout resource and always ends in bind. bind
 * resolves the views by id in a fixed order, then hands them to the private constructor. If any
 * one is absent it stops with a NullPointerException naming that view; the final public fields are
 * read directly off the binding.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivityGoldenRaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView viewPrevious;

  private ActivityGoldenRaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull Button button, @NonNull RecyclerView recyclerView,
      @NonNull CoolRefreshView refreshView, @NonNull FrameLayout titleLayout,
      @NonNull TextView tvTime, @NonNull TextView viewPrevious) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.button = button;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.viewPrevious = viewPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldenRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldenRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than the parent, and a
    // non-null parent still supplies its layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_golden_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldenRaceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPrevious;
      TextView viewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (viewPrevious == null) {
        break missingId;
      }

      // The cast comes after all seven lookups succeed, so a root that is not a LinearLayout fails
      // with a ClassCastException only once every view has been found.
      return new ActivityGoldenRaceBinding((LinearLayout) rootView, backImage, button, recyclerView,
          refreshView, titleLayout, tvTime, viewPrevious);
    }
    // id holds the last id assigned: if backImage and button are found but recyclerView is not,
    // the message names R.id.recyclerView's resource and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
