/*
 * Binds the award_receive_item_layout tree to eight final view fields and a root ConstraintLayout.
 * The two inflate methods inflate the layout and defer to bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves the children in declaration order. If any ID is absent under
 * the root, it skips construction and throws, so a returned binding never has a null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class AwardReceiveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvYuan;

  /**
   * Reachable only from bind, which supplies views already checked to be non-null.
   */
  private AwardReceiveItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView condition, @NonNull ShapeableImageView imgContent, @NonNull TextView money,
      @NonNull TextView oneText, @NonNull TextView rank, @NonNull TextView stateText,
      @NonNull TextView titleText, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.condition = condition;
    this.imgContent = imgContent;
    this.money = money;
    this.oneText = oneText;
    this.rank = rank;
    this.stateText = stateText;
    this.titleText = titleText;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardReceiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and its layout params
    // come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardReceiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View the layout root; a non-null parent
    // still sets the layout params the root gets.
    View root = inflater.inflate(R.layout.award_receive_item_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardReceiveItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it was
    // looking for. For example, if stateText is absent, condition through rank were all found and
    // id equals R.id.stateText.
    missingId: {
      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ShapeableImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.oneText;
      TextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      return new AwardReceiveItemLayoutBinding((ConstraintLayout) rootView, condition, imgContent,
          money, oneText, rank, stateText, titleText, tvYuan);
    }
    // Converts that ID to its resource name for the message, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
