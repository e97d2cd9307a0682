/*
 * Runs the video sniffer end to end under Robolectric against BackendServer. RemoteService's
 * binder is wired in as the bound service and a backend page is sniffed. The test then builds the
 * EmptySnifferWebActivity whose start was requested and feeds the page's WebViewClient resource
 * requests by hand, so only the video should be reported. A second test creates EmptyService and
 * checks that its foreground notification names a registered channel. The request helper builds a
 * minimal GET WebResourceRequest, since that Android type is an interface.
 */
package com.cylavex.xwebview.sniffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.bratetia.taojin.App;
import com.cylavex.xwebview.IRemoteService;
import com.cylavex.xwebview.IService;
import com.cylavex.xwebview.R;
import com.cylavex.xwebview.been.SnifferVideoInfoBeen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** J5: the hidden sniffer page finds the videos a backend page loads and reports them over the service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SnifferTest {

    @Test
    public void snifferReportsTheVideosThePageLoads() throws Exception {
        String base = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric binds no service by itself: hand over RemoteService's binders for both actions.
        RemoteService service = Robolectric.buildService(RemoteService.class).create().get();
        // Both actions are mapped to the same RemoteService binder, so a bind by either interface
        // name reaches this one service instance.
        for (String action : new String[]{IRemoteService.class.getName(), IService.class.getName()}) {
            Intent bind = new Intent(action).setPackage(app.getPackageName());
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, RemoteService.class), service.onBind(bind));
        }
        // Events are kept in arrival order, so the final assertion also checks the sequence:
        // create first, then one entry per reported video, with no finish while sniffing runs.
        List<String> events = new ArrayList<>();
        SnifferAidlUtil.get().setOnSnifferStateListener(new SnifferAidlUtil.OnSnifferStateListener() {
            public void onSnifferCreate() {
                events.add("create");
            }

            public void onSnifferSuccess(SnifferVideoInfoBeen bean) {
                events.add(bean.getVideoUrl() + " " + bean.getVideoFormat());
            }

            public void onSnifferFinish() {
                events.add("finish");
            }

            // Touches are ignored; the test simulates none.
            public void onSnifferTouch(MotionEvent event) {
            }
        });

        SnifferAidlUtil.get().startSniifer(base + "h5/task_guide.html");
        // Idling runs the start, which requests an activity; Robolectric only records that intent,
        // so the next step builds the activity from it by hand.
        shadowOf(Looper.getMainLooper()).idle();
        EmptySnifferWebActivity page = Robolectric.buildActivity(EmptySnifferWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SnifferAidlUtil.get().isSnifferRun());
        WebView web = page.findViewById(R.id.webView);
        // The page's WebView must have loaded exactly the URL passed to the sniffer.
        assertEquals(base + "h5/task_guide.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView fetches no resources itself, so each request is pushed through
        // shouldInterceptRequest: a PNG that must be ignored and an MP4 that must be reported.
        for (String resource : new String[]{base + "img/t1001.png", base + "media/clip.mp4"}) {
            shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(resource));
        }
        // Idling lets callbacks queued on the main looper run before the events are compared.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly two events are expected: the PNG adds nothing, and the MP4 is reported with
        // format "mp4".
        assertEquals(List.of("create", base + "media/clip.mp4 mp4"), events);
    }

    /** The keep-alive service's foreground notification has a channel, as Android O and later require. */
    @Test
    public void keepAliveServiceNotificationHasAChannel() {
        // Creation alone must post the foreground notification; no start command is sent.
        EmptyService service = Robolectric.buildService(EmptyService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification's channel id must resolve to a channel registered with the
        // NotificationManager; a lookup that gives null fails the test.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
    }

    /**
     * Builds a request for the URL that is a GET, not for the main frame, not a redirect, without
     * a gesture and with no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
