/* Stand-in for the XBridge SDK (not served by any registry): only the host interfaces this app implements or reads. */
package com.bytedance.ies.xbridge.base.runtime.depend;

import java.util.Map;

public interface IHostLogDepend {
    void onEventV3Map(String eventName, Map<String, String> params);
}
