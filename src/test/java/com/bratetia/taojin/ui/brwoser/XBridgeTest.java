/*
 * Drives the page's "xbridge" object by sending JSON call envelopes to it and comparing the
 * JavaScript the bridge evaluates back on the page. x wraps a function name and raw params into a
 * {"func","params"} envelope and sends it through the base class's call. reply builds the exact
 * callback script expected for a given payload. backendPage opens a page on the test server's own
 * host and polls until a private method answers with code 1, so later private calls are not
 * refused. The second test opens the same page under another host name, where only public methods
 * pass, and checks that an event published on one page reaches a subscriber on the other.
 */
package com.bratetia.taojin.ui.brwoser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.bratetia.taojin.common.helper.UserSpHelper;
import com.cylavex.xwebview.base.dwebview.DWebView;

import org.junit.Test;

/** J3 and J4: the x-bridge methods a page calls through "xbridge", and the auth rules the backend gives. */
public class XBridgeTest extends BrowserTestBase {

    /**
     * params is spliced in verbatim, so it must already be valid JSON such as "{}"; func is put in
     * quotes but not escaped.
     */
    private static String x(DWebView web, String func, String params) throws Exception {
        return call(web, "xbridge.call", "{\"func\":\"" + func + "\",\"params\":" + params + "}");
    }

    private static String reply(String json) {
        // The outer code 0 belongs to the callback wrapper; the inner json carries the method's
        // own code (1 on success, -3 for a missing key, -1 for a refusal). The trailing delete
        // removes the one-shot callback.
        return "window.cb&&window.cb({\"code\":0,\"data\":" + json + "});delete window.cb";
    }

    /** A backend page: its private calls go through once the auth rules have arrived. */
    private DWebView backendPage() throws Exception {
        DWebView web = openLink(base + "h5/task_guide.html").fragment.getWebView();
        // The lambda passed to await cannot throw checked exceptions, so failures of x are
        // rethrown wrapped.
        await(() -> {
            try {
                return x(web, "x.getStorageInfo", "{}").contains("\"code\":1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return web;
    }

    @Test
    public void backendPageKeepsDataRequestsAndVibrates() throws Exception {
        // The token set here is later expected inside the getAPIParams result.
        UserSpHelper.setToken("t9");
        DWebView web = backendPage();
        // Storing the number 3 and reading it back yields {"data":3}, so the stored value keeps
        // its JSON number type.
        assertEquals(reply("{\"code\":1,\"msg\":\"\",\"data\":{}}"), x(web, "x.setStorageItem", "{\"key\":\"level\",\"data\":3}"));
        assertEquals(reply("{\"code\":1,\"msg\":\"\",\"data\":{\"data\":3}}"), x(web, "x.getStorageItem", "{\"key\":\"level\"}"));
        // A get without "key" returns inner code -3 instead of a refusal.
        assertEquals(reply("{\"code\":-3,\"msg\":\"\",\"data\":{}}"), x(web, "x.getStorageItem", "{}"));
        assertTrue(x(web, "x.getAPIParams", "{}").contains("\"token\":\"t9\""));
        // The HTTP result of x.request arrives later as evaluated script, so the test waits for a
        // script mentioning httpCode before checking for status 200.
        x(web, "x.request", "{\"url\":\"" + base + "jsbridge/client/query\",\"method\":\"GET\"}");
        await(() -> shadowOf(web).getLastEvaluatedJavascript().contains("httpCode"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"httpCode\":200"));
        assertEquals(reply("{\"code\":1,\"msg\":\"\",\"data\":{}}"), x(web, "x.vibrate", "{\"duration\":50}"));
        // The vibrator shadow records the duration requested, so the 50 ms from the page must
        // reach the system service unchanged.
        assertEquals(50, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void otherSitesReachOnlyPublicMethodsAndEventsCrossPages() throws Exception {
        DWebView trusted = backendPage();
        DWebView other = openLink(base.replace("127.0.0.1", "localhost") + "h5/task_guide.html").fragment.getWebView();
        // A private method and an unregistered name both give code -1; only the message tells them
        // apart.
        assertEquals(reply("{\"code\":-1,\"msg\":\"x.getStorageInfo is not allowed on this page\"}"), x(other, "x.getStorageInfo", "{}"));
        assertEquals(reply("{\"code\":-1,\"msg\":\"x.nope is not registered\"}"), x(other, "x.nope", "{}"));
        assertEquals(reply("{\"code\":1,\"msg\":\"\",\"data\":{}}"), x(other, "x.subscribeEvent", "{\"eventName\":\"paid\",\"timestamp\":1}"));
        // The subscriber receives only the params object through window.xbridgeEvent(name,
        // params); the timestamp is not passed on.
        x(trusted, "x.publishEvent", "{\"eventName\":\"paid\",\"timestamp\":2,\"params\":{\"coins\":5}}");
        assertEquals("window.xbridgeEvent&&window.xbridgeEvent(\"paid\",{\"coins\":5})", shadowOf(other).getLastEvaluatedJavascript());
    }
}
