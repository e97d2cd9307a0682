/*
 * Wraps the activity_president_record layout: a LinearLayout root plus five required child views,
 * each resolved once by ID so callers can use them directly. Both inflate overloads pass the
 * inflated tree to bind. bind checks every ID in a fixed order and builds the object only when all
 * of them are found; otherwise it throws, naming the first ID that was absent. The private
 * constructor assigns every field once, and none is reassigned afterwards.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratetia.taojin.R;

public final class ActivityPresidentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myRecord;

  @NonNull
  public final SlidingTabLayout talentTabselecter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second Toolbar, separate from toolbar: it is resolved from R.id.view, while toolbar comes
   * from R.id.toolbar.
   */
  @NonNull
  public final Toolbar view;

  @NonNull
  public final ViewPager viewPage;

  private ActivityPresidentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myRecord, @NonNull SlidingTabLayout talentTabselecter,
      @NonNull Toolbar toolbar, @NonNull Toolbar view, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.myRecord = myRecord;
    this.talentTabselecter = talentTabselecter;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresidentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresidentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while leaving attachment to the addView
    // below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_president_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresidentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on any break it still holds the failed ID. For example, if
    // myRecord is found but talentTabselecter is not, the message names talentTabselecter and the
    // last three views are never searched.
    missingId: {
      id = R.id.myRecord;
      TextView myRecord = ViewBindings.findChildViewById(rootView, id);
      if (myRecord == null) {
        break missingId;
      }

      id = R.id.talentTabselecter;
      SlidingTabLayout talentTabselecter = ViewBindings.findChildViewById(rootView, id);
      if (talentTabselecter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      Toolbar view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPresidentRecordBinding((LinearLayout) rootView, myRecord,
          talentTabselecter, toolbar, view, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
