/*
 * Binds the photo pager layout, whose FrameLayout root doubles as contentView, plus four children
 * found by id. The children are the FrameLayout footerLayout, the app's HackyViewPager and
 * PagerIndicator widgets, and a CheckBox. The inflate overloads inflate
 * R.layout.activity_photos_pager and pass the root to bind. bind throws with the resource name of
 * the first child it cannot find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.HackyViewPager;
import com.bratetia.taojin.widget.PagerIndicator;

public final class ActivityPhotosPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final HackyViewPager hackpager;

  @NonNull
  public final CheckBox photoCheckedStatus;

  @NonNull
  public final PagerIndicator photoIndicator;

  private ActivityPhotosPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull FrameLayout footerLayout,
      @NonNull HackyViewPager hackpager, @NonNull CheckBox photoCheckedStatus,
      @NonNull PagerIndicator photoIndicator) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.footerLayout = footerLayout;
    this.hackpager = hackpager;
    this.photoCheckedStatus = photoCheckedStatus;
    this.photoIndicator = photoIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; attaching on request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photos_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at footerLayout, and every break follows an assignment, so id always
    // names a lookup that actually failed.
    missingId: {
      // contentView is the root itself and needs no lookup, so it can never be missing; the cast
      // throws ClassCastException before any child is checked if the root is not a FrameLayout.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.hackpager;
      // HackyViewPager and PagerIndicator are app widgets; a different view type under either id
      // throws ClassCastException instead of breaking out.
      HackyViewPager hackpager = ViewBindings.findChildViewById(rootView, id);
      if (hackpager == null) {
        break missingId;
      }

      id = R.id.photoCheckedStatus;
      CheckBox photoCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (photoCheckedStatus == null) {
        break missingId;
      }

      id = R.id.photoIndicator;
      PagerIndicator photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      // Both rootView and contentView receive the same FrameLayout, so getRoot and contentView
      // return one object.
      return new ActivityPhotosPagerBinding((FrameLayout) rootView, contentView, footerLayout,
          hackpager, photoCheckedStatus, photoIndicator);
    }
    // The resource name of the missing child goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
