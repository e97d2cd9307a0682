/*
 * Checks for a newer app version by first triggering Bugly's upgrade check and patch download,
 * then posting the installed version code to the server's version endpoint. The JSON reply goes
 * through onUpdateResponse to showUpdateDialog, which stores in user preferences whether an update
 * exists and, if one does, opens an UpdateDialog built from the reply. showLoading both shows a
 * loading box and decides whether errors and "already latest" results are reported by toast.
 */
package com.bratetia.taojin.ui.updata;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.UpdateEntity;
import com.bratetia.taojin.entity.VersionUpdateEntitiy;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.tencent.bugly.beta.Beta;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class UpdateChecker {
    public static void checkUpdate(Context context, final boolean showLoading) {
        try {
            // Any exception from the Bugly calls is printed and swallowed, so the server check
            // below still runs.
            Beta.checkUpgrade(false,false);
            Beta.downloadPatch();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (showLoading)
            DialogHelper.showBoxLoadingDialog(context);
        Map<String,String> map= new HashMap<>();
        // The version code is sent as a string field, so code 12 is posted as "12".
        map.put("version_id",DeviceUtils.getVersionCode(context)+"");
        ApiServiceSingleton.getInstance()
                .checkVersion(RequestBodyUtil.createJsonBody(map))
                .subscribe(new CommonSubscriber<String>(null) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Called on both outcomes even when no loading box was shown.
                        DialogHelper.dismissCurrent();
                        onUpdateResponse(s, showLoading, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        DialogHelper.dismissCurrent();
                        // Only a user-started check (showLoading true) reports the error;
                        // background checks fail silently.
                        if (showLoading) ToastUtils2.show(CommonSubscriber.convertException(e).getMessage());
                    }
                });
    }

    private static void showUpdateDialog(String result, boolean showToast, Context context) {
        //显示更新对话框
        VersionUpdateEntitiy versionUpdateEntitiy= JsonUtils.fromJson(result, VersionUpdateEntitiy.class);
        // An unparseable reply ends here with no toast and leaves the stored update flag
        // unchanged.
        if (versionUpdateEntitiy==null) return;
        if (!versionUpdateEntitiy.isIs_update()) {
            if (showToast) {//不是后台更新，弹出消息提示用户已是最新版本
                ToastUtils2.show("当前已经是最新版");
            }
            // Clearing the flag means no pending update is recorded after a check finds none.
            UserSpHelper.setCheckUpdate(false);
            return;
        } else {
            //有新版本，记录红点
            UserSpHelper.setCheckUpdate(true);
            // The red-dot counter grows on each check that finds an update, so a stored 2 becomes
            // 3.
            UserSpHelper.setRedDotTime(UserSpHelper.getRedDotTime()+1);
        }

        UpdateEntity updateEntity = new UpdateEntity();
        updateEntity.setmHasUpdate(versionUpdateEntitiy.isIs_update());
        updateEntity.setmIsForce(versionUpdateEntitiy.isIs_force());
        updateEntity.setmVersionCode(versionUpdateEntitiy.getVersion_id());
        updateEntity.setmVersionName(versionUpdateEntitiy.getVersion());
        updateEntity.setmUpdateContent(versionUpdateEntitiy.getV_intro());
        updateEntity.setmDownloadBrowser(versionUpdateEntitiy.getOfficial_website());
        updateEntity.setmDownloadUrl(versionUpdateEntitiy.getApk_url());

        // The context must be an Activity because of the cast below. autoDismiss(false) keeps
        // clicks inside the popup from closing it, a touch outside never closes it, and a forced
        // update also ignores the back key.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(!updateEntity.ismIsForce())
                .asCustom(new UpdateDialog((Activity) context, updateEntity))
                .show();
    }

    /**
     * This is the success path of checkUpdate, and showLoading arrives as showToast.
     */
    public static void onUpdateResponse(String response, boolean showLoading, Context context) {
        showUpdateDialog(response, showLoading, context);
    }
}
