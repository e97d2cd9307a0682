/*
 * Gives typed access to the ten named children of the dialog_week layout, whose root is a
 * ConstraintLayout. Besides the Button and the close image, it holds six TextViews, including
 * jiangjin, rankPosition and tvTime. It also holds a NumberAnimTextView and its LinearLayout. Both
 * inflate overloads end in bind, which checks each id in field order and builds an instance only
 * when all ten are present. Any missing view ends bind with a NullPointerException naming that
 * view.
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

public final class DialogWeekBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and exposed only through getRoot.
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
  public final TextView dialogHint;

  @NonNull
  public final TextView jiangjin;

  /**
   * The app's own NumberAnimTextView; if a different view type sits at this id, the assignment in
   * bind throws ClassCastException instead of treating it as missing.
   */
  @NonNull
  public final NumberAnimTextView money;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView rankPosition;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances exist only after bind has found all ten children.
   */
  private DialogWeekBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView closeImage, @NonNull FrameLayout contentLayout,
      @NonNull TextView dialogHint, @NonNull TextView jiangjin, @NonNull NumberAnimTextView money,
      @NonNull LinearLayout moneyLayout, @NonNull TextView rankPosition, @NonNull TextView title,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.button = button;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.dialogHint = dialogHint;
    this.jiangjin = jiangjin;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.rankPosition = rankPosition;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.dialog_week, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup exits this labeled block with id naming the first absent view. For
    // example, if button and closeImage exist but contentLayout does not, the message names
    // contentLayout, and the seven later ids are never checked.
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

      id = R.id.dialogHint;
      TextView dialogHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tvTime is checked last; reaching the return below means all ten lookups returned views.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new DialogWeekBinding((ConstraintLayout) rootView, button, closeImage, contentLayout,
          dialogHint, jiangjin, money, moneyLayout, rankPosition, title, tvTime);
    }
    // Gives the resource name of the failed id so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
