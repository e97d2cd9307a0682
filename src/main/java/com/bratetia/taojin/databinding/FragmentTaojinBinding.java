/*
 * Binds the fragment_taojin layout, whose root is a LinearLayout. bind looks up six views in a
 * fixed order: a content LinearLayout, an ImageView, a RelativeLayout, a SlidingTabLayout, a
 * TextView and a ViewPager. It fails on the first one that is absent and keeps all six in final
 * fields next to the root. inflate only produces the view tree, and bind does all lookups, so both
 * entry points enforce the same rule.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratetia.taojin.R;

public final class FragmentTaojinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivImg;

  /**
   * This is a RelativeLayout child found by R.id.root. It is not the object getRoot returns, which
   * is the outer LinearLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTaojinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView ivImg, @NonNull RelativeLayout root, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivImg = ivImg;
    this.root = root;
    this.tablayout = tablayout;
    this.tvText = tvText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaojinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaojinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which only uses parent for layout params.
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_taojin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaojinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The checks run in this order, and only the first missing id is reported. For example, if
      // both iv_img and tv_text are absent, the exception names iv_img.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new FragmentTaojinBinding((LinearLayout) rootView, contentLayout, ivImg, root, tablayout,
          tvText, viewPager);
    }
    // getResourceName turns the int id left by the failed check into a readable name, so the
    // message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
