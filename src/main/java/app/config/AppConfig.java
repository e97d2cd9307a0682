package app.config;

import android.Manifest;

import com.bratetia.taojin.entity.PermissionModel;

/**
 * App-wide settings and the permission groups the screens ask for.
 */
public class AppConfig {
    /**
     * Time of the last back press, for press-back-twice-to-exit.
     */
    public static long lastTime;

    public static final int MAX_SELECT_PHOTOS = 8;

    private static final PermissionModel PHONE = new PermissionModel("电话", Manifest.permission.READ_PHONE_STATE, "用于识别设备，保障账号和奖励安全");
    private static final PermissionModel WRITE = new PermissionModel("存储", Manifest.permission.WRITE_EXTERNAL_STORAGE, "用于保存游戏安装包和图片");
    private static final PermissionModel READ = new PermissionModel("存储", Manifest.permission.READ_EXTERNAL_STORAGE, "用于选择相册中的图片");

    public static PermissionModel[] permissionsMain = {PHONE, WRITE, READ};

    public static PermissionModel[] storagePermissions = {WRITE, READ};

    /**
     * Used when the base config gives no WeChat app id or secret.
     */
    public static String wxAppId = "YOUR_WEIXIN_APP_ID";
    public static String wxSecret = "YOUR_WEIXIN_APP_SECRET";
}
