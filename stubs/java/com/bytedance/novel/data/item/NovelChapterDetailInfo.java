/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.data.item;

public class NovelChapterDetailInfo {
    public String rawString;
}
