/* Stand-in for the DP short-video SDK (not served by any registry): only what this app calls; widgets are placeholder pages. */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    InitListener listener;

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    /** Keeps the init listener; the other settings are ignored. */
    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.listener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
