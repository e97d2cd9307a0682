/*
 * Binds nine child views of the dialog_download_danger_install_tips layout, under a
 * ConstraintLayout root, to final fields. They are a Button, five LinearLayout sections and three
 * TextViews. Each inflate overload inflates and then calls bind. bind resolves the nine children
 * in a fixed order and either builds the instance with all of them or throws naming the first
 * absent ID. A built binding never holds a null field.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogDownloadDangerInstallTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout hwLayout;

  @NonNull
  public final LinearLayout oppoLayout;

  @NonNull
  public final LinearLayout tipInfoLayout;

  @NonNull
  public final TextView tipsOneText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout vivoLayout;

  @NonNull
  public final LinearLayout xiaomiLayout;

  /**
   * Private, and the argument order must match bind's call exactly. Several parameters share a
   * type, so a swap would still compile while putting views in the wrong fields.
   */
  private DialogDownloadDangerInstallTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull LinearLayout hwLayout, @NonNull LinearLayout oppoLayout,
      @NonNull LinearLayout tipInfoLayout, @NonNull TextView tipsOneText,
      @NonNull TextView tipsText, @NonNull TextView title, @NonNull LinearLayout vivoLayout,
      @NonNull LinearLayout xiaomiLayout) {
    this.rootView = rootView;
    this.button = button;
    this.hwLayout = hwLayout;
    this.oppoLayout = oppoLayout;
    this.tipInfoLayout = tipInfoLayout;
    this.tipsOneText = tipsOneText;
    this.tipsText = tipsText;
    this.title = title;
    this.vivoLayout = vivoLayout;
    this.xiaomiLayout = xiaomiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadDangerInstallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadDangerInstallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_download_danger_install_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadDangerInstallTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups follow the order shown, and each sets id first. If tipsText and title are both
      // missing, the message names tipsText, because the block exits at the first failed check.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.hwLayout;
      LinearLayout hwLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwLayout == null) {
        break missingId;
      }

      id = R.id.oppoLayout;
      LinearLayout oppoLayout = ViewBindings.findChildViewById(rootView, id);
      if (oppoLayout == null) {
        break missingId;
      }

      id = R.id.tipInfoLayout;
      LinearLayout tipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipInfoLayout == null) {
        break missingId;
      }

      id = R.id.tipsOneText;
      TextView tipsOneText = ViewBindings.findChildViewById(rootView, id);
      if (tipsOneText == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vivoLayout;
      LinearLayout vivoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vivoLayout == null) {
        break missingId;
      }

      id = R.id.xiaomiLayout;
      LinearLayout xiaomiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException.
      return new DialogDownloadDangerInstallTipsBinding((ConstraintLayout) rootView, button,
          hwLayout, oppoLayout, tipInfoLayout, tipsOneText, tipsText, title, vivoLayout,
          xiaomiLayout);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws
    // Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
