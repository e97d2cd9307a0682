/*
 * Fallback task tab: each getFragment call builds a new DefaultFragment, while the visibility,
 * refresh and callback hooks do nothing, so a passed callback is dropped.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import androidx.fragment.app.Fragment;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthTaskTabFragment;
import com.bytedance.pangrowthsdk.luckycat.impl.fragment.DefaultFragment;
import com.bytedance.ug.sdk.luckycat.api.callback.ITaskTabCallback;

public class DefaultTaskTabFragment implements IPangrowthTaskTabFragment {

    @Override
    public Fragment getFragment() {
        // A fresh instance on each call, so callers that need one fragment must keep the first
        // result.
        return new DefaultFragment();
    }

    @Override
    public void onTabInvisible() {

    }

    @Override
    public void onTabRefresh() {

    }

    @Override
    public void onTabVisible() {

    }

    @Override
    public void setTaskTabCallback(ITaskTabCallback callback) {

    }
}
