/*
 * Binds the views of the activity_ele_cps layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up five required views by id
 * and hands them, with the root, to the private constructor. If any view is absent, bind throws a
 * NullPointerException that names its resource, so callers get either a fully filled binding or
 * none.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.bratetia.taojin.R;

public final class ActivityEleCpsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to FrameLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout backImageLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final SegmentTabLayout tl2;

  @NonNull
  public final ViewPager viewPage;

  private ActivityEleCpsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImage,
      @NonNull FrameLayout backImageLayout, @NonNull LinearLayout titleLayout,
      @NonNull SegmentTabLayout tl2, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backImageLayout = backImageLayout;
    this.titleLayout = titleLayout;
    this.tl2 = tl2;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleCpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleCpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root,
    // and makes inflate return the root itself rather than the parent; attaching is then done by
    // hand. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_ele_cps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEleCpsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backImageLayout;
      FrameLayout backImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (backImageLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tl_2;
      SegmentTabLayout tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityEleCpsBinding((FrameLayout) rootView, backImage, backImageLayout,
          titleLayout, tl2, viewPage);
    }
    // id still holds the value set just before the check that failed: if backImage is found but
    // backImageLayout is not, id is R.id.backImageLayout and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
