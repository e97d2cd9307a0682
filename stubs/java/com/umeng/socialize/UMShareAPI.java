/* Stand-in for Umeng U-Share (not served by any registry): sign-in answers at once with one account made on this install. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void release() {}

    public void setShareConfig(UMShareConfig config) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    // No authorization is kept, so there is never one to delete first.
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) { return false; }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onComplete(platform, 0, new HashMap<>());
    }

    /**
     * Unlike U-Share, which asks the platform app for the signed-in user, this stub answers at
     * once with one account kept in private preferences, so every platform gives the same uid,
     * openid and token.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        SharedPreferences sp = activity.getSharedPreferences("umeng_share_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("id", id).apply();
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", "u" + id);
        map.put("openid", "o" + id);
        map.put("name", "微信用户" + id.substring(0, 4));
        map.put("gender", "");
        map.put("iconurl", "https://avatar.example/" + id + "/132");
        map.put("accessToken", "t" + id);
        listener.onStart(platform);
        listener.onComplete(platform, 0, map);
    }
}
