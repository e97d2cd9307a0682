package com.bratetia.taojin.ui.brwoser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratetia.taojin.App;
import com.bratetia.taojin.common.helper.SchemeHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

/** Runs against the backend stand-in; opens the browser the way a link does and plays a page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class BrowserTestBase {
    protected String base;
    protected Application app;
    protected Activity host;

    @Before
    public void startBackend() throws Exception {
        base = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // Android calls no onServiceDisconnected on an unbind; Robolectric does by default, and Umeng push then unbinds again without end
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The browser as the app's link taojin://app_browser?url=... opens it. */
    protected BrowserActivity openLink(String url) {
        SchemeHelper.handleScheme(host, Uri.parse("taojin://app_browser?url=" + Uri.encode(url)));
        return start(shadowOf(host).getNextStartedActivity());
    }

    protected static BrowserActivity start(Intent intent) {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A page's window._dsbridge.call(name, {data: ...}) as the WebView hands it over; returns the script that answers. */
    protected static String call(WebView web, String name, String data) throws Exception {
        Object dsbridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = dsbridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(dsbridge, name, "{\"data\":" + data + ",\"_dscbstub\":\"cb\"}");
        idle();
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** The first view under view that matches, or null. */
    protected static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    protected static View findText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Idles the main looper until the condition holds (work on other threads posts back to it), at most 10 s. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
