/*
 * Tests the mini-game page's "android" bridge by taking the registered interface object from the
 * web view shadow, calling its methods directly and reading the last javascript: URL loaded into
 * the page as the answer. The first test prepares the ad setup and waits for a video id before
 * opening the page. It then plays reward ads of types 0 and 1 and shows and hides a banner. The
 * second test covers the install check, handing a link to an outside browser, and opening a
 * landscape game whose back key asks before leaving.
 */
package com.bratetia.taojin.ui.brwoser.jsbride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.ad.AdUtils;
import com.bratetia.taojin.common.utils.ad.MediationInitializer;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.brwoser.BrowserTestBase;
import com.cylavex.xwebview.base.dwebview.DWebView;

import org.junit.Test;

/** J2: the mini-game page's "android" object. */
public class XWSmallGameJsBridgeTest extends BrowserTestBase {

    @Test
    public void gamePageShowsAdsAndHearsHowTheyWent() throws Exception {
        // delayInitSdk fills the ad config without blocking, so the test polls until it reports a
        // video id.
        App.getInstance().delayInitSdk();
        await(() -> !StringUtils.isEmpty(AdUtils.getConfig().getVideo_id()));
        // The ad part of AppInitializer.initSdk (its Umeng jar does not load under Robolectric).
        MediationInitializer.init(app);
        BrowserActivity browser = openLink(base + "h5/smart_game.html");
        DWebView web = browser.fragment.getWebView();
        // The interface is fetched by its script name "android" and cast to the concrete bridge,
        // so its methods run from the test instead of from page script.
        XWSmallGameJsBridge android = (XWSmallGameJsBridge) shadowOf(web).getJavascriptInterface("android");

        android.checkAd("{\"type\":0}");
        // checkAd answers synchronously: the callback URL is already loaded when the call returns.
        assertEquals("javascript:window.dk.checkAdAppCallBack('{\"canClick\":true,\"hasAd\":true}')", shadowOf(web).getLastLoadedUrl());
        android.playAd("{\"type\":0}");
        // playAd answers later, so the test waits for the status value to appear in the loaded URL
        // before checking its prefix.
        await(() -> shadowOf(web).getLastLoadedUrl().contains("10001"));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:window.dk.playAdAppCallBack('{\"status\":10001,"));
        android.playAd("{\"type\":1}");
        // The type 1 answer ends with the type echoed as the string "1", which tells it apart from
        // the type 0 answer still loaded.
        await(() -> shadowOf(web).getLastLoadedUrl().endsWith("\"type\":\"1\"}')"));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:window.dk.playAdAppCallBack('{\"status\":10001,"));

        FrameLayout banner = browser.findViewById(R.id.bannerAdView);
        android.showBannerAd("{}");
        // The banner view is added to bannerAdView later; its callback carries status 1 and type
        // 0.
        await(() -> banner.getChildCount() == 1);
        assertEquals("javascript:window.dk.showBannerAdAppCallBack('{\"status\":1,\"message\":\"成功\",\"type\":0}')", shadowOf(web).getLastLoadedUrl());
        android.hideBannerAd("{}");
        // hideBannerAd empties the container with no wait.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void gamePageChecksAppsAndOpensGames() {
        BrowserActivity browser = openLink(base + "h5/smart_game.html");
        DWebView web = browser.fragment.getWebView();
        XWSmallGameJsBridge android = (XWSmallGameJsBridge) shadowOf(web).getJavascriptInterface("android");

        // The app's own package is always installed, so it answers 1 while the unknown package
        // answers 0; idle lets each posted answer load.
        android.CheckInstall(app.getPackageName());
        idle();
        assertEquals("javascript:CheckInstall_Return(1)", shadowOf(web).getLastLoadedUrl());
        android.CheckInstall("com.example.not.installed");
        idle();
        assertEquals("javascript:CheckInstall_Return(0)", shadowOf(web).getLastLoadedUrl());

        // Browser hands the URL to an ACTION_VIEW intent instead of opening it in the in-app
        // browser.
        android.Browser(base + "h5/official.html");
        Intent external = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(base + "h5/official.html", external.getDataString());

        // Passing true turns the current activity to landscape before the game starts and sets the
        // back-game dialog flag in the new MyWebSetting.
        android.openH5Game(base + "h5/smart_game.html?game=2", true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, browser.getRequestedOrientation());
        Intent gameIntent = shadowOf(browser).getNextStartedActivity();
        assertTrue(gameIntent.<MyWebSetting>getParcelableExtra(BrowserActivity.EXTRA_WEB_MY_SETTING).isBackGameDialog());
        // start builds the game activity from the captured intent so its back key handling can
        // run.
        BrowserActivity game = start(gameIntent);
        // Back shows a confirm dialog instead of finishing at once; idle lets it appear, and
        // clicking the leave text then finishes the activity.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(findText(game, "是否退出当前游戏？") != null);
        findText(game, "退出").performClick();
        assertTrue(game.isFinishing());
    }
}
