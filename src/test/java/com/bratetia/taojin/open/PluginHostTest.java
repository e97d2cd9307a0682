/*
 * Tests the path a plugin takes back into the host, with BackendServer running and a
 * HostSplashActivity built before each test. The first test gives a game package a launcher
 * activity and sends the AIDL login callback with a JSON payload. It then reads the token back
 * through the content provider and checks that the game was started and the host is finishing. The
 * second registers the status receiver on the package-scoped ".mkapp" action and checks which
 * result code closes the host.
 */
package com.bratetia.taojin.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;

import com.bratetia.taojin.App;
import com.bratetia.taojin.entity.AuthLoginContentResolverDB;
import com.bratetia.taojin.ui.HostSplashActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** What a plugin does through the host: its AIDL calls, its status broadcasts, the token provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PluginHostTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HostSplashActivity host;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // setup() drives the activity through create, start and resume, so isFinishing() reflects
        // only what the plugin calls do afterwards.
        host = Robolectric.buildActivity(HostSplashActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        BackendServer.stop();
    }

    @Test
    public void authLoginStoresTheGameTokenLaunchesTheGameAndClosesTheHost() throws Exception {
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter lets the package manager resolve a launch activity for
        // com.example.game; the assertion below compares against this component.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);

        // The gamePackageName and tokenApp in the payload are the values the query and the token
        // assertion below look for.
        new PlguinToHostAidl().authLoginCallbackHost("{\"gamePackageName\":\"com.example.game\",\"tokenApp\":\"t1\"}");

        // The query filters on the game's package name, so moveToFirst() fails if the callback
        // stored no row for it.
        try (Cursor c = app.getContentResolver().query(AuthLoginContentResolverDB.CONTENT_URI, null,
                "gamePackageName=?", new String[]{"com.example.game"}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("t1", c.getString(c.getColumnIndexOrThrow(AuthLoginContentResolverDB.APP_TOKEN)));
        }
        assertEquals(game, shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(host.isFinishing());
    }

    @Test
    public void pluginStatusBroadcastFinishesEveryActivityOnlyOnDestroy() {
        // registered as HostSplashActivity.initPlugin does once a plugin runs (the stand-in has none)
        host.registerReceiver(new QuBroadcastReceiver(), new IntentFilter(app.getPackageName() + ".mkapp"), Context.RECEIVER_NOT_EXPORTED);

        // An INIT_SUCCESS result must leave the host open.
        app.sendOrderedBroadcast(new Intent(app.getPackageName() + ".mkapp").putExtra(MKSDKResultCode.CODE, MKSDKResultCode.INIT_SUCCESS), null);
        // The broadcast is delivered only when the main looper runs; without this the receiver
        // would not have run and the check after it would pass without testing anything.
        ShadowLooper.idleMainLooper();
        assertFalse(host.isFinishing());

        app.sendOrderedBroadcast(new Intent(app.getPackageName() + ".mkapp").putExtra(MKSDKResultCode.CODE, MKSDKResultCode.ON_DESTORY), null);
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }
}
