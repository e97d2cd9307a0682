/*
 * Wraps the activity_president_share layout: a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager that bind resolves by ID. Both inflate overloads end in bind. bind returns an instance
 * only when both children are found; otherwise it throws a NullPointerException carrying the
 * resource name of the missing ID.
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

public final class ActivityPresidentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout talentTabselecter;

  @NonNull
  public final ViewPager viewPage;

  private ActivityPresidentShareBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPresidentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresidentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the flag alone decides attachment; parent still supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_president_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresidentShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // talentTabselecter is looked up first, so if both views are absent the error names
    // talentTabselecter rather than viewPage.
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

      return new ActivityPresidentShareBinding((LinearLayout) rootView, talentTabselecter,
          viewPage);
    }
    // getResourceName turns the numeric ID that caused the break into its full resource name,
    // which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
