/*
 * Gives typed access to the four required views of the fragment_all_msg layout: a
 * SlidingTabLayout, a ViewPager, a FrameLayout and a TextView under a LinearLayout root. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves the ids in field order
 * and throws with the resource name of the first id not found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratetia.taojin.R;

public final class FragmentAllMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as the SlidingTabLayout from the flyco tab layout library, so the view with this
   * id must be that class or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout talentTabselecter;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView watchButton;

  /**
   * The constructor is private. Every argument has already passed a null check in bind, matching
   * the NonNull marks on the fields.
   */
  private FragmentAllMsgBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout talentTabselecter, @NonNull FrameLayout titleLayout,
      @NonNull ViewPager viewPager, @NonNull TextView watchButton) {
    this.rootView = rootView;
    this.talentTabselecter = talentTabselecter;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching is requested, so the view is not added
    // twice. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_all_msg, parent, false);
    // This call throws if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if viewPager is missing, talentTabselecter and titleLayout are found first, the
    // block exits with id set to R.id.viewPager, and watchButton is never searched.
    missingId: {
      id = R.id.talentTabselecter;
      SlidingTabLayout talentTabselecter = ViewBindings.findChildViewById(rootView, id);
      if (talentTabselecter == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.watchButton;
      TextView watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new FragmentAllMsgBinding((LinearLayout) rootView, talentTabselecter, titleLayout,
          viewPager, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
