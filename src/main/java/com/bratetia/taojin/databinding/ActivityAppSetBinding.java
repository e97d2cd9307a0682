/*
 * Gives typed access to the layout activity_app_set: a LinearLayout root, a cache TextView, a
 * FrameLayout and four SwitchButton toggles. Since the constructor is private, every instance
 * comes from bind, either directly or through inflate. bind resolves all six children and returns
 * only when each one is present.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.SwitchButton;

public final class ActivityAppSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final FrameLayout cleanLayout;

  @NonNull
  public final SwitchButton deletFile;

  @NonNull
  public final SwitchButton noWifiDown;

  @NonNull
  public final SwitchButton notifMessage;

  @NonNull
  public final SwitchButton wifiDown;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ActivityAppSetBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheText,
      @NonNull FrameLayout cleanLayout, @NonNull SwitchButton deletFile,
      @NonNull SwitchButton noWifiDown, @NonNull SwitchButton notifMessage,
      @NonNull SwitchButton wifiDown) {
    this.rootView = rootView;
    this.cacheText = cacheText;
    this.cleanLayout = cleanLayout;
    this.deletFile = deletFile;
    this.noWifiDown = noWifiDown;
    this.notifMessage = notifMessage;
    this.wifiDown = wifiDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_set, parent, false);
    // Attachment is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absence. If both cacheText and
      // wifiDown were missing, only cacheText would be reported.
      id = R.id.cacheText;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.cleanLayout;
      FrameLayout cleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.deletFile;
      SwitchButton deletFile = ViewBindings.findChildViewById(rootView, id);
      if (deletFile == null) {
        break missingId;
      }

      id = R.id.noWifiDown;
      SwitchButton noWifiDown = ViewBindings.findChildViewById(rootView, id);
      if (noWifiDown == null) {
        break missingId;
      }

      id = R.id.notifMessage;
      SwitchButton notifMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifMessage == null) {
        break missingId;
      }

      id = R.id.wifiDown;
      SwitchButton wifiDown = ViewBindings.findChildViewById(rootView, id);
      if (wifiDown == null) {
        break missingId;
      }

      return new ActivityAppSetBinding((LinearLayout) rootView, cacheText, cleanLayout, deletFile,
          noWifiDown, notifMessage, wifiDown);
    }
    // getResourceName turns the stored id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
