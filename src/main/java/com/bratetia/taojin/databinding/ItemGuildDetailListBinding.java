/*
 * Binds the item_guild_detail_list layout: a LinearLayout root with a shaped avatar image, an icon
 * image and four text views. Callers get it through inflate, which builds the tree and delegates
 * to bind, or call bind on a view that already exists. bind resolves the six children in
 * declaration order, stops at the first one absent, and throws with that view's resource name. The
 * result keeps final references, so the same view objects are reused for the binding's lifetime.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class ItemGuildDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final ImageView ivHuizhang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSumNum;

  @NonNull
  public final TextView tvTime;

  private ItemGuildDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageAvater, @NonNull ImageView ivHuizhang,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSumNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.ivHuizhang = ivHuizhang;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSumNum = tvSumNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no layout params from a container, which
    // matters if it is later added to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; passing parent with false only lets the parent
    // supply layout params, and addView below does the attaching, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_guild_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildDetailListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Six lookups run in order: imageAvater, ivHuizhang, tvName, tvNum, tvSumNum, tvTime. Because
    // id is written before each test, a break leaves it on the failing view. For example, if only
    // tvSumNum is missing, four lookups succeed, id becomes R.id.tvSumNum, and tvTime is never
    // checked.
    missingId: {
      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.ivHuizhang;
      ImageView ivHuizhang = ViewBindings.findChildViewById(rootView, id);
      if (ivHuizhang == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSumNum;
      TextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSumNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every child was found; the LinearLayout cast throws ClassCastException
      // if the inflated root has a different type.
      return new ItemGuildDetailListBinding((LinearLayout) rootView, imageAvater, ivHuizhang,
          tvName, tvNum, tvSumNum, tvTime);
    }
    // getResourceName gives the full package, type and entry name, which makes the exception
    // message identify the layout's missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
