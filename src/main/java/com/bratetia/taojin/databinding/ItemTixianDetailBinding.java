/*
 * Binds item_tixian_detail, a RelativeLayout root with a LightningView and four TextViews. inflate
 * creates the tree and passes it to bind, which resolves the children in order and builds the
 * holder with all six views. The root is exposed twice, through getRoot and through the public
 * root field. Both refer to the same object, since root is just rootView cast.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.LightningView;

public final class ItemTixianDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LightningView lightView;

  @NonNull
  public final TextView rightTag;

  /**
   * Same instance as rootView; bind assigns it from the cast root rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvConver;

  @NonNull
  public final TextView tvMoney;

  private ItemTixianDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LightningView lightView, @NonNull TextView rightTag, @NonNull RelativeLayout root,
      @NonNull TextView tvBackMoney, @NonNull TextView tvConver, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.lightView = lightView;
    this.rightTag = rightTag;
    this.root = root;
    this.tvBackMoney = tvBackMoney;
    this.tvConver = tvConver;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params shape the root, but attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_tixian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lightView;
      LightningView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.rightTag;
      TextView rightTag = ViewBindings.findChildViewById(rootView, id);
      if (rightTag == null) {
        break missingId;
      }

      // Cast in the middle of the lookups: if lightView and rightTag are found but the root is not
      // a RelativeLayout, a ClassCastException is thrown before the remaining TextViews are
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvBackMoney;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tvConver;
      TextView tvConver = ViewBindings.findChildViewById(rootView, id);
      if (tvConver == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemTixianDetailBinding((RelativeLayout) rootView, lightView, rightTag, root,
          tvBackMoney, tvConver, tvMoney);
    }
    // id is still set by the failed lookup, for example R.id.tvConver when only that view is
    // absent, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
