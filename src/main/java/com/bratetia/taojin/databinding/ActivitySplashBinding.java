/*
 * Wraps the activity_splash layout: a RelativeLayout root holding a LottieAnimationView, an
 * ImageView, a TextView and a LinearLayout, each found by ID. The inflate overloads create the
 * tree and pass it to bind. bind returns a populated instance when all four views exist and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetia.taojin.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Resolved from R.id.rl_app_info; the field name is that ID converted to camel case, and it
   * holds a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlAppInfo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull LinearLayout rlAppInfo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.rlAppInfo = rlAppInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag below decides whether parent receives the root, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is animationView, appIcon, appName, rl_app_info. If appIcon is missing, id
    // stays R.id.appIcon at the break and the remaining two are skipped.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.rl_app_info;
      LinearLayout rlAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppInfo == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast assumes the root is a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, animationView, appIcon, appName,
          rlAppInfo);
    }
    // Only a break reaches this line, and it turns the failing ID into a named error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
