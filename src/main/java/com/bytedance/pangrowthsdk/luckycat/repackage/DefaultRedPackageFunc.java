/*
 * Default AbsRedPackageCustomFunc in which every override only logs an error-level message under
 * the tag "RedPackageFun" and does no real work. The two pendant providers return null, the ad
 * callback provider defers to the superclass, openSchema reports false, and the click and state
 * callbacks return right after logging.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

public class DefaultRedPackageFunc extends AbsRedPackageCustomFunc {

    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        Logger.e("RedPackageFun", "excitingAdEventCallbackProvider() 默认空实现 ");
        // Unlike the two pendant providers below, this one returns whatever the superclass
        // supplies instead of null.
        return super.excitingAdEventCallbackProvider();
    }

    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        Logger.e("RedPackageFun", "pendantClickListenerProvider() 默认空实现 ");
        // Null means no pendant click listener is provided.
        return null;
    }

    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        Logger.e("RedPackageFun", "pendantDefaultClickListenerProvider() 默认空实现 ");
        return null;
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType type, Map<String, String> scene) {
        Logger.e("RedPackageFun", "clickDPButton() 默认空实现");
    }

    @Override
    public void clickMicroAppButton(Context context, String appId) {
        Logger.e("RedPackageFun", "clickMicroAppButton() 默认空实现");
    }

    @Override
    public boolean openSchema(Context context, String schema) {
        Logger.e("RedPackageFun", "openSchema() 默认空实现");
        // False reports the schema as not opened, although RedPackageConfig2.handleSchema ignores
        // this result when it routes other hosts here.
        return false;
    }

    @Override
    public void updateRedPackageState(boolean isSuccess) {
        // The flag is only appended to the log text; nothing is stored.
        Logger.e("RedPackageFun", "updateRedPackageState() 默认空实现 " + isSuccess);
    }
}
