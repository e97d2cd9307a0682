/*
 * Reads the device's Android ID from the secure settings through the context's content resolver.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfoUtils {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
