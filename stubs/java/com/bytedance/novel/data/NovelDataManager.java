/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.data;

/** No book is open here. */
public class NovelDataManager {
    public static NovelInfo getCurrentNovelInfo() {
        return null;
    }

    public static String getCurrentChapterItemId() {
        return null;
    }

    public static String getCurrentChapterGroupId() {
        return null;
    }

    public static class NovelInfo {
        public String rawString;
    }
}
