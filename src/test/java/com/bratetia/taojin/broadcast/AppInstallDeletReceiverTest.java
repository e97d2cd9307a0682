/*
 * Registers the test itself on the default EventBus for each test, so every EventMessage posted is
 * copied into posted. The test installs a package in the shadow package manager and takes the
 * receiver Robolectric registered from the manifest. It then calls onReceive directly with an add
 * intent and a remove intent carrying package data. Keys 201 and 202 are read back as the package
 * name, and the test expects one message per intent.
 */
package com.bratetia.taojin.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.bratetia.taojin.App;
import com.bratetia.taojin.entity.base.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest receiver turns package installs and removals into the app's messages 201 and 202. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppInstallDeletReceiverTest {
    /**
     * Each entry is a copy of one message's map, taken at delivery.
     */
    private final List<Map<Integer, Object>> posted = new ArrayList<>();

    @Before
    public void setUp() {
        // Registration needs the @Subscribe method below; tearDown unregisters so the default bus
        // keeps no old test instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers on the posting thread by default, so the add inside onReceive is done
     * before the next assertion.
     */
    @Subscribe
    public void onMessage(EventMessage<Object> message) {
        posted.add(new HashMap<>(message.getMsgList()));
    }

    @Test
    public void installAndRemovalArePostedWithThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        // The package is present in the package manager when the added intent arrives.
        shadowOf(app.getPackageManager()).installPackage(game);

        // Robolectric registers manifest receivers by action only, so a package intent (it has data) is handed over here
        BroadcastReceiver receiver = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof AppInstallDeletReceiver).findFirst().get().broadcastReceiver;
        // The package name is the scheme-specific part of the package: URI.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        assertEquals("com.example.game", posted.get(0).get(201));

        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game")));
        assertEquals("com.example.game", posted.get(1).get(202));
        // Together with get(1) succeeding, this means exactly two messages were posted.
        assertFalse(posted.size() > 2);
    }
}
