/*
 * Base for one-key login pages. It keeps the activity, its application context and the verify
 * helper for subclasses. release detaches the auth and click listeners and removes the registered
 * UI configs from the helper.
 */
package com.bratetia.taojin.ui.login.umeng_phone;

import android.app.Activity;
import android.content.Context;

import com.umeng.umverify.UMVerifyHelper;

public abstract class OneKeyLoginFactory implements OneKeyLoginPage {

    public Activity activity;
    public Context appContext;
    public UMVerifyHelper verifyHelper;

    public OneKeyLoginFactory(Activity activity, UMVerifyHelper verifyHelper) {
        this.activity = activity;
        // A null activity throws here, because the application context is read from it.
        this.appContext = activity.getApplicationContext();
        this.verifyHelper = verifyHelper;
    }

    public static OneKeyLoginPage create2(Activity activity, UMVerifyHelper verifyHelper) {
        // Always builds an UmengPhoneAuthHelper and returns it as the page interface.
        return new UmengPhoneAuthHelper(activity, verifyHelper);
    }
    @Override
    public void onResume() {

    }
    @Override
    public void release() {
        verifyHelper.setAuthListener(null);
        verifyHelper.setUIClickListener(null);
        verifyHelper.removeAuthRegisterViewConfig();
        verifyHelper.removeAuthRegisterXmlConfig();
    }
}
