/* Stand-in for the ByteBridge SDK (not served by any registry): only what this app calls. */
package com.bytedance.sdk.bytebridge.web.context;

public interface IWebView {
    String getUrl();
}
