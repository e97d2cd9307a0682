/*
 * Adapts an ITaskTabFragment to IPangrowthTaskTabFragment by forwarding each call, first logging
 * the call name and whether a wrapped fragment is present. With a null wrapped fragment,
 * getFragment returns null and the other methods only log.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import androidx.fragment.app.Fragment;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthTaskTabFragment;
import com.bytedance.ug.sdk.luckycat.api.callback.ITaskTabCallback;
import com.bytedance.ug.sdk.luckycat.api.view.ITaskTabFragment;

public class TaskTabFragmentWrapper implements IPangrowthTaskTabFragment {

    /**
     * May be null; it is assigned only in the constructor.
     */
    private ITaskTabFragment fragment;
    private final String TAG = "PangrowthTabFragment";

    public TaskTabFragmentWrapper(ITaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment getFragment() {

        Logger.d(TAG, "getFragment() " + (fragment != null));

        // The wrapped object's fragment is returned as is, with no caching.
        return fragment != null ? fragment.getFragment() : null;
    }

    @Override
    public void onTabInvisible() {

        Logger.d(TAG, "onTabInvisible() " + (fragment != null));

        if (fragment != null)
            fragment.onTabInvisible();
    }

    @Override
    public void onTabRefresh() {

        Logger.d(TAG, "onTabRefresh() " + (fragment != null));

        if (fragment != null)
            fragment.onTabRefresh();
    }

    @Override
    public void onTabVisible() {

        Logger.d(TAG, "onTabVisible() " + (fragment != null));

        if (fragment != null)
            fragment.onTabVisible();
    }

    @Override
    public void setTaskTabCallback(ITaskTabCallback callback) {

        // Also logs whether the callback is present; a callback given while no fragment is wrapped
        // is dropped.
        Logger.d(TAG, "setTaskTabCallback() " + (fragment != null) + " " + (callback != null));

        if (fragment != null)
            fragment.setTaskTabCallback(callback);
    }
}
