/*
 * Binds the views of the dialog_recommend_easily_game layout to typed final fields, so callers
 * reach fourteen child views and the ConstraintLayout root without doing their own ID lookups.
 * Either inflate overload builds the view tree and hands it to bind, which looks up each required
 * child by ID and creates the instance through the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. A missing child stops construction with a
 * NullPointerException that names the absent ID, so any object this class returns has every field
 * set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class DialogRecommendEasilyGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoney;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contactLayoutMy;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ShapeableImageView gameInfoImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameNameInfo;

  @NonNull
  public final NumberAnimTextView money;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ShapeableImageView titleImage;

  @NonNull
  public final TextView unitText;

  private DialogRecommendEasilyGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoney, @NonNull Button button, @NonNull TextView change,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout contactLayoutMy,
      @NonNull FrameLayout contentLayout, @NonNull ShapeableImageView gameInfoImage,
      @NonNull TextView gameName, @NonNull TextView gameNameInfo, @NonNull NumberAnimTextView money,
      @NonNull LinearLayout moneyLayout, @NonNull ImageView refreshImage,
      @NonNull ShapeableImageView titleImage, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.button = button;
    this.change = change;
    this.closeImage = closeImage;
    this.contactLayoutMy = contactLayoutMy;
    this.contentLayout = contentLayout;
    this.gameInfoImage = gameInfoImage;
    this.gameName = gameName;
    this.gameNameInfo = gameNameInfo;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.refreshImage = refreshImage;
    this.titleImage = titleImage;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static DialogRecommendEasilyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can create layout params for the root. Attachment is
   * always false in the inflate call and done by addView instead, so bind receives the layout's
   * own root rather than the parent.
   */
  @NonNull
  public static DialogRecommendEasilyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recommend_easily_game, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendEasilyGameBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so when the block is left by break it names the
    // view that was not found.
    int id;
    // Lookups run in the order below and the first missing one ends the block, so only the first
    // absent ID is reported even if several are missing.
    missingId: {
      id = R.id.addMoney;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type, so an element with this ID but of another class fails with a
      // ClassCastException.
      TextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contactLayoutMy;
      ConstraintLayout contactLayoutMy = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutMy == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gameInfoImage;
      ShapeableImageView gameInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoImage == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gameNameInfo;
      TextView gameNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameNameInfo == null) {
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

      id = R.id.refreshImage;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ShapeableImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogRecommendEasilyGameBinding((ConstraintLayout) rootView, addMoney, button,
          change, closeImage, contactLayoutMy, contentLayout, gameInfoImage, gameName, gameNameInfo,
          money, moneyLayout, refreshImage, titleImage, unitText);
    }
    // getResourceName gives the full package:type/entry form. For example, if unitText is the only
    // missing view, the message ends with the app's package name followed by :id/unitText.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, when the layout and this class
    // disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
