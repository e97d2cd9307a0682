/* Stand-in for Umeng one-tap verification (umverify, not served by any registry): token result callbacks (JSON text). */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);
    void onTokenFailed(String ret);
}
