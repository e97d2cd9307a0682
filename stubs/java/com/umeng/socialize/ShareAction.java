/* Stand-in for Umeng U-Share (not served by any registry): no real sharing; share() reports onStart then onResult. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {}

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public ShareAction setCallback(UMShareListener listener) { this.listener = listener; return this; }

    public ShareAction withText(String text) { return this; }

    public ShareAction withMedia(Object media) { return this; }

    public void share() {
        listener.onStart(platform);
        listener.onResult(platform);
    }
}
