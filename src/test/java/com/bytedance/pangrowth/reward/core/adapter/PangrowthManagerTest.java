/*
 * Checks what AppInitializer.initSdk leaves in the RedPackageManager singleton when run under
 * Robolectric with the app's App class. It expects the configured app id and the custom-function
 * object the app supplies. A bare Activity is enough: the same Activity goes to initSdk and then
 * to the pendant click listener, whose result must be true.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bratetia.taojin.App;
import com.bratetia.taojin.AppInitializer;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK start after the privacy consent hands the red-package SDK the app's adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PangrowthManagerTest {
    @Test
    public void redPackageSdkGetsTheAppIdAndTheFunctionAdapter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppInitializer.initSdk(activity);

        AbsRedPackageCustomFunc function = RedPackageManager.getInstance().getPackageFunc();
        // The red config's app id is read back as the string "0".
        assertEquals("0", RedPackageManager.getRedConfig().getmAppId());
        // The function object must be this package's RedPackageFuncAdapter.
        assertTrue(function instanceof RedPackageFuncAdapter);
        assertTrue(function.pendantClickListenerProvider().onPangrowthPendantClick(activity, false));
    }
}
