/*
 * Binds the notice_list_item_layout layout to four typed child references under a ConstraintLayout
 * root. inflate creates the view tree, optionally adds it to a parent, and hands it to bind. bind
 * resolves the four children in order and throws an exception that names the first id it could not
 * find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class NoticeListItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private NoticeListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView itemType, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.itemType = itemType;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the value passed to bind is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.notice_list_item_layout, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed, which is what the message
    // reports.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.itemType;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new NoticeListItemLayoutBinding((ConstraintLayout) rootView, arrowImage, itemType,
          time, title);
    }
    // If time and title are both absent, only time is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
