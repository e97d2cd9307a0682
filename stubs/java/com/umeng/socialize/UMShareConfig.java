/* Stand-in for Umeng U-Share (not served by any registry): the option this app sets; no effect here. */
package com.umeng.socialize;

public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean need) {}
}
