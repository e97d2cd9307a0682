/* Stand-in for the MSA OAID SDK (miitmdid, not served by any registry): the OAID is a UUID made once on this install. */
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.util.UUID;

public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20211214;

    public static boolean InitCert(Context context, String cert) { return true; }

    public static void setGlobalTimeout(long ms) {}

    // Answers at once through listener; 1008610 = result given synchronously.
    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        SharedPreferences sp = context.getSharedPreferences("msa_oaid_stand_in", Context.MODE_PRIVATE);
        String saved = sp.getString("oaid", null);
        if (saved == null) {
            saved = UUID.randomUUID().toString();
            sp.edit().putString("oaid", saved).apply();
        }
        final String oaid = saved;
        listener.onSupport(new IdSupplierImpl() {
            @Override
            public boolean isSupported() { return true; }

            @Override
            public String getOAID() { return oaid; }
        });
        return 1008610;
    }
}
