/* Stand-in for Umeng U-Share (not served by any registry): a web link to share; nothing is sent. */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {}
    public void setTitle(String title) {}
    public void setThumb(UMImage thumb) {}
    public void setDescription(String description) {}
}
