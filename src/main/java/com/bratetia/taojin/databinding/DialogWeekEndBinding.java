/*
 * Gives typed access to the nine named children of the dialog_week_end layout, whose root is a
 * ConstraintLayout. The layout has a gift image where dialog_week has dialogHint and title, and
 * the remaining view set is shared with dialog_week. inflate builds the tree and hands its root to
 * bind. bind looks up each child in field order and calls the private constructor only after all
 * nine are found. If any lookup fails, bind throws a NullPointerException carrying that view's
 * resource name.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogWeekEndBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView jiangjin;

  /**
   * Typed as NumberAnimTextView, so a different view type at this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView money;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView rankPosition;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind after its nine presence checks.
   */
  private DialogWeekEndBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView closeImage, @NonNull FrameLayout contentLayout,
      @NonNull ImageView giftImage, @NonNull TextView jiangjin, @NonNull NumberAnimTextView money,
      @NonNull LinearLayout moneyLayout, @NonNull TextView rankPosition,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.button = button;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.jiangjin = jiangjin;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.rankPosition = rankPosition;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent, while the branch
    // below decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_week_end, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id naming that view. If button through
    // giftImage exist but jiangjin does not, the message names jiangjin and the last four ids go
    // unchecked.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.jiangjin;
      TextView jiangjin = ViewBindings.findChildViewById(rootView, id);
      if (jiangjin == null) {
        break missingId;
      }

      id = R.id.money;
      NumberAnimTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.rankPosition;
      TextView rankPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankPosition == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the nine children was found.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even with every child
      // present.
      return new DialogWeekEndBinding((ConstraintLayout) rootView, button, closeImage, contentLayout,
          giftImage, jiangjin, money, moneyLayout, rankPosition, tvTime);
    }
    // Converts the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
