package com.bratetia.taojin.ui.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.socket.WebSocketService;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.Finger;
import com.bratetia.taojin.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ApiServiceSingleton;
import backend.BackendServer;
import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Shared set-up of the account tests: the backend stand-in, requests answered in line, the app
 * started from its launcher, and finders for started screens, popups and toasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class AppFlowTest {
    /** Time of the computation scheduler (click throttling, delays); each click moves it on a second. */
    private static final TestScheduler clock = new TestScheduler();
    /** The io scheduler: requests run when the test idles, their answers then come through the main looper. */
    private static final TestScheduler net = new TestScheduler();

    @Before
    public void startBackend() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> net);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        BackendServer.start();
        // each test is a fresh start of the app: no sticky message of an earlier test (such as 101, logged out) waits
        EventBus.getDefault().removeAllStickyEvents();
        EventMessage.getInstance().removeAllMessage();
        // Robolectric binds services to nothing; the main screen binds the websocket service when logged in.
        Application app = RuntimeEnvironment.getApplication();
        // Android calls no onServiceDisconnected on an unbind; Robolectric does by default, and Umeng push then unbinds again without end
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class),
                Robolectric.buildService(WebSocketService.class).create().get().onBind(null));
    }

    /** Each test starts with a fresh backend (earlier tests change its tabs and users). */
    @After
    public void resetSchedulers() throws Exception {
        BackendServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The main screen as the launcher leaves it: privacy accepted, base config stored (the launcher chain has its own tests). */
    public static MainActivity startApp() {
        SettingSpHelper.setPrivacyPolicyRead();
        storeBaseConfig();
        MainActivity.invoke(RuntimeEnvironment.getApplication());
        return started(MainActivity.class);
    }

    /** The base config as the launcher stores it. */
    public static void storeBaseConfig() {
        SettingsPrefHelper.setBaseConfig(JsonUtils.toJson(call(a -> a.getSplashConfig(body()))));
    }

    /** A request of the test itself, answered in line (the app's own answers come through the main looper). */
    public static <T> T call(Function<ApiServiceSingleton, Flowable<T>> request) {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            return request.apply(ApiServiceSingleton.getInstance()).blockingFirst();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(s -> net);
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        }
    }

    /** Logs a new phone user in through the api layer (the login screens have their own tests). */
    public static String login(String phone) {
        call(a -> a.sendSms(body("phone", phone)));
        UserSpHelper.setToken(call(a -> a.loginByCode(body("phone", phone, "code", BackendServer.state().smsCode(phone)))).getToken());
        return phone;
    }

    public static okhttp3.RequestBody body(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return RequestBodyUtil.createJsonBody(map);
    }

    /** The screen of that class started last (other starts are skipped), created and resumed. */
    public static <T extends Activity> T started(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, next(cls)).setup().get();
        idle();
        return activity;
    }

    /** The intent of the screen of that class started last (other starts are skipped), not opened. */
    public static Intent next(Class<?> cls) {
        idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (cls.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    /** Runs the waiting requests and the main looper until both are done (a few rounds of request and answer). */
    public static void idle() {
        for (int i = 0; i < 8; i++) {
            net.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void click(View view) {
        Finger.assertReachable(view);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        view.performClick();
        idle();
    }

    /** A finger on the shown words of the activity's window (popups included). */
    public static void tap(Activity activity, String words) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Finger.tap(activity.getWindow().getDecorView(), words);
        idle();
    }

    /** The popup of that class shown over the activity. */
    public static <T extends View> T popup(Activity activity, Class<T> cls) {
        T found = find((ViewGroup) activity.getWindow().getDecorView(), cls);
        assertNotNull(cls.getSimpleName() + " not shown", found);
        return found;
    }

    private static <T extends View> T find(ViewGroup group, Class<T> cls) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (cls.isInstance(child)) return cls.cast(child);
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast, plain or with the app's icon layout. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.content)).getText().toString();
    }
}
