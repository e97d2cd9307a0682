/*
 * Binds the item_detail_sniffer_choice_item layout, a LinearLayout root holding two text views
 * labelled as a format and a URL. Inflation and lookup follow one path: an inflate overload builds
 * the tree, and bind resolves both children by id or throws naming the first one it could not
 * find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ItemDetailSnifferChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvUrl;

  private ItemDetailSnifferChoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFormat, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvFormat = tvFormat;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSnifferChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSnifferChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the view is attached only through
    // addView below; attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.item_detail_sniffer_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSnifferChoiceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // tv_format is checked before tv_url, so if both are missing the exception names tv_format,
    // because id still holds that value at the break.
    missingId: {
      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemDetailSnifferChoiceItemBinding((LinearLayout) rootView, tvFormat, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
