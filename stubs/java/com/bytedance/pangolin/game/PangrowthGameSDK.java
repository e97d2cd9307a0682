/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangolin.game;

import android.app.Application;

import com.bytedance.pangolin.game.user.UserInfo;

/** There are no mini-games here: init and user updates do nothing. */
public class PangrowthGameSDK {
    public static void init(Application application, PangrowthGameConfig config) {
    }

    public static void updateUserInfo(UserInfo userInfo) {
    }

    public static String getVersion() {
        return "stand-in";
    }
}
