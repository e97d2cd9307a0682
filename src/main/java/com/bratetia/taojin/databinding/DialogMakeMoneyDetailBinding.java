/*
 * Holds references into the inflated dialog_make_money_detail layout: a ConstraintLayout root with
 * an image, a RecyclerView, three text views, an ExpandableTextView and one plain View. inflate
 * builds the tree and passes it to bind, which resolves the seven children in a fixed order. bind
 * stops at the first one that is absent and throws with that id's resource name. A binding is
 * returned only when every lookup succeeded, so its fields are never null.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.expandable.ExpandableTextView;

public final class DialogMakeMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleFuli;

  @NonNull
  public final TextView tvFuli;

  @NonNull
  public final TextView tvGuildName;

  /**
   * Declared as the app's ExpandableTextView, so the view with id tvNotice must be that widget or
   * a subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ExpandableTextView tvNotice;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Argument order follows the lookup order in bind. Three of the arguments are TextViews, so
   * swapping them would still compile but would wire the wrong views.
   */
  private DialogMakeMoneyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull RecyclerView recycler,
      @NonNull TextView titleFuli, @NonNull TextView tvFuli, @NonNull TextView tvGuildName,
      @NonNull ExpandableTextView tvNotice, @NonNull View view) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.recycler = recycler;
    this.titleFuli = titleFuli;
    this.tvFuli = tvFuli;
    this.tvGuildName = tvGuildName;
    this.tvNotice = tvNotice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to
    // whatever container it uses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is attached at most once, by the explicit
    // addView below. A null parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.dialog_make_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeMoneyDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_fuli;
      TextView titleFuli = ViewBindings.findChildViewById(rootView, id);
      if (titleFuli == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      TextView tvFuli = ViewBindings.findChildViewById(rootView, id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tvGuildName;
      TextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      ExpandableTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout.
      return new DialogMakeMoneyDetailBinding((ConstraintLayout) rootView, ivImg, recycler,
          titleFuli, tvFuli, tvGuildName, tvNotice, view);
    }
    // For example, if the RecyclerView is absent, id is R.id.recycler here and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
