/*
 * Adapts the host's optional AbsRedPackageFunc and ad callback to the custom-function hooks of the
 * red-package SDK. Button clicks and state updates run the base behaviour first and then the
 * host's. openSchema uses the host's result instead of the base one when a host function exists.
 * Pendant clicks fall back to a built-in listener, and the default pendant listener is created
 * lazily once and reused.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.dpsdk.DefaultPendantClickListener;
import com.bytedance.pangrowth.reward.api.AbsRedPackageFunc;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;
import com.bytedance.ug.sdk.luckycat.api.LuckyCatSDK;
import com.bytedance.ug.sdk.luckycat.api.model.SchemaModel;

import java.util.Map;

public class RedPackageFuncAdapter extends AbsRedPackageCustomFunc {

    private final String tag = "funcAdapter";
    /**
     * Host callbacks; this may be null, and each hook checks it before delegating.
     */
    private AbsRedPackageFunc redPackageFunc;
    private AbsExcitingAdEventCallback adEventCallback;
    /**
     * Fallback pendant listener: it opens a LuckyCat page of type 2 with encoding on and returns
     * true to report the click handled, whatever flag is passed in.
     */
    private IPangrowthPendantClickListener pendantClickListener = new IPangrowthPendantClickListener() {
        @Override
        public boolean onPangrowthPendantClick(Context context, boolean b) {
            SchemaModel schemaModel = new SchemaModel.Builder()
                    .setPageType(2)
                    .setNeedEncode(true)
                    .build();
            LuckyCatSDK.openSchema(context, schemaModel);
            return true;
        }
    };
    private DefaultPendantClickListener defaultPendantClickListener;

    @Override
    public void clickDPButton(Context context, DpSDKClickType clickType, Map<String, String> extraInfo) {
        super.clickDPButton(context, clickType, extraInfo);
        Logger.d(tag,"clickDPButton?" + (redPackageFunc != null));
        if (redPackageFunc != null) {
            redPackageFunc.clickDPButton(context, clickType, extraInfo);
        }
    }

    @Override
    public void clickMicroAppButton(Context context, String gameId) {
        super.clickMicroAppButton(context, gameId);
        Logger.d(tag, "clickMicroAppButton?" + (redPackageFunc != null) + " schema:" + gameId);
        if (redPackageFunc != null) {
            redPackageFunc.clickMicroAppButton(context, gameId);
        }
    }

    /**
     * Unlike the other hooks, super runs only when there is no host function, so a host's false
     * return is final.
     */
    @Override
    public boolean openSchema(Context context, String schema) {
        Logger.d(tag, "openSchema?" + (redPackageFunc != null));
        if (redPackageFunc != null) {
            return redPackageFunc.openSchema(context, schema);
        }
        return super.openSchema(context, schema);
    }

    @Override
    public void updateRedPackageState(boolean isResumed) {
        super.updateRedPackageState(isResumed);
        Logger.d(tag, "updateRedPackageState?" + (redPackageFunc != null));
        if (redPackageFunc != null) {
            redPackageFunc.updateRedPackageState(isResumed);
        }
    }

    /**
     * Uses the host's listener when the host supplies a non-null one, calling its provider twice;
     * otherwise it returns the built-in pendantClickListener.
     */
    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        Logger.d(tag,"ClickListener?" + (redPackageFunc != null));
        if (redPackageFunc != null && redPackageFunc.pendantClickListenerProvider() != null) {
            return redPackageFunc.pendantClickListenerProvider();
        }
        return pendantClickListener;
    }

    /**
     * Creates the DefaultPendantClickListener on the first call and returns that same object
     * afterwards.
     */
    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        Logger.d(tag,"DefaultListener?" + (defaultPendantClickListener != null));
        if (defaultPendantClickListener == null) {
            defaultPendantClickListener = new DefaultPendantClickListener();
        }
        return defaultPendantClickListener;
    }

    /**
     * Returns the callback from the constructor as-is, including null.
     */
    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        Logger.d(tag,"mAdCallback?" + (adEventCallback != null));
        return adEventCallback;
    }

    /**
     * Both arguments may be null; PangrowthManager passes the red config's cat function and the
     * reward config's ad callback.
     */
    public RedPackageFuncAdapter(AbsRedPackageFunc redPackageFunc, AbsExcitingAdEventCallback adCallback) {
        this.redPackageFunc = redPackageFunc;
        this.adEventCallback = adCallback;
    }
}
