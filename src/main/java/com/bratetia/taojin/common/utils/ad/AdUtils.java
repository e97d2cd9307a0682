/*
 * Ad helpers backed by the "pref_setting_user" preferences: the saved ad-key JSON config, a hashed
 * show/hide flag, click tracking, and interstitial display. The flag works as a pair: setAdVisible
 * stores a fresh seed and the MD5 of a salt plus that seed, and isAdVisible recomputes both salted
 * hashes from the stored seed to see which one matches. showInsertAd checks that flag, asks
 * SdkAdUtils for a half-screen full-video ad, and falls back to a plain interstitial if that
 * fails.
 */
package com.bratetia.taojin.common.utils.ad;

import android.app.Activity;

import com.bratetia.taojin.App;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.SpUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.AppAdKeyGroMoreConfig;
import com.bratetia.taojin.ui.main.MainActivity;

import app.mvp.ActivityStack;

public class AdUtils {

    /**
     * Preference keys under which the check hash and the seed are stored.
     */
    private static final String KEY_CHECK = "nicaiwocaibucai";
    private static final String KEY_SEED = "wocainicaibudao";
    /**
     * Salts put in front of the seed before hashing; one marks ads as shown, the other as hidden.
     */
    private static final String SALT_HIDE = "<HIDE_SALT_PLACEHOLDER>";
    private static final String SALT_SHOW = "<SHOW_SALT_PLACEHOLDER>";
    private static final String TAG = "AdUtil";

    /**
     * Tracking codes that onAdClicked chooses from the clicked ad id.
     */
    public static final int AD_CODE_56 = 56;
    public static final int AD_CODE_57 = 57;
    public static final int AD_CODE_58 = 58;
    public static final int AD_CODE_60 = 60;
    public static final int AD_CODE_61 = 61;

    public static final int AD_CODE_53 = 53;
    public static final int AD_CODE_54 = 54;
    public static final int AD_CODE_59 = 59;

    public static final String AD_KEY_GRO_MORE_JSON_KEY = "SP_AD_KEY_GRO_MORE_JSON";

    /**
     * Created lazily by getInstance; volatile so that the double-checked locking there publishes a
     * fully built object.
     */
    private static volatile AdUtils instance;

    public static AppAdKeyGroMoreConfig getAdKeyConfig() {
        String adKeyJson = SpUtils.getString("pref_setting_user", AD_KEY_GRO_MORE_JSON_KEY, "");
        AppAdKeyGroMoreConfig armyConfig = JsonUtils.fromJson(adKeyJson, AppAdKeyGroMoreConfig.class);
        // When fromJson returns null, a new empty config is returned instead, so this method never
        // returns null.
        if (armyConfig == null) {
            armyConfig = new AppAdKeyGroMoreConfig();
        }
        return armyConfig;
    }

    public static AppAdKeyGroMoreConfig getConfig() {
        return getAdKeyConfig();
    }

    public static AdUtils getInstance() {
        if (instance == null) {
            synchronized (AdUtils.class) {
                if (instance == null) {
                    instance = new AdUtils();
                    LogUtils.debug(TAG, "newInstance: ");
                }
            }
        }
        return instance;

    }

    public static boolean isAdVisible() {
        String s1 = SpUtils.getString("pref_setting_user", KEY_SEED, "-1");
        String s2 = SpUtils.getString("pref_setting_user", KEY_CHECK, "-1");
        String s3 = DeviceUtils.md5(AdUtils.SALT_SHOW + s1);
        String s4 = DeviceUtils.md5(AdUtils.SALT_HIDE + s1);
        // Only an exact match with the hide hash hides ads; a hash matching neither salt,
        // including the "-1" defaults when nothing was saved, falls to the last branch and shows
        // them.
        if (s2.equals(s3)) {
            LogUtils.debug(TAG, "广告显示");
            return true;
        } else if (s2.equals(s4)) {
            LogUtils.debug(TAG, "广告不显示");
            return false;
        } else {
            LogUtils.debug(TAG, "广告显示");
            return true;
        }
    }

    public static void onAdClicked(int id, boolean ok) {
        LogUtils.debug("AdUtil", "click_ad: " + id + "---" + ok);
        // Nothing is tracked for logged-out users or for unsuccessful clicks.
        if (!App.isLogin()) {
            return;
        }
        if (!ok) {
            return;
        }
        int trackType = -1;
        // Ids map as 0 to 56, 2 to 57, 1 to 58 and 4 to 60; any other id leaves trackType at -1
        // and returns early.
        if (id == 0) {
            trackType = AD_CODE_56;
        } else if (2 == id) {
            trackType = AD_CODE_57;
        } else if (1 == id) {
            trackType = AD_CODE_58;
        } else if (4 == id) {
            trackType = AD_CODE_60;
        }
        if (trackType == -1) {
            return;
        }
        MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);

        ToastUtils2.showDebugToast("点击了广告：" + id + "---" + ok);
    }


    public static void saveAdKeyConfig(String adKeyJson) {
        // Blank JSON is ignored, so an earlier saved config is kept.
        if (!StringUtils.isBlank(adKeyJson)) {
            SpUtils.putString("pref_setting_user", AD_KEY_GRO_MORE_JSON_KEY, adKeyJson);
        }
    }


    public static void setAdVisible(boolean show) {
        // The seed is the current time in milliseconds followed by KEY_SEED's text, so every call
        // replaces the seed and invalidates the previous check hash.
        String s = String.valueOf(DateUtils.getCurrentTimeMillis() + KEY_SEED);
        SpUtils.putString("pref_setting_user", KEY_SEED, s);

        // The seed is read back from preferences before hashing, so the stored hash is built from
        // the same value that isAdVisible will read.
        String s1 = SpUtils.getString("pref_setting_user", KEY_SEED, "-1");
        if (show) {
            String value = DeviceUtils.md5(AdUtils.SALT_SHOW + s1);
            SpUtils.putString("pref_setting_user", KEY_CHECK, value);
            LogUtils.debug(TAG, "设置是否显示广告: 显示" + DeviceUtils.md5(AdUtils.SALT_SHOW + s1));
        } else {
            String value2 = DeviceUtils.md5(AdUtils.SALT_HIDE + s1);
            SpUtils.putString("pref_setting_user", KEY_CHECK, value2);
            LogUtils.debug(TAG, "设置是否显示广告: 不显示" + DeviceUtils.md5(AdUtils.SALT_HIDE + s1));
        }

    }

    public static void showInsertAd(final Activity activity) {
        // Nothing is loaded while the stored flag says ads are hidden.
        if (!isAdVisible()) return;
        LogUtils.debug(TAG, "showInsert：展示新插屏-半屏样式");
        SdkAdUtils.getInstance().loadFullVideo((Activity) activity, getAdKeyConfig().getNew_insert_id_half(), false,
                new SdkAdUtils.FullVideoListener() {
                    @Override
                    public void onFullVideoShown() {
                    }
                    @Override
                    public void onFullVideoVerified() {
                    }
                    @Override
                    public void onFullVideoClick() {
                    }
                    @Override
                    public void onFullVideoClosed() {
                    }
                    @Override
                    public void onFullVideoError(String message) {
                        LogUtils.debug(TAG, "新插屏-半屏样式Error：开始启动普通插屏");
                        // The fallback interstitial gets a null listener, so its outcome is not
                        // observed here.
                        SdkAdUtils.getInstance().loadInterstitial((Activity) activity, null);
                    }
                });
    }

    /**
     * Tries the two ad types in the opposite order to showInsertAd, interstitial first and the
     * half-screen full-video ad on error, and does not check isAdVisible.
     */
    private static void showFallbackInsertAd(final Activity activity) {
        SdkAdUtils.getInstance().loadInterstitial(activity, new SdkAdUtils.FullVideoListener() {
            @Override
            public void onFullVideoShown() {
            }
            @Override
            public void onFullVideoVerified() {
            }
            @Override
            public void onFullVideoClick() {
            }
            @Override
            public void onFullVideoClosed() {
            }
            @Override
            public void onFullVideoError(String message) {
                SdkAdUtils.getInstance().loadFullVideo(activity, AdUtils.getAdKeyConfig().getNew_insert_id_half(), false, null);
            }
        });
    }
}
