/*
 * Binds the activity_award_list layout, exposing its SlidingTabLayout and ViewPager as typed
 * fields beside the LinearLayout root. Inflation feeds the new tree into bind, which looks up both
 * views and throws with the missing view's resource name if either is absent.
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

public final class ActivityAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout talentTabselecter;

  @NonNull
  public final ViewPager viewPage;

  private ActivityAwardListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters. Attachment
    // happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds that view's ID. If the tab layout is present but the
    // pager is not, the break leaves id at R.id.viewPage and the message names it.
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

      // The cast requires the layout's root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityAwardListBinding((LinearLayout) rootView, talentTabselecter, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
