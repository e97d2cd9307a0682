/*
 * Tests the page's "app" bridge object by calling its methods through the base class's call and
 * comparing the callback script each returns, before and after a login. answer builds the expected
 * script with the value always inside JSON string quotes, so booleans and ids both come back
 * quoted. login signs in against the test backend synchronously and stores the token and profile
 * through UserSpHelper. The bridge answers then change without reopening the page.
 */
package com.bratetia.taojin.ui.brwoser.jsbride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.brwoser.BrowserTestBase;
import com.bratetia.taojin.ui.login.WxLoginActivity;
import com.bratetia.taojin.ui.share.ShareBottomDialog;
import com.cylavex.xwebview.base.dwebview.DWebView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

/** J1: the page's "app" object. */
public class AppJsBridgeTest extends BrowserTestBase {

    private static String answer(String data) {
        // Because the data is quoted, "true" and "false" arrive as strings; unlike the xbridge
        // reply, no delete of the callback follows.
        return "window.cb&&window.cb({\"code\":0,\"data\":\"" + data + "\"})";
    }

    private UserEntity login() {
        // With the main-thread scheduler routed to trampoline, any work the API observables put on
        // the Android main thread runs at once while blockingFirst waits. reset restores the
        // scheduler afterwards, so later UI code is unaffected.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ApiServiceSingleton api = ApiServiceSingleton.getInstance();
        Map<String, String> wx = new HashMap<>();
        wx.put("open_id", "o1");
        wx.put("unionid", "u1");
        wx.put("nickname", "Tom");
        // The token is stored before getUserInfo runs; the nickname "Tom" sent here is what
        // app.userName must later answer.
        UserSpHelper.setToken(api.login(RequestBodyUtil.createJsonBody(wx)).blockingFirst().getToken());
        UserEntity user = api.getUserInfo(RequestBodyUtil.createJsonBody(new HashMap<>())).blockingFirst();
        UserSpHelper.saveUserInfo(user, false);
        RxAndroidPlugins.reset();
        return user;
    }

    @Test
    public void pageReadsTheUserAndTheApp() throws Exception {
        DWebView web = openLink(base + "h5/invite.html").fragment.getWebView();
        // The string "null" is sent as the argument for methods that take none.
        assertEquals(answer("false"), call(web, "app.isLogin", "null"));
        UserEntity user = login();
        assertEquals(answer("true"), call(web, "app.isLogin", "null"));
        assertEquals(answer(user.getUser_id()), call(web, "app.userId", "null"));
        assertEquals(answer("Tom"), call(web, "app.userName", "null"));
        // The expected token is whatever UserSpHelper now holds, which is the one login stored.
        assertEquals(answer(UserSpHelper.getToken()), call(web, "app.userToken", "null"));
        // The expected version is read from the package manager, so the test follows whatever
        // versionName the build has.
        assertEquals(answer(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName), call(web, "app.versionName", "null"));
    }

    @Test
    public void pageOpensLoginBrowserAndShareSheet() throws Exception {
        BrowserActivity browser = openLink(base + "h5/invite.html");
        DWebView web = browser.fragment.getWebView();
        call(web, "app.openLogin", "null");
        // getNextStartedActivity takes the intent off the shadow's queue, so the next read sees
        // only the browser intent started afterwards.
        assertEquals(WxLoginActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());

        call(web, "app.openBrowser", "{\"url\":\"" + base + "h5/share.html\",\"showTopbar\":false}");
        Intent opened = shadowOf(browser).getNextStartedActivity();
        assertEquals(base + "h5/share.html", opened.getStringExtra(BrowserActivity.EXTRA_WEB_URL));
        // showTopbar false from the page travels inside the MyWebSetting parcelable extra.
        assertFalse(opened.<MyWebSetting>getParcelableExtra(BrowserActivity.EXTRA_WEB_MY_SETTING).isShowTopbar());

        // openShare is called only after login; the sheet is then searched for in the activity's
        // decor view tree.
        login();
        call(web, "app.openShare", "null");
        assertNotNull(find(browser.getWindow().getDecorView(), v -> v instanceof ShareBottomDialog));
    }
}
