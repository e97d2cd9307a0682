/*
 * Gives typed access to the four required views of the activity_upgrade_info layout under a
 * RelativeLayout root. The inflate methods and direct callers all reach bind, which finds each
 * child by id in a fixed order. The first absent id ends the lookups with a NullPointerException
 * carrying its resource name, and only a full set of views reaches the private constructor.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityUpgradeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView ivTopbarBack;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View topbarView;

  private ActivityUpgradeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomText, @NonNull ImageView ivTopbarBack,
      @NonNull RelativeLayout titleBar, @NonNull View topbarView) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.ivTopbarBack = ivTopbarBack;
    this.titleBar = titleBar;
    this.topbarView = topbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent; when
    // attachToParent is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_upgrade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that id; bottomText is checked first, so if
    // it and titleBar are both absent only bottomText is reported.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.ivTopbarBack;
      ImageView ivTopbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbarBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topbarView;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast to RelativeLayout happens after the
      // checks.
      return new ActivityUpgradeInfoBinding((RelativeLayout) rootView, bottomText, ivTopbarBack,
          titleBar, topbarView);
    }
    // For example, a missing topbarView yields a message ending in its resource name, such as
    // com.bratetia.taojin:id/topbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
