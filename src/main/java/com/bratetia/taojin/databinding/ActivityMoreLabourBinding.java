/*
 * Binds the more-labour layout: a LinearLayout root with a SlidingTabLayout named
 * talentTabselecter and a ViewPager named viewPage, both found by id. The inflate overloads build
 * the tree from R.layout.activity_more_labour and hand it to bind. bind either returns a binding
 * with both fields set or throws.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratetia.taojin.R;

public final class ActivityMoreLabourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout talentTabselecter;

  @NonNull
  public final ViewPager viewPage;

  private ActivityMoreLabourBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout talentTabselecter, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.talentTabselecter = talentTabselecter;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; it is attached only on request,
    // and a request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_more_labour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLabourBinding bind(@NonNull View rootView) {
    int id;
    // talentTabselecter is looked up before viewPage, so if both are missing, only
    // talentTabselecter is reported.
    missingId: {
      id = R.id.talentTabselecter;
      SlidingTabLayout talentTabselecter = ViewBindings.findChildViewById(rootView, id);
      if (talentTabselecter == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout root to be a LinearLayout.
      return new ActivityMoreLabourBinding((LinearLayout) rootView, talentTabselecter, viewPage);
    }
    // The resource name of the view that was not found goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
