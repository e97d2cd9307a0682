/*
 * Wraps an IAccountService and forwards only the callback-based login to it, logging whether the
 * context is null. The activity-result and typed login methods answer false without reaching the
 * wrapped service.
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

public class LoginServiceProxy implements IAccountService {
    private final IAccountService accountService;

    public LoginServiceProxy(IAccountService loginService){
        this.accountService = loginService;
    }

  @Override
  public void login(Context context, Map<String, String> extra, IRedLoginCallback redLoginCallback) {
    Logger.d("LoginServiceProxy","login::mContext:"+(context == null));
    // With no wrapped service the call is dropped, and redLoginCallback is never invoked.
    if (accountService != null) {
      accountService.login(context,extra, redLoginCallback);
    }
  }

  @Override
  public boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent data) {
    // Returning false tells the caller the activity result was not consumed here.
    return false;
  }

  @Override
  public boolean login(Context context, PangrowthLoginType loginType, HashMap<String, Object> extra) {
    return false;
  }
}
