/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.dpsdk;

import android.app.Application;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

public class DpSdkManager {
    public static final DpSdkManager INSTANCE = new DpSdkManager();
    private DpSdkConfigProvider provider;

    public void setConfigProvider(DpSdkConfigProvider provider) {
        this.provider = provider;
    }

    /** Starts the DP SDK with the provider's config name and init listener. */
    public void init(Application application) {
        DPSdk.init(application, provider.getConfigName(),
                new DPSdkConfig.Builder().debug(provider.isDebug()).initListener(provider.getInitListener()).build());
    }

    /** The host started the DP SDK itself: nothing to do. */
    public void onOuterInit() {
    }
}
