/*
 * Binds the dialog_quite layout: a LinearLayout root containing an image, an inner LinearLayout, a
 * RecyclerView, a rounded top image, two text views and a button. inflate creates the views and
 * calls bind. bind resolves the seven children in a fixed order and builds the binding only when
 * none is missing. The first absent view aborts the bind with a NullPointerException that names
 * its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class DialogQuiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImage;

  /**
   * An inner LinearLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final ShapeableImageView gameTopImage;

  @NonNull
  public final TextView moreGame;

  @NonNull
  public final Button quiteButton;

  @NonNull
  public final TextView wechatNumber;

  /**
   * Argument order matches the lookup order in bind. moreGame and wechatNumber are both TextViews,
   * so exchanging them would compile but bind the wrong text fields.
   */
  private DialogQuiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeImage,
      @NonNull LinearLayout contentView, @NonNull RecyclerView gameRecyclerView,
      @NonNull ShapeableImageView gameTopImage, @NonNull TextView moreGame,
      @NonNull Button quiteButton, @NonNull TextView wechatNumber) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.contentView = contentView;
    this.gameRecyclerView = gameRecyclerView;
    this.gameTopImage = gameTopImage;
    this.moreGame = moreGame;
    this.quiteButton = quiteButton;
    this.wechatNumber = wechatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment depends only on attachToParent; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_quite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuiteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The block exits early through break on the first missing view and falls through to the throw
    // below.
    missingId: {
      id = R.id.codeImage;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.gameTopImage;
      ShapeableImageView gameTopImage = ViewBindings.findChildViewById(rootView, id);
      if (gameTopImage == null) {
        break missingId;
      }

      id = R.id.moreGame;
      TextView moreGame = ViewBindings.findChildViewById(rootView, id);
      if (moreGame == null) {
        break missingId;
      }

      // quiteButton is looked up after moreGame, so if both are missing the error names moreGame.
      id = R.id.quiteButton;
      Button quiteButton = ViewBindings.findChildViewById(rootView, id);
      if (quiteButton == null) {
        break missingId;
      }

      id = R.id.wechatNumber;
      TextView wechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (wechatNumber == null) {
        break missingId;
      }

      // The cast requires the top element of dialog_quite to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new DialogQuiteBinding((LinearLayout) rootView, codeImage, contentView, gameRecyclerView,
          gameTopImage, moreGame, quiteButton, wechatNumber);
    }
    // getResourceName turns the failed id into its resource name for the message, for example the
    // name for gameRecyclerView if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
