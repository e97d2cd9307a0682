/*
 * Subscribes the test to the default EventBus and records every WebSocketEvent's message in a
 * copy-on-write list, since waitFor polls it while socket callbacks may add to it from another
 * thread. Each test starts from connectSocket with an open socketClient and ends by stopping the
 * socket. The heartbeat test moves the main looper's clock to fire the ten-second beat and then a
 * reconnect. push sends a server event to userId and waits until the app has taken it in, after
 * which the screen, toast or started activity is checked.
 */
package com.bratetia.taojin.common.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bratetia.taojin.entity.event.WebSocketEvent;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.tixian.TixianActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The websocket MainActivity opens for a logged-in user, against the backend stand-in's socket. */
public class WebSocketServiceTest extends LoggedInAppTest {
    private final List<String> messages = new CopyOnWriteArrayList<>();

    @Before
    public void startSocket() throws Exception {
        EventBus.getDefault().register(this);
        connectSocket();
        assertTrue(socket.socketClient.isOpen());
    }

    @After
    public void stopSocket() {
        EventBus.getDefault().unregister(this);
        socket.stop();
    }

    @Subscribe
    public void onSocketMessage(WebSocketEvent event) {
        messages.add(event.getMessage());
    }

    @Test
    public void heartbeatEveryTenSecondsAndReconnectAfterAClose() throws Exception {
        // Moving the paused main looper on by ten seconds runs the heartbeat timed on it; waitFor
        // then allows for the resulting message to come back over the network.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(() -> messages.stream().anyMatch(m -> m.contains("\"heartbeat\"")));
        assertTrue(messages.stream().anyMatch(m -> m.contains("\"heartbeat\"")));

        // closeBlocking returns only once the close is done, so the close has been handled before
        // the looper moves on one second.
        socket.socketClient.closeBlocking();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> socket.socketClient.isOpen());
        assertTrue(socket.socketClient.isOpen());
    }

    /** Sends an event to this user's socket and runs the main thread until it has been handled. */
    private void push(String event, Map<String, Object> data) throws Exception {
        // Counting before the push makes the wait end on this event rather than on an earlier
        // message, and idle then runs the main-thread work the handling posted.
        int seen = messages.size();
        BackendServer.push(userId, event, data);
        waitFor(() -> messages.size() > seen);
        idle();
    }

    @Test
    public void zeroAmountsShowNothingExperienceToastsLinksOpenTheirScreen() throws Exception {
        // With every amount zero, no reward text appears.
        push("ad_receive_reward", Map.of("receiveMoney", "0", "receiveMoeCoin", "0", "not_received", "0.00"));
        assertNull(text(main, "恭喜获得"));

        // An experience event shows a toast carrying its number, 5 here.
        push("user_add_experience", Map.of("number", "5"));
        assertEquals("经验值：+5", toast());

        // An event whose name is an app link opens the matching screen.
        push("mengke://app_tixian", Map.of());
        assertEquals(TixianActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
