package com.bratetia.taojin.broadcast;

import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.entity.AppInstallBean;

/**
 * Registered by the make-money screens while their game downloads: reports installs and removals
 * as AppInstallDeletReceiver does, and keeps the local first-install record of each package.
 */
public class AppInstallReceiver extends AppInstallDeletReceiver {

    public static void updateInstallRecord(String packageName, long firstInstallTime, boolean isRemove) {
        SettingsPrefHelper.updateAppInstall(new AppInstallBean(packageName, firstInstallTime), isRemove);
    }

    public static void saveInstallTime(String packageName, long firstInstallTime, boolean isRemove) {
        updateInstallRecord(packageName, firstInstallTime, isRemove);
    }
}
