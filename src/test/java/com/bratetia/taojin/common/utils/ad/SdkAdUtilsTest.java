/*
 * Tests two ways into SdkAdUtils' ads on top of LoggedInAppTest. The first follows the debug-only
 * route from the about screen's logo to TestActivity, whose test3 button shows an interstitial.
 * The second loads a reward video after AppInitializer.initSdk and records the listener's calls.
 * adShown polls the activity's content view and returns false if the ad cover never appears.
 */
package com.bratetia.taojin.common.utils.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetia.taojin.AppInitializer;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.about.AboutUsActivity;
import com.bratetia.taojin.ui.main.TestActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The GroMore ad layer on the ad stand-ins. */
public class SdkAdUtilsTest extends LoggedInAppTest {
    /** Moves the clock frame by frame until the stand-in's "AD" cover is on the activity. */
    private static boolean adShown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // At most 100 checks 20 ms apart, so the cover has about two seconds of looper time to
        // show before this gives up.
        for (int i = 0; i < 100; i++) {
            // Only the last child of content is checked, the one drawn above all others.
            View last = content.getChildAt(content.getChildCount() - 1);
            if (last instanceof TextView && "AD".contentEquals(((TextView) last).getText())) return true;
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return false;
    }

    @Test
    public void aboutLogoLongPressInDebugOpensTheTestScreenWhoseButtonShowsAnInterstitial() throws Exception {
        // The logo long press opens TestActivity only with the debug flag set.
        SettingsPrefHelper.setDebug(true);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.logo).performLongClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());

        // TestActivity is built from the captured intent, as the about screen started it.
        TestActivity test = Robolectric.buildActivity(TestActivity.class, next).setup().get();
        test.findViewById(R.id.test3).performClick();
        assertTrue(adShown(test));
    }

    @Test
    public void rewardVideoShowsOnceTheSdkStartedAndReportsTheReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // initSdk runs before loadRewardVideo, and idle lets loading and showing finish; the
        // listener must see shown before verified, with no error or click.
        AppInitializer.initSdk(activity);
        SdkAdUtils.getInstance().loadRewardVideo(activity, new SdkAdUtils.RewardVideoListener() {
            public void onRewardVerified() { events.add("verified"); }
            public void onRewardShown() { events.add("shown"); }
            public void onRewardError(String errorMsg) { events.add(errorMsg); }
            public void onVideoClicked() { events.add("clicked"); }
        });
        idle();
        assertEquals(List.of("shown", "verified"), events);
    }
}
