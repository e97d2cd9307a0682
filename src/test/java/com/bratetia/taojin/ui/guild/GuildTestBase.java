package com.bratetia.taojin.ui.guild;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.ui.Finger;
import com.bratetia.taojin.ui.adapter.BaseViewPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import api.ApiServiceSingleton;
import backend.BackendServer;
import io.reactivex.Flowable;
import okhttp3.RequestBody;

/** A logged-in user against the backend stand-in, and helpers to host the guild screens and read what they show (on a tall screen, so whole lists are laid out). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w360dp-h8000dp")
public abstract class GuildTestBase {
    protected final ApiServiceSingleton api = ApiServiceSingleton.getInstance();
    protected String userId;
    private final List<ActivityController<AppCompatActivity>> hosts = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        // Android calls no onServiceDisconnected on an unbind; Robolectric does by default, and Umeng push then unbinds again without end
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        LoginApiBean user = call(api.login(body("open_id", "guild-user", "nickname", "guild-user")));
        UserSpHelper.setToken(user.getToken());
        userId = user.getUser_id();
    }

    /** Also destroys the tab hosts, so their guild tabs leave the event bus (it outlives the test). */
    @After
    public void stopBackend() throws Exception {
        for (ActivityController<AppCompatActivity> host : hosts) host.pause().stop().destroy();
        BackendServer.stop();
    }

    /** One answer of the app's api layer (it delivers on the main looper, so this idles it meanwhile). */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Flowable<T> request) {
        AtomicReference<Object> got = new AtomicReference<>();
        request.subscribe(got::set, got::set);
        waitFor(() -> got.get() != null);
        if (got.get() instanceof Throwable) throw new AssertionError((Throwable) got.get());
        return (T) got.get();
    }

    protected static RequestBody body(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return RequestBodyUtil.createJsonBody(map);
    }

    /** Creates the user's own guild the way the settings screen does. */
    protected void createGuild(String name) {
        call(api.setGuild(body("guildName", name, "declaration", "")));
    }

    /** The guild tab hosted as a main-shell tab, on its created (0) or joined (1) page. */
    protected AppCompatActivity openTab(int page) {
        GuildFrament tab = new GuildFrament();
        AppCompatActivity host = hostTab(tab);
        tab.binding.viewPager.setCurrentItem(page, false);
        idle();
        return host;
    }

    /** Hosts a tab page the way the main shell hosts its tabs: a view pager over the page. */
    protected AppCompatActivity hostTab(Fragment page) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        hosts.add(controller);
        AppCompatActivity host = controller.get();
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
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }

    /** The first view under root, in layout order, that matches, or null. */
    private static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view with that id over the whole window (popups included), or null. */
    protected static View shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static View shown(View root, int id) {
        return find(root, v -> v.getId() == id && v.isShown());
    }

    /** Clicks the first shown view with that id, once it is there. */
    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the first shown view with that id on the page of that class (a pager keeps its neighbour pages laid out too). */
    protected static void click(AppCompatActivity screen, Class<? extends Fragment> page, int id) {
        click(screen.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView(), id);
    }

    private static void click(View root, int id) {
        waitFor(() -> shown(root, id) != null);
        Finger.assertReachable(shown(root, id));
        shown(root, id).performClick();
        idle();
    }

    /** Taps the shown words, as a finger would: the view under them that listens takes the tap. */
    protected static void clickText(Activity activity, String text) {
        waitForText(activity, text);
        Finger.tap(activity.getWindow().getDecorView(), text);
        idle();
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.content)).getText().toString();
    }

    /** The screen of that class started last (other starts are skipped), created and resumed. */
    protected static <T extends Activity> T started(Class<T> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) return Robolectric.buildActivity(type, intent).setup().get();
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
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
