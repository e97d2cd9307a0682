/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.impl;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.log.ILogService;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;

public class RedPackageConfig {
    private String appId;
    private boolean ppe;
    AbsRedPackageCustomFunc function;

    public String getmAppId() {
        return appId;
    }

    public boolean isPPE() {
        return ppe;
    }

    /** Keeps the app id, PPE flag and hooks; the other settings are ignored. */
    public static class Builder {
        private final RedPackageConfig config = new RedPackageConfig();

        public Builder isDebug(boolean debug) {
            return this;
        }

        public Builder isPPE(boolean ppe) {
            config.ppe = ppe;
            return this;
        }

        public Builder ppeHeader(String header) {
            return this;
        }

        public Builder redPackageFunction(AbsRedPackageCustomFunc function) {
            config.function = function;
            return this;
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder isPangrowthInnerInitDp(boolean init) {
            return this;
        }

        public Builder isPangrowthInnerInitMicroApp(boolean init) {
            return this;
        }

        public Builder accountService(IAccountService service) {
            return this;
        }

        public Builder logService(ILogService service) {
            return this;
        }

        public RedPackageConfig build() {
            return config;
        }
    }
}
