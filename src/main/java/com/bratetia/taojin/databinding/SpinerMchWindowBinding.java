/*
 * Wraps an inflated spiner_mch_window tree, a LinearLayout root holding one ListView. inflate
 * creates the tree and bind looks up that ListView by id. If the ListView is absent, bind throws a
 * NullPointerException naming it.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class SpinerMchWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference; bind never stores null here.
   */
  @NonNull
  public final ListView lvMchSpinerWindow;

  private SpinerMchWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvMchSpinerWindow) {
    this.rootView = rootView;
    this.lvMchSpinerWindow = lvMchSpinerWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerMchWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerMchWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the check below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.spiner_mch_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerMchWindowBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, a failed lookup breaks straight to the throw below.
    missingId: {
      id = R.id.lv_mch_spiner_window;
      ListView lvMchSpinerWindow = ViewBindings.findChildViewById(rootView, id);
      if (lvMchSpinerWindow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinerMchWindowBinding((LinearLayout) rootView, lvMchSpinerWindow);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
