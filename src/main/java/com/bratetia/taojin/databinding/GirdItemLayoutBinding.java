/*
 * Binds R.layout.gird_item_layout to a ConstraintLayout root and ten required children: six
 * TextViews, one ImageView and three container layouts named for oneText, twoText and threeText.
 * inflate creates and optionally attaches the tree, then bind fetches each child by id beneath the
 * root. The lookups follow the order of the fields and halt at the first absent id, which is
 * reported by its resource name in a NullPointerException. When all ten are present, they go to
 * the private constructor and become public final fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class GirdItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guildText;

  @NonNull
  public final ImageView iamgeMyLabour;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final FrameLayout oneTextLayout;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final LinearLayout threeTextLayout;

  @NonNull
  public final TextView twoText;

  @NonNull
  public final ConstraintLayout twoTextLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView unitThreeText;

  private GirdItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guildText,
      @NonNull ImageView iamgeMyLabour, @NonNull TextView oneText,
      @NonNull FrameLayout oneTextLayout, @NonNull TextView threeText,
      @NonNull LinearLayout threeTextLayout, @NonNull TextView twoText,
      @NonNull ConstraintLayout twoTextLayout, @NonNull TextView unitText,
      @NonNull TextView unitThreeText) {
    this.rootView = rootView;
    this.guildText = guildText;
    this.iamgeMyLabour = iamgeMyLabour;
    this.oneText = oneText;
    this.oneTextLayout = oneTextLayout;
    this.threeText = threeText;
    this.threeTextLayout = threeTextLayout;
    this.twoText = twoText;
    this.twoTextLayout = twoTextLayout;
    this.unitText = unitText;
    this.unitThreeText = unitThreeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GirdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GirdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which uses parent only for layout params.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.gird_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GirdItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so whichever lookup breaks out leaves its own id
    // behind for the error message after the block.
    missingId: {
      id = R.id.guildText;
      TextView guildText = ViewBindings.findChildViewById(rootView, id);
      if (guildText == null) {
        break missingId;
      }

      id = R.id.iamgeMyLabour;
      ImageView iamgeMyLabour = ViewBindings.findChildViewById(rootView, id);
      if (iamgeMyLabour == null) {
        break missingId;
      }

      id = R.id.oneText;
      TextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      // A view with this id but a different class throws ClassCastException at this assignment
      // rather than reaching the missing-id path.
      id = R.id.oneTextLayout;
      FrameLayout oneTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneTextLayout == null) {
        break missingId;
      }

      id = R.id.threeText;
      TextView threeText = ViewBindings.findChildViewById(rootView, id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.threeTextLayout;
      LinearLayout threeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeTextLayout == null) {
        break missingId;
      }

      id = R.id.twoText;
      TextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      id = R.id.twoTextLayout;
      ConstraintLayout twoTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoTextLayout == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // This is the last of the ten checks; passing it means every constructor argument below is
      // non-null.
      id = R.id.unitThreeText;
      TextView unitThreeText = ViewBindings.findChildViewById(rootView, id);
      if (unitThreeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new GirdItemLayoutBinding((ConstraintLayout) rootView, guildText, iamgeMyLabour,
          oneText, oneTextLayout, threeText, threeTextLayout, twoText, twoTextLayout, unitText,
          unitThreeText);
    }
    // For example, if oneText and unitText are both missing, only oneText is reported, because its
    // break comes first and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
