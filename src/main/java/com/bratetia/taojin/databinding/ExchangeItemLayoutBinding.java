/*
 * Gives typed access to the four views of the exchange_item_layout layout, two image views and two
 * text views, under a LinearLayout root. inflate hands the new root to bind. bind resolves each id
 * in turn and throws, naming the first one absent, so a returned binding always has every field
 * set.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ExchangeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cheakImage;

  @NonNull
  public final TextView hintName;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView payWay;

  /**
   * The constructor is only reachable through bind, which passes it views already checked for
   * null.
   */
  private ExchangeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cheakImage,
      @NonNull TextView hintName, @NonNull ImageView payImage, @NonNull TextView payWay) {
    this.rootView = rootView;
    this.cheakImage = cheakImage;
    this.hintName = hintName;
    this.payImage = payImage;
    this.payWay = payWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Whether the view joins it is decided by
    // attachToParent on the next line.
    View root = inflater.inflate(R.layout.exchange_item_layout, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked as cheakImage, hintName, payImage, payWay. If hintName and payWay are
    // both missing, only hintName is reported, because the search stops at the first gap.
    missingId: {
      id = R.id.cheakImage;
      ImageView cheakImage = ViewBindings.findChildViewById(rootView, id);
      if (cheakImage == null) {
        break missingId;
      }

      id = R.id.hintName;
      TextView hintName = ViewBindings.findChildViewById(rootView, id);
      if (hintName == null) {
        break missingId;
      }

      id = R.id.payImage;
      ImageView payImage = ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.payWay;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new ExchangeItemLayoutBinding((LinearLayout) rootView, cheakImage, hintName, payImage,
          payWay);
    }
    // This line is reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
