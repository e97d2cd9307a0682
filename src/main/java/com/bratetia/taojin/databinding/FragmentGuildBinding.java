/*
 * Binds a FrameLayout screen made of a title bar with two icons, a MultRadioGroup holding two
 * TabRadioButton tabs, and a ViewPager. inflate builds the layout and hands the root to bind. bind
 * resolves all seven ids in field order and builds the binding only when every one is found. The
 * binding itself adds no listeners, so any link between the tabs and the pager has to be set up by
 * its caller.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.MultRadioGroup;
import com.bratetia.taojin.widget.TabRadioButton;

public final class FragmentGuildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id from the root like the other fields, so it is reachable here even though it
   * sits inside radioGroup.
   */
  @NonNull
  public final TabRadioButton myCreateButton;

  @NonNull
  public final TabRadioButton myJoinButton;

  @NonNull
  public final MultRadioGroup radioGroup;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ImageView topBarIconSearch;

  @NonNull
  public final ImageView topBarIconUpdata;

  /**
   * Only the pager view is held; setting its adapter and page changes is left to the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentGuildBinding(@NonNull FrameLayout rootView,
      @NonNull TabRadioButton myCreateButton, @NonNull TabRadioButton myJoinButton,
      @NonNull MultRadioGroup radioGroup, @NonNull FrameLayout titleLayout,
      @NonNull ImageView topBarIconSearch, @NonNull ImageView topBarIconUpdata,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.myCreateButton = myCreateButton;
    this.myJoinButton = myJoinButton;
    this.radioGroup = radioGroup;
    this.titleLayout = titleLayout;
    this.topBarIconSearch = topBarIconSearch;
    this.topBarIconUpdata = topBarIconUpdata;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which callers attach or return as the content view.
    return rootView;
  }

  @NonNull
  public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the check below adds it to parent only when asked,
    // and a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.fragment_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.myCreateButton;
      // The tab buttons are checked before their group, so a layout missing both reports
      // myCreateButton first.
      TabRadioButton myCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (myCreateButton == null) {
        break missingId;
      }

      id = R.id.myJoinButton;
      TabRadioButton myJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (myJoinButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      MultRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topBarIconSearch;
      ImageView topBarIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (topBarIconSearch == null) {
        break missingId;
      }

      id = R.id.topBarIconUpdata;
      ImageView topBarIconUpdata = ViewBindings.findChildViewById(rootView, id);
      if (topBarIconUpdata == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Each of the seven lookups succeeded; the cast then needs the layout root to be a
      // FrameLayout.
      return new FragmentGuildBinding((FrameLayout) rootView, myCreateButton, myJoinButton,
          radioGroup, titleLayout, topBarIconSearch, topBarIconUpdata, viewPager);
    }
    // id keeps the id of the lookup that failed, naming the first absent view. For example, if
    // everything through titleLayout is found but topBarIconSearch is missing, topBarIconSearch is
    // reported, and the two later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
