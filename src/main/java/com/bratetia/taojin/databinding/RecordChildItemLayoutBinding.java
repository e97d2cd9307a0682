/*
 * Binds record_child_item_layout, a ConstraintLayout root with one ShapeableImageView and two
 * TextViews, to typed fields. inflate creates the tree and passes it to bind. bind looks up the
 * three ids in order and either builds the binding or throws, naming the first missing one. The
 * references are final and set only by the private constructor.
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

public final class RecordChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView gameImageAvater;

  @NonNull
  public final TextView gameTitleName;

  @NonNull
  public final TextView recordChildMoney;

  private RecordChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gameImageAvater, @NonNull TextView gameTitleName,
      @NonNull TextView recordChildMoney) {
    this.rootView = rootView;
    this.gameImageAvater = gameImageAvater;
    this.gameTitleName = gameTitleName;
    this.recordChildMoney = recordChildMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. The addView below attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.record_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordChildItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // If gameTitleName and recordChildMoney are both absent, the error names gameTitleName, the
    // first to fail.
    missingId: {
      id = R.id.gameImageAvater;
      ShapeableImageView gameImageAvater = ViewBindings.findChildViewById(rootView, id);
      if (gameImageAvater == null) {
        break missingId;
      }

      id = R.id.gameTitleName;
      TextView gameTitleName = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleName == null) {
        break missingId;
      }

      id = R.id.recordChildMoney;
      TextView recordChildMoney = ViewBindings.findChildViewById(rootView, id);
      if (recordChildMoney == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new RecordChildItemLayoutBinding((ConstraintLayout) rootView, gameImageAvater,
          gameTitleName, recordChildMoney);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
