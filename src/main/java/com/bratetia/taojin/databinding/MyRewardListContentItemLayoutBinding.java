/*
 * Holds the views of a reward content item: five text views and an ImageView inside a
 * ConstraintLayout root. Construction always goes through bind, reached directly or through either
 * inflate overload. bind checks six ids in a fixed order and throws an exception naming the first
 * one absent. Fields are final and public and set once, so binding a different view tree requires
 * a new instance.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyRewardListContentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView wechatText;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private MyRewardListContentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView imgContent, @NonNull TextView moneyCount,
      @NonNull TextView moneyUnit, @NonNull TextView timeText, @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.content = content;
    this.imgContent = imgContent;
    this.moneyCount = moneyCount;
    this.moneyUnit = moneyUnit;
    this.timeText = timeText;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRewardListContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRewardListContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout parameters but told not to attach. When
    // attachToParent is true the root is added by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_reward_list_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRewardListContentItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labeled block lets each null check jump straight to the error code with id still set. If
    // content is missing, nothing else is looked up and content is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.moneyCount;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.moneyUnit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.wechatText;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout in the layout file, otherwise this cast throws
      // ClassCastException.
      return new MyRewardListContentItemLayoutBinding((ConstraintLayout) rootView, content,
          imgContent, moneyCount, moneyUnit, timeText, wechatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
