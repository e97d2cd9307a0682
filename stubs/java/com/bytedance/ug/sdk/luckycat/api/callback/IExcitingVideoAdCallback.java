/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.sdk.luckycat.api.callback;

/**
 * The app both implements the obfuscated names (a again-played, b failed, c success) and calls
 * the plain ones, which lead to them.
 */
public interface IExcitingVideoAdCallback {
    void a(boolean complete);

    void b(int errorCode, int scene, String errorMsg);

    void c(boolean complete);

    default void onAgainPlaySuccess(boolean complete) {
        a(complete);
    }

    default void onFailed(int errorCode, int scene, String errorMsg) {
        b(errorCode, scene, errorMsg);
    }

    default void onSuccess(boolean complete) {
        c(complete);
    }
}
