/* Stand-in for the ByteBridge SDK (not served by any registry): only what this app calls. */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model;

public enum GeckoAuthResult {
    TRUE, FALSE
}
