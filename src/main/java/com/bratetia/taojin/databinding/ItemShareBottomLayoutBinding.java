/*
 * Binds item_share_bottom_layout, a `LinearLayout` with two image views and a title. `inflate`
 * builds the views and delegates to `bind`, which requires `imageAvater`, `title` and `tuijian` in
 * that order and reports the first one it cannot find. The binding then only holds references to
 * those children for callers to fill in.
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

public final class ItemShareBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvater;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tuijian;

  private ItemShareBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAvater, @NonNull TextView title, @NonNull ImageView tuijian) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.title = title;
    this.tuijian = tuijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is not in any container when
    // this returns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_bottom_layout, parent, false);
    // Adding the view here, after inflating with attach false, keeps `root` pointing at this
    // layout's own root. Attaching inside `inflate` would make `LayoutInflater` return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageAvater;
      ImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tuijian;
      ImageView tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
        break missingId;
      }

      return new ItemShareBottomLayoutBinding((LinearLayout) rootView, imageAvater, title,
          tuijian);
    }
    // `getResourceName` turns the numeric ID into its resource name, so the message shows the name
    // used in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
