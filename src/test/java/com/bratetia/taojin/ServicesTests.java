package com.bratetia.taojin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.LoginApiBean;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiServiceSingleton;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the services tests: a login at the backend stand-in, waiting, finding a popup. */
public class ServicesTests {
    public static RequestBody body(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return RequestBodyUtil.createJsonBody(map);
    }

    /** Leaves what the splash and login screens store: the base config, a WeChat user's token and info; returns the user id. */
    public static String login() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            SettingsPrefHelper.setBaseConfig(JsonUtils.toJson(ApiServiceSingleton.getInstance().getSplashConfig(body()).blockingFirst()));
            LoginApiBean login = ApiServiceSingleton.getInstance().login(body("open_id", "o1", "unionid", "u1", "nickname", "Tom")).blockingFirst();
            UserSpHelper.setToken(login.getToken());
            UserSpHelper.saveUserInfo(ApiServiceSingleton.getInstance().getUserInfo(body()).blockingFirst(), false);
            return login.getUser_id();
        } finally {
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** The first view of that class in the activity's window, or null. */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
