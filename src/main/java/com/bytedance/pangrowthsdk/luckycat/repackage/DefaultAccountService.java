/*
 * Placeholder account service whose methods do no login work. The callback-based login only writes
 * an error log, and the other two methods return false to signal that nothing was handled.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;
import android.content.Intent;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IRedLoginCallback;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthLoginType;

import java.util.HashMap;
import java.util.Map;

public class DefaultAccountService implements IAccountService {
    private static final String TAG = "r";


    @Override
    public void login(Context context, Map<String, String> extra, IRedLoginCallback redLoginCallback) {
        // The callback is never invoked, so a caller waiting on onSuccess or onFailed receives
        // neither.
        Logger.e(TAG, "IAccountService 默认空实现 startLoginActivity()");
    }

    @Override
    public boolean handleMicroGameActivityLoginResult(int i, int i1, Intent intent) {
        return false;
    }

    @Override
    public boolean login(Context context, PangrowthLoginType loginType, HashMap<String, Object> extra) {
        return false;
    }
}
