/*
 * Wraps the layout mine_service_item_layout in an object with final fields for the image, title
 * and viewRedTip views. Calling inflate creates the tree and forwards its root to bind. bind
 * resolves each child by id in a fixed order and builds the holder only if none is missing.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class MineServiceItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires the root view to be a LinearLayout and casts it
   * unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewRedTip;

  private MineServiceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageAvater, @NonNull TextView title, @NonNull View viewRedTip) {
    this.rootView = rootView;
    this.imageAvater = imageAvater;
    this.title = title;
    this.viewRedTip = viewRedTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attaching, if requested, happens separately through
    // addView.
    View root = inflater.inflate(R.layout.mine_service_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, and id always holds the id of the view under test. So
    // when both title and viewRedTip are absent, only title is reported.
    missingId: {
      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewRedTip;
      View viewRedTip = ViewBindings.findChildViewById(rootView, id);
      if (viewRedTip == null) {
        break missingId;
      }

      return new MineServiceItemLayoutBinding((LinearLayout) rootView, imageAvater, title,
          viewRedTip);
    }
    // getResourceName maps the numeric id left over from the failed lookup to its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
