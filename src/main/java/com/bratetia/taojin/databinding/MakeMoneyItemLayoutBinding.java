/*
 * Caches the seven TextViews of the make_money_item_layout layout under a ConstraintLayout root.
 * inflate builds the tree and defers to bind. bind resolves the children one at a time in a fixed
 * order and constructs the binding only when every one is present. All fields are final and set
 * once in the constructor, so a binding keeps pointing at the view tree it was bound to.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MakeMoneyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countMoeny;

  @NonNull
  public final TextView jl;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView stateButton;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView wechatText;

  private MakeMoneyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countMoeny, @NonNull TextView jl, @NonNull TextView moneyText,
      @NonNull TextView position, @NonNull TextView stateButton, @NonNull TextView tvYuan,
      @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.countMoeny = countMoeny;
    this.jl = jl;
    this.moneyText = moneyText;
    this.position = position;
    this.stateButton = stateButton;
    this.tvYuan = tvYuan;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; parent is still passed
    // so the root gets its layout params from it.
    View root = inflater.inflate(R.layout.make_money_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeMoneyItemLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; the first lookup that returns null breaks out of the
    // block with id left on that view, so only the first missing child is reported even when
    // several are absent.
    int id;
    missingId: {
      // Lookups run in the order countMoeny, jl, moneyText, position, stateButton, tvYuan,
      // wechatText. For example, if both moneyText and tvYuan were missing, the error would name
      // moneyText.
      id = R.id.countMoeny;
      TextView countMoeny = ViewBindings.findChildViewById(rootView, id);
      if (countMoeny == null) {
        break missingId;
      }

      id = R.id.jl;
      TextView jl = ViewBindings.findChildViewById(rootView, id);
      if (jl == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.stateButton;
      TextView stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.wechatText;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      return new MakeMoneyItemLayoutBinding((ConstraintLayout) rootView, countMoeny, jl, moneyText,
          position, stateButton, tvYuan, wechatText);
    }
    // getResourceName turns the int ID into its qualified resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
