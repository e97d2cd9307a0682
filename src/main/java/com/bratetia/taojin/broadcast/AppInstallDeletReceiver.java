/*
 * Turns package install and removal broadcasts into EventBus messages. The package name comes from
 * the intent's data Uri with its "package:" prefix stripped. An added package that is found
 * installed and has PackageInfo is posted with code 201, and a removed one with code 202, both
 * through the shared EventMessage instance. Any exception is printed, and the broadcast is
 * otherwise ignored.
 */
package com.bratetia.taojin.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.base.EventMessage;

import app.mvp.EventBusHelper;

public class AppInstallDeletReceiver extends BroadcastReceiver {


    public static final String TAG = "AppInstallReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            // A missing data Uri or action throws here or below, and the catch at the end absorbs
            // it.
            String packageName = intent.getData().toString();
            if (StringUtils.isEmpty(packageName))
                return;
            // For example, "package:a.b.c" becomes "a.b.c".
            packageName = packageName.replace("package:", "");
            String action = intent.getAction();
            if(action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                if(DeviceUtils.isPackageInstalled(context, packageName)) {
                    PackageManager manager = Utils.getApp().getPackageManager();
                    // 获取到包的PackageInfo
                    PackageInfo info = manager.getPackageInfo(packageName, 0);
                    if(info == null)
                        return;
                    // The first-install time is only formatted for the log line; the posted
                    // message carries just the package name.
                    long date = info.firstInstallTime;
                    String toDate = TimeUtils.millis2String(date);
                    // The same EventMessage singleton is refilled and posted each time, so
                    // subscribers read the code and package name set here.
                    EventMessage.getInstance().putMessage(201, packageName);
                    EventBusHelper.post(EventMessage.getInstance());
                    LogUtils.log(TAG, "应用被安装 更新首次安装时间：" + packageName+"---"+date+"---"+toDate);
                }
            } else if(action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                EventMessage.getInstance().putMessage(202, packageName);
                EventBusHelper.post(EventMessage.getInstance());
                LogUtils.log(TAG, "应用被卸载 删除安装记录：" + packageName);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


}
