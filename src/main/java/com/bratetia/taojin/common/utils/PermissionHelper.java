/*
 * Runs runtime permission requests for an activity and reports the outcome through a
 * PermissionCallback. requestPermissions stores the requested PermissionModel array and asks only
 * for the entries not yet granted. The activity must forward its onRequestPermissionsResult and
 * onActivityResult calls here so the stored array can be checked again. A denied permission whose
 * rationale may still be shown gets an explanation dialog that requests again when confirmed; a
 * denial without rationale reports onPermissionDenied. The callback must be set before requesting,
 * because results arriving while it is null are not delivered.
 */
package com.bratetia.taojin.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.PermissionModel;
import com.bratetia.taojin.ui.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    private static final String TAG = "PermissionHelper";
    private Activity activity;
    private PermissionCallback callback;

    /**
     * Set by requestPermissions only when a real request is made, so it stays null if everything
     * was granted up front; both result handlers return without acting while it is null.
     */
    public PermissionModel[] permissions;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Linear lookup of the explain text for a permission string; null entries and entries without
     * a permission are skipped, and null is returned when nothing matches or the array is unset.
     */
    private String getExplainByPermission(String explainPermission) {
        if (permissions != null) {
            for (PermissionModel bean : permissions) {
                if (null == bean || bean.permission == null) {
                    continue;
                }
                if (bean.permission.equals(explainPermission)) {
                    return bean.explain;
                }
            }
        }
        return null;
    }

    private String getNameByPermission(String explainPermission) {
        if (permissions != null) {
            for (PermissionModel bean : permissions) {
                if (null == bean || bean.permission == null) {
                    continue;
                }
                if (bean.permission.equals(explainPermission)) {
                    return bean.name;
                }
            }
        }
        return null;
    }

    private void retryRequest(int requestCode, BasePopupView dialog){
        LogUtils.logWithTag(TAG, "开始二次申请权限");
        // Requests the whole stored set again; requestPermissions itself filters out anything
        // granted in the meantime.
        requestPermissions(requestCode, permissions);
    }

    /**
     * 打开应用详情设置页
     */
    private boolean openAppSettings(int requestCode) {
        // Returns false if the details screen cannot be started; its result arrives through
        // onActivityResult under the same requestCode once the activity forwards it.
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * 申请权限
     */
    public void requestPermissions(int requestCode, PermissionModel[] permissions) {
        // 6.0以下一律允许
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasAllPermissions(permissions)) {
            // Below API 23 permissions are granted at install time, so the callback fires at once
            // without storing the array.
            if (callback != null) {
                LogUtils.logWithTag(TAG, "进入APP: APP版本小于23 或 所有权限全部申请");
                callback.onPermissionGranted(requestCode);
            }
            return;
        }

        this.permissions = permissions;

        String[] per = null;
        List<String> noPermissionArr = new ArrayList<>();
        // Only ungranted permissions are passed to the system, e.g. of three models with one
        // already granted, the system is asked for the other two.
        for (PermissionModel p : this.permissions) {
            if (ContextCompat.checkSelfPermission(activity, p.permission) != PackageManager.PERMISSION_GRANTED) {
                noPermissionArr.add(p.permission);
            }
        }

        per = noPermissionArr.toArray(new String[noPermissionArr.size()]);
        LogUtils.logWithTag(TAG, "开始申请权限: " + noPermissionArr.toString());
        ActivityCompat.requestPermissions(activity, per, requestCode);
    }

    /**
     * 是否拥有所有权限
     */
    public boolean hasAllPermissions(PermissionModel[] permissions) {
        // A null array counts as fully granted, which makes requestPermissions report success
        // immediately.
        if (permissions == null) {
            return true;
        }
        for (PermissionModel p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p.permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * 开启应用详情页面回调
     *
     * 重写Activity同名方法之后可以进行
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.permissions == null) {
            return;
        }

        // If anything is still missing after returning from the settings screen, the hosting
        // activity is finished instead of a denial being reported.
        if (hasAllPermissions(this.permissions)) {
            if (callback != null) {
                LogUtils.logWithTag(TAG, "进入APP: 设置里开启权限成功：" + requestCode);
                callback.onPermissionGranted(requestCode);
            }
        } else {
            activity.finish();
        }
    }

    /**
     * 申请权限回调
     *
     * 重写Activity同名方法之后可以进行
     */
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        if (this.permissions == null) {
            return;
        }
        // Checks the stored set afresh rather than grantResults, so permissions granted outside
        // this request also count.
        if (hasAllPermissions(this.permissions)) {
            LogUtils.logWithTag(TAG, "所有权限已通过");
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
            return;
        }
        // When UserSpHelper.hasSpecialChannel() is true, any missing permission is reported as
        // denied right away, with no dialog and no retry.
        if(UserSpHelper.hasSpecialChannel()) {
            LogUtils.logWithTag(TAG, "未所有通过权限 应用市场：直接进入app");
            if(callback != null) {
                callback.onPermissionDenied(requestCode);
            }
            return;
        }
        // An empty result array reports nothing and leaves the request state as it is.
        if (grantResults.length == 0) {
            return;
        }
        // Only the first denied entry is handled; the method returns right after it, so one result
        // yields at most one dialog or one denial call.
        for (int i = 0; i < grantResults.length; i++) {
            int grantResult = grantResults[i];
            String per = permissions[i];
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                LogUtils.logWithTag(TAG, "拒绝权限: " + per);
                // True means the user denied without choosing not to be asked again, so the
                // explanation is shown and confirming it re-requests; false after a denial is
                // treated as permanent and reported as denied.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, per)) {
                    DialogHelper.showCommonDialog(activity, 0, "权限申请", getExplainByPermission(per), "我知道了", (dialog) -> {
                        retryRequest(requestCode, dialog);
                    });
                } else {
                    LogUtils.logWithTag(TAG, "永久拒绝权限: " + per);
                    if(callback != null) {
                        LogUtils.logWithTag(TAG, "永久拒绝权限: 不强迫了，进去吧！");
                        callback.onPermissionDenied(requestCode);
                    }
                }
                return;
            }
        }
        // Reached when every entry in grantResults was granted yet the stored set is still
        // incomplete, e.g. a stored permission was absent from this batch, so the request is made
        // again.
        requestPermissions(requestCode, this.permissions);
        LogUtils.logWithTag(TAG, "重新申请：applyPermissions(requestCode, mPermission);");
    }

    public void setPermissionCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * 权限申请结果的回调
     */
    public interface PermissionCallback {
        /**
         * 权限通过的回调
         */
        void onPermissionGranted(int code);

        /**
         * 权限拒绝的回调
         */
        void onPermissionDenied(int code);
    }

}
