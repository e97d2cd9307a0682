/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangolin.game;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;

public class PangrowthGameConfig {
    /** The settings are ignored: there are no mini-games here. */
    public static class Builder {
        public Builder AdVideoEventCallback(AbsExcitingAdEventCallback callback) {
            return this;
        }

        public Builder absLoginService(AbsLoginService service) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder excitingVideoId(String id) {
            return this;
        }

        public Builder hideFeedbackMenu(boolean hide) {
            return this;
        }

        public Builder absGameProvider(Object provider) {
            return this;
        }

        public Builder hideShareMenu(boolean hide) {
            return this;
        }

        public Builder expressViewAcceptedHeight(int height) {
            return this;
        }

        public Builder expressViewAcceptedWidth(int width) {
            return this;
        }

        public Builder imageAcceptedHeight(int height) {
            return this;
        }

        public Builder imageAcceptedWith(int width) {
            return this;
        }

        public Builder siteId(String siteId) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder hostAppName(String name) {
            return this;
        }

        public Builder versionCode(int code) {
            return this;
        }

        public Builder versionName(String name) {
            return this;
        }

        public Builder fileProviderAuthority(String authority) {
            return this;
        }

        /**
         * Returns an empty config, whereas the real builder keeps the app ID, site ID, callbacks
         * and view sizes it was given for the game SDK to use.
         */
        public PangrowthGameConfig build() {
            return new PangrowthGameConfig();
        }
    }
}
