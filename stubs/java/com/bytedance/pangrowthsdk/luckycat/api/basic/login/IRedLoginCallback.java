/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.basic.login;

import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;

public interface IRedLoginCallback {
    void onSuccess(PangrowthAccount account);

    void onFailed();
}
