/*
 * Sets up the one-key login screen shown by the verify helper. It registers a custom layout whose
 * switch link opens MessageLoginActivity, and sets privacy links, colors, the button text and the
 * orientation. The agreement and privacy URLs are read from SettingsPrefHelper's base config each
 * time configure runs.
 */
package com.bratetia.taojin.ui.login.umeng_phone;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.ui.login.MessageLoginActivity;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UmengPhoneAuthHelper extends OneKeyLoginFactory {


    public UmengPhoneAuthHelper(Activity activity, UMVerifyHelper verifyHelper) {
        super(activity, verifyHelper);
    }

    @Override
    public void configure() {
        // Existing XML and view configs are removed first, so a repeated configure call starts
        // with no registered layout.
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();
        int screenOrientation;
        // Only Android 8.0 (API 26) gets SCREEN_ORIENTATION_BEHIND, which takes the orientation of
        // the activity beneath it. Every other level is locked to sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation =ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        verifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The tv_switch view is looked up once the custom layout's view is
                        // created, so that view must exist in custom_full_port.
                        findViewById(R.id.tv_switch).setOnClickListener(v -> onSwitchClick(v));
                    }

                    private void onSwitchClick(View v) {
                        // The message login screen is started for a result with request code 1002,
                        // which the hosting activity's onActivityResult will see. The one-key page
                        // is closed afterwards.
                        Intent intent = new Intent(activity, MessageLoginActivity.class);
                        activity.startActivityForResult(intent, 1002);
                        verifyHelper.quitLoginPage();
                    }
                })
                .build());
        // The privacy agreement is pre-checked and its checkbox is hidden. The two app privacy
        // links use the base config URLs. The login button background and the page animations are
        // passed by name as strings, not as resource ids.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", SettingsPrefHelper.getBaseConfig().getService_agreement_url())
                .setAppPrivacyTwo("《隐私政策》", SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(activity))
                .setAppPrivacyColor(Color.parseColor("#252B30"), Color.parseColor("#FF9F0A"))
                .setPrivacyOffsetY_B(SizeUtils.dp2px(40))
                .setPrivacyState(true)
                .setPrivacyTextSize(12)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setCheckboxHidden(true)
                .setLightColor(true)
                .setNavReturnScaleType(ImageView.ScaleType.FIT_CENTER)
                .setWebNavTextColor(Color.parseColor("#000000"))
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setStatusBarColor(Color.WHITE)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnBackgroundPath("bg_yellow_rectangle_corner_r16")
                .setLogBtnText("手机号码一键登录")
                .setLogBtnTextSize(16)
                .setScreenOrientation(screenOrientation)
                .setNumberSizeDp(24)
                .setNumberColor(Color.parseColor("#303133"))
                .create());
    }


}
