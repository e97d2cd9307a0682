package com.bratetia.taojin.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.socket.WebSocketService;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import api.ApiServiceSingleton;
import app.mvp.ActivityStack;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A device with an IMEI and the privacy terms accepted, the backend stand-in running, a WeChat user
 * logged in through the app's own api layer, and the main screen open on its first tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public abstract class LoggedInAppTest {
    protected final ApiServiceSingleton api = ApiServiceSingleton.getInstance();
    protected final Application app = RuntimeEnvironment.getApplication();
    protected MainActivity main;
    protected WebSocketService socket;
    protected String userId;

    @Before
    public void startApp() throws Exception {
        // frames wait for the clock (idle() moves it): the app's endless animations would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        BackendServer.start();
        // Android calls no onServiceDisconnected on an unbind; Robolectric does by default, and Umeng push then unbinds again without end
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // the app's activity stack is static: activities of earlier tests are still on it
        ActivityStack.getInstance().getStack().clear();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        shadowOf((TelephonyManager) app.getSystemService("phone")).setDeviceId("860000000000001");
        SettingSpHelper.setPrivacyPolicyRead();
        SettingsPrefHelper.setBaseConfig(JsonUtils.toJson(call(() -> api.getSplashConfig(body()))));
        UserSpHelper.setToken(call(() -> api.login(body("open_id", "o1", "unionid", "u1", "nickname", "Tom"))).getToken());
        UserSpHelper.saveUserInfo(call(() -> api.getUserInfo(body())), false);
        userId = UserSpHelper.getUser().getUser_id();
        socket = Robolectric.buildService(WebSocketService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class), socket.onBind(null));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stopBackend() throws Exception {
        BackendServer.stop();
    }

    /** Runs the websocket service the main screen started, connected to the backend stand-in. */
    protected void connectSocket() throws InterruptedException {
        Intent start;
        do {
            start = shadowOf(app).getNextStartedService();
            assertNotNull(start);
        } while (!start.getComponent().getClassName().equals(WebSocketService.class.getName()));
        socket.onStartCommand(start, 0, 1);
        waitFor(() -> socket.socketClient != null && socket.socketClient.isOpen());
    }

    /** Binds Alipay, a phone and the real name, as withdrawing needs. */
    protected void bindAccounts() {
        call(() -> api.bindAlipayAccount(body("alipay_name", "张三", "alipay_account", "zs@example.com")));
        call(() -> api.sendSms(body("phone", "13800000001")));
        call(() -> api.submitBindPhone(body("phone", "13800000001", "code", BackendServer.state().smsCode("13800000001"))));
        call(() -> api.submitCert(body("real_name", "张三", "id_card", "11010119900101123X")));
    }

    /** A request made by the test itself, answered on this thread. */
    protected static <T> T call(Supplier<Flowable<T>> request) {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            return request.get().blockingFirst();
        } finally {
            RxAndroidPlugins.reset();
        }
    }

    protected static RequestBody body(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return RequestBodyUtil.createJsonBody(map);
    }

    protected static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until the condition holds (socket events arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
    }

    /** Opens the screen the activity started (skipping others it started before), as the system would. */
    protected <A extends Activity> ActivityController<A> open(Activity from, Class<A> type) {
        Intent intent = started(from, type);
        ActivityController<A> a = Robolectric.buildActivity(type, intent).setup();
        idle();
        return a;
    }

    protected <A extends Activity> A next(Activity from, Class<A> type) {
        return open(from, type).get();
    }

    protected static Intent started(Activity from, Class<?> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(type + " not started", intent);
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    /** The shown text views under root whose text contains the given text. */
    protected static TextView text(View root, String part) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                TextView t = text(((ViewGroup) root).getChildAt(i), part);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The popup of the given type shown over the activity, or null. */
    protected static <P extends View> P popup(Activity a, Class<P> type) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    /** The row of a list that shows the given text. */
    protected static View row(RecyclerView list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), part) != null) return list.getChildAt(i);
        }
        return null;
    }

    protected static TextView text(Activity a, String part) {
        return text(a.getWindow().getDecorView(), part);
    }

    /** The text of the last toast, plain or with the app's own toast view. */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : text(t.getView(), "").getText().toString();
    }

    protected static void click(View v) {
        assertNotNull(v);
        Finger.assertReachable(v);
        v.performClick();
        idle();
    }

    /** A finger on the shown words of the activity's window. */
    protected static void tap(Activity a, String words) {
        tap(a.getWindow().getDecorView(), words);
    }

    /** A finger on the shown words within that view (the same words may stand elsewhere too). */
    protected static void tap(View within, String words) {
        Finger.tap(within, words);
        idle();
    }
}
