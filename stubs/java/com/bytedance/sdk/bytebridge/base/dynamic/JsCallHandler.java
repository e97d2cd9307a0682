/* Stand-in for the ByteBridge SDK (not served by any registry): only what this app calls. */
package com.bytedance.sdk.bytebridge.base.dynamic;

/** Named only as a type by this app. */
public interface JsCallHandler {
}
