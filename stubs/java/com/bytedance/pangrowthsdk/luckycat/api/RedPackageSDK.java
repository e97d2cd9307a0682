/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageConfig;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;
import com.bytedance.pangrowthsdk.luckycat.impl.fragment.DefaultFragment;
import com.bytedance.ug.sdk.luckycat.api.callback.ITaskTabCallback;

public class RedPackageSDK {
    /** Keeps the config for RedPackageManager. */
    public static void init(Application application, RedPackageConfig config) {
        RedPackageManager.config = config;
    }

    public static void applyAccount(PangrowthAccount account) {
    }

    public static void setInnerDpInitSuccess(boolean success) {
    }

    /** The task tab: a placeholder page. */
    public static IPangrowthTaskTabFragment getFragment() {
        Fragment page = new DefaultFragment();
        // Unlike the real task tab, its visibility, refresh and callback hooks do nothing, so a
        // set ITaskTabCallback is never called; getFragment returns the same page each time.
        return new IPangrowthTaskTabFragment() {
            @Override
            public Fragment getFragment() {
                return page;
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
        };
    }
}
