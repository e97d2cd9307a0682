/*
 * Binds the dialog_recharge_success layout: a ConstraintLayout root with thirteen required
 * children. These are a nested ConstraintLayout, a LinearLayout, a FrameLayout, an ImageView, a
 * ProgressBar, a Button and seven TextViews. Either inflate overload leads to bind. bind resolves
 * the ids in a fixed sequence and creates the binding once all are present. Otherwise it throws a
 * NullPointerException that names the first missing id. The binding holds nothing but these
 * references, so each inflate call yields a new, independent set of views.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxInfo;

  /**
   * Declared as TextView, not Button, so only TextView members are available. bind accepts any
   * TextView or subclass under id cancleButton.
   */
  @NonNull
  public final TextView cancleButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView eggValue;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout mangheLayout;

  @NonNull
  public final TextView openMoney;

  @NonNull
  public final TextView pingtaibi;

  /**
   * A TextView under id progress, separate from progressBar below. Setting text here does not
   * change the bar's value, and the reverse holds too.
   */
  @NonNull
  public final TextView progress;

  /**
   * The ProgressBar under id progressBar. bind looks it up after progress, so if both are missing
   * the error names progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sureButton;

  /**
   * The field is named tvTitle while the layout id is tv_title. The lookup in bind uses the
   * underscored id.
   */
  @NonNull
  public final TextView tvTitle;

  private DialogRechargeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boxInfo,
      @NonNull TextView cancleButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView eggValue, @NonNull ImageView giftImage, @NonNull LinearLayout infoLayout,
      @NonNull FrameLayout mangheLayout, @NonNull TextView openMoney, @NonNull TextView pingtaibi,
      @NonNull TextView progress, @NonNull ProgressBar progressBar, @NonNull Button sureButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boxInfo = boxInfo;
    this.cancleButton = cancleButton;
    this.contentLayout = contentLayout;
    this.eggValue = eggValue;
    this.giftImage = giftImage;
    this.infoLayout = infoLayout;
    this.mangheLayout = mangheLayout;
    this.openMoney = openMoney;
    this.pingtaibi = pingtaibi;
    this.progress = progress;
    this.progressBar = progressBar;
    this.sureButton = sureButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the view passed to bind is the layout's own ConstraintLayout
    // root and not the parent.
    View root = inflater.inflate(R.layout.dialog_recharge_success, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.boxInfo;
      TextView boxInfo = ViewBindings.findChildViewById(rootView, id);
      if (boxInfo == null) {
        break missingId;
      }

      id = R.id.cancleButton;
      TextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Declared as ConstraintLayout, like the root. A different class under id contentLayout
      // throws ClassCastException at this assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.eggValue;
      TextView eggValue = ViewBindings.findChildViewById(rootView, id);
      if (eggValue == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mangheLayout;
      FrameLayout mangheLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangheLayout == null) {
        break missingId;
      }

      id = R.id.openMoney;
      TextView openMoney = ViewBindings.findChildViewById(rootView, id);
      if (openMoney == null) {
        break missingId;
      }

      id = R.id.pingtaibi;
      TextView pingtaibi = ViewBindings.findChildViewById(rootView, id);
      if (pingtaibi == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // The only id here whose resource name differs from its field: tv_title is stored in
      // tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast needs a ConstraintLayout root,
      // matching getRoot's return type.
      return new DialogRechargeSuccessBinding((ConstraintLayout) rootView, boxInfo, cancleButton,
          contentLayout, eggValue, giftImage, infoLayout, mangheLayout, openMoney, pingtaibi,
          progress, progressBar, sureButton, tvTitle);
    }
    // For a missing giftImage, for example, the message ends with
    // com.bratetia.taojin:id/giftImage, because id still holds the last value tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
