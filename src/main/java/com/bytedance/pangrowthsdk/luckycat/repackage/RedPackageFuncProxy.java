/*
 * Wraps another AbsRedPackageCustomFunc and forwards each red-package callback to it, logging
 * every call along with whether a delegate is present. When the wrapped object is null, the void
 * callbacks do nothing. The two pendant listener providers and the exciting-ad provider fall back
 * to the superclass defaults, and openSchema reports false. Callers can therefore always go
 * through the proxy without checking for a delegate themselves.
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

public class RedPackageFuncProxy extends AbsRedPackageCustomFunc {
    /**
     * Fixed at construction and may be null; every method tests it before forwarding instead of
     * failing.
     */
    private final AbsRedPackageCustomFunc redFunction;

    public RedPackageFuncProxy(AbsRedPackageCustomFunc func){
        this.redFunction = func;
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType type, Map<String, String> extraParams) {
        // The log prints booleans rather than objects: context==true means the context is null,
        // while mRedFunction:true means a delegate exists.
        Logger.d("RedPackageFun","clickDPButton type=" + type+" context==" + (context == null)+" mRedFunction:"+(redFunction != null));
        if (redFunction != null) {
            redFunction.clickDPButton(context, type, extraParams);
        }
    }

    @Override
    public void clickMicroAppButton(Context context, String appId) {
        Logger.d("RedPackageFun", "clickMicroAppButton:" + appId+" mRedFunction:"+(redFunction != null));

        if (redFunction != null) {
            redFunction.clickMicroAppButton(context, appId);
        }
    }

    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        Logger.d("RedPackageFun","excitingAdEventCallbackProvider:"+(redFunction != null));
        // Without a delegate the superclass default is returned, so what reward-ad code receives
        // here depends on AbsRedPackageCustomFunc rather than on this class.
        if (redFunction != null) {
            return redFunction.excitingAdEventCallbackProvider();
        }else{
            return super.excitingAdEventCallbackProvider();
        }

    }

    @Override
    public boolean openSchema(Context context, String url) {
        Logger.d("RedPackageFun","openSchema:"+url+" mRedFunction:"+(redFunction != null));
        // Returning false when there is no delegate tells the caller the schema was not opened
        // here.
        if (redFunction != null) {
            return redFunction.openSchema(context, url);
        } else {
            return false;
        }
    }

    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        Logger.d("RedPackageFun","IPangrowthPendantClickListener:"+(redFunction != null));
        if (redFunction != null) {
            return redFunction.pendantClickListenerProvider();
        }else{
            return super.pendantClickListenerProvider();
        }

    }

    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        Logger.d("RedPackageFun","IPangrowthDefaultPendantClickListener:"+(redFunction != null));
        if (redFunction != null) {
            return redFunction.pendantDefaultClickListenerProvider();
        }else{
            return super.pendantDefaultClickListenerProvider();
        }

    }

    @Override
    public void updateRedPackageState(boolean isVisible) {
        Logger.d("RedPackageFun","updateRedPackage:"+isVisible+" mRedFunction:"+(redFunction != null));
        // Visibility changes are dropped silently when no delegate was supplied.
        if (redFunction != null) {
            redFunction.updateRedPackageState(isVisible);
        }
    }

}
