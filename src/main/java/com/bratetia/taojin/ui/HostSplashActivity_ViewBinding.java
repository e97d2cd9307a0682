/*
 * Butter Knife binding for HostSplashActivity: it looks up the six views by id, either under the
 * window's decor view or under a given root, and writes them into the activity's public fields.
 * unbind nulls those fields and can run only once per binding.
 */
package com.bratetia.taojin.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberProgressBar;

public class HostSplashActivity_ViewBinding implements Unbinder {
  public HostSplashActivity target;

  @UiThread
  public HostSplashActivity_ViewBinding(HostSplashActivity target) {
    // With no root given, the activity's decor view is used, so every id must be somewhere in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostSplashActivity_ViewBinding(HostSplashActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, and the field name in the message identifies
    // which one; root is the only view kept as a plain View.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tvKefu, "field 'tvKefu'", TextView.class);
    target.ivBigLogo = Utils.findRequiredViewAsType(source, R.id.ivBigLogo, "field 'ivBigLogo'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mNumberProgressBar = Utils.findRequiredViewAsType(source, R.id.npb_progress, "field 'mNumberProgressBar'", NumberProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostSplashActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.root = null;
    target.tvKefu = null;
    target.ivBigLogo = null;
    target.tvVersion = null;
    target.tvTitle = null;
    target.mNumberProgressBar = null;
  }
}
