/*
 * Feeds start-up settings for the short-video SDK from a RewardConfig to DpSdkManager. With a null
 * config or no video config, it reports debug off, no config name and no init listener.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowth.dpsdk.DpSdkConfigProvider;
import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.sdk.dp.DPSdkConfig;

import com.bratetia.taojin.common.utils.DeviceUtils;

public class DpSdkAdapter implements DpSdkConfigProvider {
    private RewardConfig config;

    public DpSdkAdapter(RewardConfig rewardConfig) {
        this.config = rewardConfig;
    }

    /**
     * The process name comes from the Application held in SdkConfig.INSTANCE.
     */
    @Override
    public String getProcessName() {
        return DeviceUtils.getCurrentProcessName(SdkConfig.INSTANCE.getApplication());
    }

    @Override
    public boolean isDebug() {
        if (config == null) {
            return false;
        }
        return config.isDebug();
    }

    @Override
    public String getConfigName() {
        if (config != null && config.getVideoConfig() != null) {
            return config.getVideoConfig().getConfigName();
        }
        return null;
    }

    /**
     * Returns a new listener that wraps the host's listener, or null when there is no video
     * config. On completion it first records the result with RedPackageSDK, then forwards it to
     * the video config's listener, which is read again at that moment.
     */
    @Override
    public DPSdkConfig.InitListener getInitListener() {
      Logger.d("adapter", "dpsdk initListener start");
        if (config != null && config.getVideoConfig() != null) {
            DPSdkConfig.InitListener listener = new DpInitListener() {
                @Override
                public void onInitComplete(boolean success) {
                    Logger.d("adapter", "dpsdk初始化结果：" + success);
                    //设置dpsdk初始化成功
                    RedPackageSDK.setInnerDpInitSuccess(success);
                    // The host listener is optional; when it is null, only RedPackageSDK learns
                    // the result.
                    if (config != null) {
                        DPSdkConfig.InitListener initListener = config.getVideoConfig().getInitListener();
                        if (initListener != null) {
                          initListener.onInitComplete(success);
                        }
                    }
                }
            };
            Logger.d("adapter", "dpsdk initListener end");
            return listener;
        }
        return null;

    }
}
