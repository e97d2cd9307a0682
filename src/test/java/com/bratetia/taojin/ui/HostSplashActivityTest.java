/*
 * Starts HostSplashActivity against BackendServer and checks three things: the base config it
 * saves, its version label, and the failure title and toast shown when no plugin is installed.
 */
package com.bratetia.taojin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.bratetia.taojin.App;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The plugin-host launcher: its views, the base config from the backend, and the missing plugin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HostSplashActivityTest {
    @Before
    public void setUp() throws Exception {
        BackendServer.start();
    }

    @After
    public void tearDown() throws Exception {
        BackendServer.stop();
    }

    @Test
    public void startSavesBaseConfigAndReportsTheMissingPlugin() {
        HostSplashActivity activity = Robolectric.buildActivity(HostSplashActivity.class).setup().get();
        // The config arrives asynchronously, so the main looper is idled until service_qq is set
        // or 10 seconds pass; the assertion then reports a timeout as a wrong value.
        long end = System.currentTimeMillis() + 10_000;
        while (SettingsPrefHelper.getBaseConfig().getService_qq() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("800000001", SettingsPrefHelper.getBaseConfig().getService_qq());
        // Only the suffix of the version label is checked.
        assertTrue(activity.tvVersion.getText().toString().endsWith("_-1"));
        assertTrue(activity.tvTitle.getText().toString().startsWith("初始化失败：plugin index not installed"));
        assertEquals("初始化失败：请清空后台后重新进入\n如有疑问请点击右上角联系客服", ShadowToast.getTextOfLatestToast());
    }
}
