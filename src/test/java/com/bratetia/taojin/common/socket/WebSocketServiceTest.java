package com.bratetia.taojin.common.socket;

import static com.bratetia.taojin.ServicesTests.await;
import static com.bratetia.taojin.ServicesTests.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.bratetia.taojin.App;
import com.bratetia.taojin.ServicesTests;
import com.bratetia.taojin.entity.event.WebSocketEvent;
import com.bratetia.taojin.ui.dialog.GetCoinDialog;
import com.bratetia.taojin.ui.main.MainActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The websocket MainActivity opens for a logged-in user, against the backend stand-in's socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WebSocketServiceTest {
    private final List<String> messages = new CopyOnWriteArrayList<>();
    private WebSocketService service;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        if (service != null) service.stop();
        BackendServer.stop();
    }

    @Subscribe
    public void onSocketMessage(WebSocketEvent event) {
        messages.add(event.getMessage());
    }

    /** Robolectric runs no service itself: this one takes the start and bind MainActivity asks for. */
    private MainActivity launchMain() {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(WebSocketService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class), service.onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), start.getComponent().getClassName());
        service.onStartCommand(start, 0, 1);
        assertTrue(await(() -> service.socketClient != null && service.socketClient.isOpen()));
        return main;
    }

    @Test
    public void rewardPushedOverTheSocketShowsTheCoinDialog() {
        String userId = ServicesTests.login();
        MainActivity main = launchMain();
        BackendServer.rewardAd(userId, "1001", "0.50", 100);
        assertTrue(await(() -> find(main, GetCoinDialog.class) != null));
    }

    @Test
    public void heartbeatEveryTenSecondsAndReconnectAfterAClose() throws Exception {
        ServicesTests.login();
        launchMain();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(await(() -> messages.stream().anyMatch(m -> m.contains("\"heartbeat\""))));

        service.socketClient.closeBlocking();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(await(() -> service.socketClient.isOpen()));
    }
}
