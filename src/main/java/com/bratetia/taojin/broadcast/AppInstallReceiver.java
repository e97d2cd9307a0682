package com.bratetia.taojin.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.entity.AppInstallBean;
import com.bratetia.taojin.entity.base.EventMessage;

import app.mvp.EventBusHelper;

/**
 * 任务页注册的应用安装/卸载广播，记录首次安装时间
 */
public class AppInstallReceiver extends BroadcastReceiver {

    public static void updateInstallRecord(String packageName, long firstInstallTime, boolean isRemove) {
        SettingsPrefHelper.updateAppInstall(new AppInstallBean(packageName, firstInstallTime), isRemove);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            updateInstallRecord(packageName, 0, true);
            EventMessage.getInstance().putMessage(202, packageName);
        } else {
            try {
                updateInstallRecord(packageName, context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventMessage.getInstance().putMessage(201, packageName);
        }
        EventBusHelper.post(EventMessage.getInstance());
    }
}
