package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiServiceSingleton;
import backend.BackendServer;
import okhttp3.RequestBody;

/** A logged-in user against the backend stand-in, and helpers to host the guild screens and read what they show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class GuildTestBase {
    protected final ApiServiceSingleton api = ApiServiceSingleton.getInstance();
    protected String userId;

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        userId = login("guild-user");
    }

    @After
    public void stopBackend() throws Exception {
        BackendServer.stop();
    }

    protected String login(String openId) {
        com.bratetia.taojin.entity.LoginApiBean bean = api.login(body("open_id", openId, "nickname", openId)).blockingFirst();
        UserSpHelper.setToken(bean.getToken());
        return bean.getUser_id();
    }

    protected static RequestBody body(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return RequestBodyUtil.createJsonBody(map);
    }

    /** Creates the user's own guild the way the settings screen does. */
    protected void createGuild(String name) {
        api.submitRecharge(body("guildName", name, "declaration", "")).blockingFirst();
    }

    /** Hosts a tab page the way the main shell hosts its tabs: a view pager over the page. */
    protected AppCompatActivity hostTab(Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(new BaseViewPagerAdapter(host.getSupportFragmentManager(), Collections.singletonList(page)));
        idle();
        return host;
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds (network answers arrive on io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForText(Activity activity, String text) {
        waitFor(() -> findText(activity.getWindow().getDecorView(), text) != null);
    }

    /** The shown view whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The popup of that class shown over the activity, or null. */
    protected static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }
}
