/*
 * Binds the activity_rebate_application layout, rooted at a LinearLayout, to seven typed views:
 * two EditText inputs, a Button, two TextViews, a ShapeableImageView and a FrameLayout. inflate
 * produces the view tree and bind resolves each child by id, so construction succeeds only when
 * all seven are present. After that, the fields give direct access without further lookups, and
 * getRoot supplies the view to display.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class ActivityRebateApplicationBinding implements ViewBinding {
  /**
   * The inflated root is private, so the ViewBinding contract reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView imageHint;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final ShapeableImageView selectImage;

  @NonNull
  public final FrameLayout selectImageLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private ActivityRebateApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountInput, @NonNull Button commitButton,
      @NonNull TextView contactCustomer, @NonNull TextView imageHint,
      @NonNull EditText moneyInput, @NonNull ShapeableImageView selectImage,
      @NonNull FrameLayout selectImageLayout) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.commitButton = commitButton;
    this.contactCustomer = contactCustomer;
    this.imageHint = imageHint;
    this.moneyInput = moneyInput;
    this.selectImage = selectImage;
    this.selectImageLayout = selectImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value, so bind
    // searches the right tree; the parent, when given, only shapes the root's layout params. An
    // attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rebate_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateApplicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The id is written before each lookup so that, after a break, it names the view that
      // failed; for instance, if moneyInput is missing, the message names moneyInput even though
      // four views were already found.
      id = R.id.accountInput;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.commitButton;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contactCustomer;
      TextView contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.imageHint;
      TextView imageHint = ViewBindings.findChildViewById(rootView, id);
      if (imageHint == null) {
        break missingId;
      }

      id = R.id.moneyInput;
      EditText moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ShapeableImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectImageLayout;
      FrameLayout selectImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectImageLayout == null) {
        break missingId;
      }

      return new ActivityRebateApplicationBinding((LinearLayout) rootView, accountInput,
          commitButton, contactCustomer, imageHint, moneyInput, selectImage, selectImageLayout);
    }
    // Resources.getResourceName turns the int id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
