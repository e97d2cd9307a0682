/*
 * Binds the dialog_newtask layout, a ConstraintLayout root with a button, a close image, a content
 * LinearLayout, a money TextView and five progress ImageViews. inflate builds the tree and defers
 * to bind. bind fetches the nine children one by one, in the order the fields are declared. The
 * first absent id ends the lookups and becomes the subject of a NullPointerException; otherwise
 * the found views are handed to the private constructor.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class DialogNewtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView moneyText;

  /**
   * The five progress fields below are all ImageViews, each looked up by its own id; bind reports
   * whichever one is missing first.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ImageView progressEndGet;

  @NonNull
  public final ImageView progressGet;

  @NonNull
  public final ImageView progressNoGet;

  /**
   * Ten arguments, root first, then the children in bind's lookup order. Six of them are
   * ImageViews, so a swapped pair would compile yet wire the wrong views.
   */
  private DialogNewtaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView moneyText, @NonNull ImageView progress, @NonNull ImageView progressBar,
      @NonNull ImageView progressEndGet, @NonNull ImageView progressGet,
      @NonNull ImageView progressNoGet) {
    this.rootView = rootView;
    this.button = button;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.moneyText = moneyText;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressEndGet = progressEndGet;
    this.progressGet = progressGet;
    this.progressNoGet = progressNoGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned binding's root still has to be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled solely by attachToParent below.
    // When that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_newtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewtaskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records the id before the lookup so that, after a break, id names exactly the view
    // that was not found.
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
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // progress, progressBar, progressEndGet, progressGet and progressNoGet are distinct ids,
      // checked in that order.
      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressEndGet;
      ImageView progressEndGet = ViewBindings.findChildViewById(rootView, id);
      if (progressEndGet == null) {
        break missingId;
      }

      id = R.id.progressGet;
      ImageView progressGet = ViewBindings.findChildViewById(rootView, id);
      if (progressGet == null) {
        break missingId;
      }

      id = R.id.progressNoGet;
      ImageView progressNoGet = ViewBindings.findChildViewById(rootView, id);
      if (progressNoGet == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new DialogNewtaskBinding((ConstraintLayout) rootView, button, closeImage, contentLayout,
          moneyText, progress, progressBar, progressEndGet, progressGet, progressNoGet);
    }
    // For example, if every view up to moneyText exists but progress does not, id is R.id.progress
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
