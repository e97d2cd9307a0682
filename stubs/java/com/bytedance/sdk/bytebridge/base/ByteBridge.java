/* Stand-in for the ByteBridge SDK (not served by any registry): only what this app calls. */
package com.bytedance.sdk.bytebridge.base;

import com.bytedance.sdk.bytebridge.base.monitor.BridgeMonitorInfo;

public class ByteBridge {
    public static final BridgeConfig bridgeConfig = new BridgeConfig();

    /** No monitor interceptor unless the host sets one. */
    public static class BridgeConfig {
        public IBridgeMonitorInterceptor iBridgeMonitorInterceptor;
    }

    public interface IBridgeMonitorInterceptor {
        void bridgeMonitorInfoMainThread(BridgeMonitorInfo info);

        void bridgeMonitorInfoJsThread(BridgeMonitorInfo info);
    }
}
