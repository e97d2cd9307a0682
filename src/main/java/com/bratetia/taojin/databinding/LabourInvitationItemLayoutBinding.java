/*
 * Binds labour_invitation_item_layout, a ConstraintLayout root holding ten required views:
 * TextViews, two LinearLayouts, a ShapeableImageView and a Button. The inflate overloads create
 * the tree and pass it to bind. bind looks up the ten ids in a fixed order, the same as the
 * constructor's parameters, and builds the holder only when all are present. The first id that
 * returns null is turned into its resource name and thrown as a NullPointerException, so later
 * views are never looked up.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class LabourInvitationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invitationTitle;

  @NonNull
  public final TextView labourHint;

  @NonNull
  public final ShapeableImageView labourImageAvater;

  @NonNull
  public final LinearLayout labourInfoLayout;

  @NonNull
  public final Button labourInvitationButton;

  @NonNull
  public final TextView labourInvitationCount;

  @NonNull
  public final TextView labourInvitationMoneyCount;

  /**
   * Bound to R.id.labourInvitationnInfoLayout, a different id from labourInfoLayout, so both
   * containers must exist in the layout.
   */
  @NonNull
  public final LinearLayout labourInvitationnInfoLayout;

  @NonNull
  public final TextView labourMoneyHint;

  @NonNull
  public final TextView labourNameText;

  private LabourInvitationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invitationTitle, @NonNull TextView labourHint,
      @NonNull ShapeableImageView labourImageAvater, @NonNull LinearLayout labourInfoLayout,
      @NonNull Button labourInvitationButton, @NonNull TextView labourInvitationCount,
      @NonNull TextView labourInvitationMoneyCount,
      @NonNull LinearLayout labourInvitationnInfoLayout, @NonNull TextView labourMoneyHint,
      @NonNull TextView labourNameText) {
    this.rootView = rootView;
    this.invitationTitle = invitationTitle;
    this.labourHint = labourHint;
    this.labourImageAvater = labourImageAvater;
    this.labourInfoLayout = labourInfoLayout;
    this.labourInvitationButton = labourInvitationButton;
    this.labourInvitationCount = labourInvitationCount;
    this.labourInvitationMoneyCount = labourInvitationMoneyCount;
    this.labourInvitationnInfoLayout = labourInvitationnInfoLayout;
    this.labourMoneyHint = labourMoneyHint;
    this.labourNameText = labourNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabourInvitationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabourInvitationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to that parent while still returning the root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.labour_invitation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabourInvitationItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each search so that, after a break, it holds the failing id; for
    // instance, if labourInvitationCount is missing, the first five lookups succeed and id is
    // R.id.labourInvitationCount.
    missingId: {
      id = R.id.invitationTitle;
      TextView invitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationTitle == null) {
        break missingId;
      }

      id = R.id.labourHint;
      TextView labourHint = ViewBindings.findChildViewById(rootView, id);
      if (labourHint == null) {
        break missingId;
      }

      id = R.id.labourImageAvater;
      ShapeableImageView labourImageAvater = ViewBindings.findChildViewById(rootView, id);
      if (labourImageAvater == null) {
        break missingId;
      }

      id = R.id.labourInfoLayout;
      LinearLayout labourInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (labourInfoLayout == null) {
        break missingId;
      }

      // The Button is looked up fifth, so a missing button is reported only when the four views
      // before it exist.
      id = R.id.labourInvitationButton;
      Button labourInvitationButton = ViewBindings.findChildViewById(rootView, id);
      if (labourInvitationButton == null) {
        break missingId;
      }

      id = R.id.labourInvitationCount;
      TextView labourInvitationCount = ViewBindings.findChildViewById(rootView, id);
      if (labourInvitationCount == null) {
        break missingId;
      }

      id = R.id.labourInvitationMoneyCount;
      TextView labourInvitationMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (labourInvitationMoneyCount == null) {
        break missingId;
      }

      id = R.id.labourInvitationnInfoLayout;
      LinearLayout labourInvitationnInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (labourInvitationnInfoLayout == null) {
        break missingId;
      }

      id = R.id.labourMoneyHint;
      TextView labourMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (labourMoneyHint == null) {
        break missingId;
      }

      id = R.id.labourNameText;
      TextView labourNameText = ViewBindings.findChildViewById(rootView, id);
      if (labourNameText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all ten lookups succeed, so a wrong root type
      // shows up here as ClassCastException, not as a missing-view error.
      return new LabourInvitationItemLayoutBinding((ConstraintLayout) rootView, invitationTitle,
          labourHint, labourImageAvater, labourInfoLayout, labourInvitationButton,
          labourInvitationCount, labourInvitationMoneyCount, labourInvitationnInfoLayout,
          labourMoneyHint, labourNameText);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
