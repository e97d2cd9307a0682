/*
 * Callback that receives one value of type T through onValue.
 */
package com.cylavex.xwebview.bridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
