/* Stand-in for the XBridge SDK (not served by any registry): only the host interfaces this app implements or reads. */
package com.bytedance.ies.xbridge.base.runtime.depend;

public interface IHostOpenDepend {
    void scanCode(provider.registry.ContextProviderFactory contextProviderFactory, IScanResultCallback scanResultCallback);

    interface IScanResultCallback {
        void onResult(int code, String result);

        void onFailure(String message);
    }
}
