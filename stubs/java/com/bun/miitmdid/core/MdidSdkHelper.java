/* Stand-in for the MSA OAID SDK (miitmdid, not served by any registry): no certificate is made here, so it
   refuses every certificate and answers InitSdk as the SDK does for a bad one; the app then takes its Umeng fallback. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20211214;

    public static boolean InitCert(Context context, String cert) { return false; }

    public static void setGlobalTimeout(long ms) {}

    // 1008616 = certificate not initialised or refused; the listener is not called.
    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        return 1008616;
    }
}
