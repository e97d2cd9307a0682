package app.config;

import android.Manifest;

/**
 * App-wide settings and the permission groups the screens ask for.
 */
public class AppConfig {
    /**
     * Time of the last back press, for press-back-twice-to-exit.
     */
    public static long lastTime;

    public static final int MAX_SELECT_PHOTOS = 8;

    public static String[] permissionsMain = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Used when the base config gives no WeChat app id or secret.
     */
    public static String wxAppId = "YOUR_WEIXIN_APP_ID";
    public static String wxSecret = "YOUR_WEIXIN_APP_SECRET";
}
