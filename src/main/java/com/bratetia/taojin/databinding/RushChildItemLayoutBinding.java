/*
 * Gives checked, typed access to six named children of the rush child item layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by ID in a fixed order and either throws, naming the first child absent, or builds a
 * holder whose public fields never change afterwards.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class RushChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCoin;

  @NonNull
  public final TextView coinNumber;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final TextView rankingPosition;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  private RushChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCoin, @NonNull TextView coinNumber,
      @NonNull ShapeableImageView imageAvater, @NonNull TextView rankingPosition,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.addCoin = addCoin;
    this.coinNumber = coinNumber;
    this.imageAvater = imageAvater;
    this.rankingPosition = rankingPosition;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root gets no container layout params; the
    // three-argument form is for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView, so passing a parent with
    // attachToParent false only shapes layout params, while true with a null parent fails there.
    View root = inflater.inflate(R.layout.rush_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushChildItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing view, which
    // the code after the block reports.
    missingId: {
      id = R.id.addCoin;
      TextView addCoin = ViewBindings.findChildViewById(rootView, id);
      if (addCoin == null) {
        break missingId;
      }

      id = R.id.coinNumber;
      TextView coinNumber = ViewBindings.findChildViewById(rootView, id);
      if (coinNumber == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      // The generic lookup casts to the assigned type, so a view of another class under this ID
      // throws ClassCastException instead of returning null.
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.rankingPosition;
      TextView rankingPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankingPosition == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; all six children were found, so the holder is
      // complete.
      return new RushChildItemLayoutBinding((ConstraintLayout) rootView, addCoin, coinNumber,
          imageAvater, rankingPosition, userInfoLayout, userName);
    }
    // Converts the ID recorded at the failing step into its resource name for a readable
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
