/*
 * Binds the activity_permission layout, whose root is a LinearLayout, to six typed child-view
 * fields. Both inflate overloads end in bind, which finds each child by id once and passes them to
 * the private constructor, so an instance exists only when every field is non-null. Callers hand
 * getRoot to the screen and then work with the public fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmLogin;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgUseHead;

  @NonNull
  public final LinearLayout llSuccessShow;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvUseName;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirmLogin, @NonNull ImageView imgHead, @NonNull ImageView imgUseHead,
      @NonNull LinearLayout llSuccessShow, @NonNull TextView tvAppName,
      @NonNull TextView tvUseName) {
    this.rootView = rootView;
    this.btConfirmLogin = btConfirmLogin;
    this.imgHead = imgHead;
    this.imgUseHead = imgUseHead;
    this.llSuccessShow = llSuccessShow;
    this.tvAppName = tvAppName;
    this.tvUseName = tvUseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView so that bind
    // always gets the layout's own root, not the parent. If attachToParent is true, parent must
    // not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Views are checked in field order, so only the first absent one is reported; with img_head
      // missing, id still holds R.id.img_head when the block is left.
      id = R.id.bt_confirm_login;
      Button btConfirmLogin = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmLogin == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_use_head;
      ImageView imgUseHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUseHead == null) {
        break missingId;
      }

      id = R.id.ll_success_show;
      LinearLayout llSuccessShow = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessShow == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_use_name;
      TextView tvUseName = ViewBindings.findChildViewById(rootView, id);
      if (tvUseName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new ActivityPermissionBinding((LinearLayout) rootView, btConfirmLogin, imgHead,
          imgUseHead, llSuccessShow, tvAppName, tvUseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
