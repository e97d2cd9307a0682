/*
 * Binds the six required child views of the dialog_guild_salary layout, whose root is a
 * ConstraintLayout, to final fields. Instances come only from bind, reached either directly or
 * through inflate. bind stops at the first id it cannot find and throws with that id's name, so a
 * binding exists only when every view is present.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogGuildSalaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView totalMoney;

  private DialogGuildSalaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull ImageView giftImage, @NonNull TextView money, @NonNull Button sureButton,
      @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.money = money;
    this.sureButton = sureButton;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuildSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using parent only for layout params, then attaches with addView when asked; a null
   * parent with attachToParent set to true fails at that call.
   */
  @NonNull
  public static DialogGuildSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guild_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a layout missing a view is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogGuildSalaryBinding bind(@NonNull View rootView) {
    int id;
    // Each check either falls through to the next or breaks out to the error path; only all six
    // passing reaches the return.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // Checked in order after closeImage, contentLayout and giftImage, so if money is absent the
      // error names money even if later views are also missing.
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds.
      return new DialogGuildSalaryBinding((ConstraintLayout) rootView, closeImage, contentLayout,
          giftImage, money, sureButton, totalMoney);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
