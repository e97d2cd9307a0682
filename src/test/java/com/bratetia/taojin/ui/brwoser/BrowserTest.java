/*
 * Each test opens BrowserActivity through openLink, which goes through the app's own link
 * handling. It then calls the WebView's shadowed clients directly, as the page or the system
 * would. Together the tests cover the token placeholder in the URL, the page title in the header,
 * which URLs the browser intercepts, and how an image chosen for a page's file input is delivered
 * back.
 */
package com.bratetia.taojin.ui.brwoser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebViewClient;

import com.bratetia.taojin.common.helper.UserSpHelper;
import com.cylavex.xwebview.base.dwebview.DWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J0: the in-app browser opened by a link. */
public class BrowserTest extends BrowserTestBase {

    @Test
    public void linkOpensThePageWithTheUsersToken() {
        UserSpHelper.setToken("t1");
        // The {token} placeholder is replaced with the token stored just above, so the loaded URL
        // ends in token=t1.
        BrowserActivity browser = openLink(base + "h5/task_guide.html?token={token}");
        DWebView web = browser.fragment.getWebView();
        assertEquals(base + "h5/task_guide.html?token=t1", shadowOf(web).getLastLoadedUrl());
        // A title reported by the page must appear in the browser's header.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "任务攻略");
        assertEquals("任务攻略", browser.binding.headTitle.getText().toString());
    }

    @Test
    public void appLinksGoToTheirAppsOrSayItIsMissing() {
        ComponentName weixin = new ComponentName("com.tencent.mm", "com.tencent.mm.LauncherUI");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("weixin");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(weixin);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(weixin, filter);
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // alipays case below must be handled without starting anything.
        shadowOf(app).checkActivities(true);
        BrowserActivity browser = openLink(base + "h5/share.html");
        DWebView web = browser.fragment.getWebView();
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A plain page link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, base + "h5/invite.html"));
        // The weixin scheme is intercepted and started, and the started intent resolves to the
        // activity registered above.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://dl/business/?t=abc"));
        assertEquals(weixin, shadowOf(browser).getNextStartedActivity().resolveActivity(app.getPackageManager()));
        // No activity handles alipays, yet the URL is still consumed (true); the user gets a toast
        // and no activity is started.
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=20000067"));
        assertEquals("您没有安装支付宝，请先安装", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(browser).getNextStartedActivity());
    }

    @Test
    public void pageFileInputGetsTheChosenImage() {
        BrowserActivity browser = openLink(base + "h5/official.html");
        DWebView web = browser.fragment.getWebView();
        // A one-element array lets the callback lambda hand the chosen URIs back to the test.
        Uri[][] chosen = new Uri[1][];
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null));
        ShadowActivity.IntentForResult request = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals("image/*", request.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // An OK result carrying one content URI must reach the page's callback as a one-element
        // array.
        shadowOf(browser).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        assertArrayEquals(new Uri[]{Uri.parse("content://media/external/images/1")}, chosen[0]);
    }
}
