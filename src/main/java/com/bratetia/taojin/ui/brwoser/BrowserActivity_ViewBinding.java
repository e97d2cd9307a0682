/*
 * Binds four views from BrowserActivity's layout into the activity's fields when constructed, and
 * nulls them again on unbind, following the ButterKnife Unbinder pattern. Each binding expects
 * exactly one unbind call.
 */
package com.bratetia.taojin.ui.brwoser;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratetia.taojin.R;

public class BrowserActivity_ViewBinding implements Unbinder {
    public BrowserActivity target;

    @UiThread
    public BrowserActivity_ViewBinding(BrowserActivity activity) {
        // With no explicit root, views are looked up under the window's decor view, so the
        // activity's content must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BrowserActivity_ViewBinding(BrowserActivity activity, View source) {
        this.target = activity;
        // findRequiredViewAsType throws if an id is missing or its view is not of the given class,
        // so layout ids and field types must stay in step.
        activity.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        activity.headArea = Utils.findRequiredViewAsType(source, R.id.headArea, "field 'headArea'", RelativeLayout.class);
        activity.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        BrowserActivity activity = this.target;
        // The first unbind nulls target, so a second call lands here and throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.ivClose = null;
            activity.ivBack = null;
            activity.headArea = null;
            activity.headTitle = null;
        }
    }
}
