/*
 * Binds the inde_wallet_child_item_layout layout, a ConstraintLayout root with two TextViews and a
 * ShapeableImageView. Either inflate overload produces a root view and passes it to bind. bind
 * resolves walletDrawinfo, walletUserName and walletimageAvater in that order and builds the
 * binding only once all three are found. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class IndeWalletChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView walletDrawinfo;

  @NonNull
  public final TextView walletUserName;

  /**
   * Found by the id walletimageAvater; bind checks it last, after both TextViews.
   */
  @NonNull
  public final ShapeableImageView walletimageAvater;

  private IndeWalletChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView walletDrawinfo, @NonNull TextView walletUserName,
      @NonNull ShapeableImageView walletimageAvater) {
    this.rootView = rootView;
    this.walletDrawinfo = walletDrawinfo;
    this.walletUserName = walletUserName;
    this.walletimageAvater = walletimageAvater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndeWalletChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndeWalletChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inde_wallet_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndeWalletChildItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before each search and read only on the error path, so it records which
    // lookup broke out: a root lacking walletUserName throws for walletUserName even if
    // walletimageAvater is also absent.
    missingId: {
      id = R.id.walletDrawinfo;
      TextView walletDrawinfo = ViewBindings.findChildViewById(rootView, id);
      if (walletDrawinfo == null) {
        break missingId;
      }

      id = R.id.walletUserName;
      TextView walletUserName = ViewBindings.findChildViewById(rootView, id);
      if (walletUserName == null) {
        break missingId;
      }

      id = R.id.walletimageAvater;
      ShapeableImageView walletimageAvater = ViewBindings.findChildViewById(rootView, id);
      if (walletimageAvater == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root has that type; any other type throws
      // ClassCastException.
      return new IndeWalletChildItemLayoutBinding((ConstraintLayout) rootView, walletDrawinfo,
          walletUserName, walletimageAvater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
