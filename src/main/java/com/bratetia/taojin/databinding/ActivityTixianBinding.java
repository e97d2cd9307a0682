/*
 * Gives typed access to the twenty-five required views of the activity_tixian layout through
 * public final fields. Both inflate methods hand the inflated root to bind, and callers holding a
 * root they inflated themselves call bind directly. bind looks up each child by id in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException carrying its
 * resource name. Only when every lookup succeeds does it call the private constructor, so a built
 * instance has no null fields and holds no other state.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.MultRadioGroup;
import com.bratetia.taojin.widget.TabRadioButton;

public final class ActivityTixianBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout only after every child
   * lookup has passed, so a root of another class is reported as ClassCastException, not as a
   * missing view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled once from bind's lookup of the matching id under the root and
   * never reassigned.
   */
  @NonNull
  public final RelativeLayout addGoodsTv;

  @NonNull
  public final Button btnTixian;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTopbarBack;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class; the same holds for
   * line2 and topbarView.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llRadioGroup;

  /**
   * Shares the TabRadioButton type with xianjinButton; both are looked up separately from
   * radioGroup and llRadioGroup, and bind does not check how they are nested.
   */
  @NonNull
  public final TabRadioButton mengbiButton;

  @NonNull
  public final TextView number;

  @NonNull
  public final MultRadioGroup radioGroup;

  /**
   * A RecyclerView reference only; bind sets no adapter or layout manager, so the caller must
   * supply those before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout tixianLayout;

  @NonNull
  public final View topbarView;

  @NonNull
  public final TextView tvConver;

  @NonNull
  public final TextView tvNumberType;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTixianTitle;

  @NonNull
  public final TextView tvTixianVX;

  @NonNull
  public final TextView tvTopbarTixianList;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TabRadioButton xianjinButton;

  /**
   * Private so that bind, after checking every view, is the only caller; the argument order
   * matches the field order.
   */
  private ActivityTixianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addGoodsTv, @NonNull Button btnTixian,
      @NonNull ShapeableImageView imageAvater, @NonNull ImageView ivTip,
      @NonNull ImageView ivTopbarBack, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout llRadioGroup, @NonNull TabRadioButton mengbiButton,
      @NonNull TextView number, @NonNull MultRadioGroup radioGroup, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout tixianLayout,
      @NonNull View topbarView, @NonNull TextView tvConver, @NonNull TextView tvNumberType,
      @NonNull TextView tvRule, @NonNull TextView tvRuleTitle, @NonNull TextView tvTip,
      @NonNull TextView tvTixianTitle, @NonNull TextView tvTixianVX,
      @NonNull TextView tvTopbarTixianList, @NonNull TextView tvUserName,
      @NonNull TabRadioButton xianjinButton) {
    this.rootView = rootView;
    this.addGoodsTv = addGoodsTv;
    this.btnTixian = btnTixian;
    this.imageAvater = imageAvater;
    this.ivTip = ivTip;
    this.ivTopbarBack = ivTopbarBack;
    this.line = line;
    this.line2 = line2;
    this.llRadioGroup = llRadioGroup;
    this.mengbiButton = mengbiButton;
    this.number = number;
    this.radioGroup = radioGroup;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tixianLayout = tixianLayout;
    this.topbarView = topbarView;
    this.tvConver = tvConver;
    this.tvNumberType = tvNumberType;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTip = tvTip;
    this.tvTixianTitle = tvTixianTitle;
    this.tvTixianVX = tvTixianVX;
    this.tvTopbarTixianList = tvTopbarTixianList;
    this.tvUserName = tvUserName;
    this.xianjinButton = xianjinButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same layout root that bind received, which is what a caller passes to
    // setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself rather than
    // parent; parent is still passed so layout parameters can be built from it.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id left at the failing id, skipping
    // the constructor and reaching the throw below.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the
      // earliest name is reported; with both addGoodsTv and tvRule missing, the error names
      // addGoodsTv.
      id = R.id.addGoodsTv;
      RelativeLayout addGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsTv == null) {
        break missingId;
      }

      id = R.id.btnTixian;
      // The generic lookup result is cast to the declared type on assignment; a view of an
      // incompatible class under this id throws ClassCastException here rather than breaking out.
      Button btnTixian = ViewBindings.findChildViewById(rootView, id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTopbarBack;
      ImageView ivTopbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbarBack == null) {
        break missingId;
      }

      id = R.id.line;
      // A null result here means no view under the root has this id; the class of the view is not
      // checked because the local is a plain View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llRadioGroup;
      LinearLayout llRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (llRadioGroup == null) {
        break missingId;
      }

      id = R.id.mengbiButton;
      TabRadioButton mengbiButton = ViewBindings.findChildViewById(rootView, id);
      if (mengbiButton == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // MultRadioGroup is found by id like any other view; bind does not link it to mengbiButton
      // or xianjinButton.
      MultRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tixianLayout;
      LinearLayout tixianLayout = ViewBindings.findChildViewById(rootView, id);
      if (tixianLayout == null) {
        break missingId;
      }

      id = R.id.topbarView;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }

      id = R.id.tvConver;
      TextView tvConver = ViewBindings.findChildViewById(rootView, id);
      if (tvConver == null) {
        break missingId;
      }

      id = R.id.tvNumberType;
      TextView tvNumberType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberType == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTixianTitle;
      TextView tvTixianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianTitle == null) {
        break missingId;
      }

      id = R.id.tvTixianVX;
      TextView tvTixianVX = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianVX == null) {
        break missingId;
      }

      id = R.id.tvTopbarTixianList;
      TextView tvTopbarTixianList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarTixianList == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.xianjinButton;
      TabRadioButton xianjinButton = ViewBindings.findChildViewById(rootView, id);
      if (xianjinButton == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast of rootView happens
      // here, after the checks.
      return new ActivityTixianBinding((RelativeLayout) rootView, addGoodsTv, btnTixian,
          imageAvater, ivTip, ivTopbarBack, line, line2, llRadioGroup, mengbiButton, number,
          radioGroup, recycler, titleBar, tixianLayout, topbarView, tvConver, tvNumberType, tvRule,
          tvRuleTitle, tvTip, tvTixianTitle, tvTixianVX, tvTopbarTixianList, tvUserName,
          xianjinButton);
    }
    // Builds the error from the resource name, for example a package, type and entry such as
    // "com.bratetia.taojin:id/tvRule", not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, not for a null argument; the message ends
    // with the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
