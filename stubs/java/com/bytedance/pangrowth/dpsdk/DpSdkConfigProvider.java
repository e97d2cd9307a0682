/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowth.dpsdk;

import com.bytedance.sdk.dp.DPSdkConfig;

public interface DpSdkConfigProvider {
    String getProcessName();

    boolean isDebug();

    String getConfigName();

    DPSdkConfig.InitListener getInitListener();
}
