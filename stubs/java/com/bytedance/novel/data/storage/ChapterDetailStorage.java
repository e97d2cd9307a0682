/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.data.storage;

import com.bytedance.novel.data.item.NovelChapterDetailInfo;

/** Chapters are never cached here. */
public class ChapterDetailStorage {
    public NovelChapterDetailInfo getCache(String chapterId) {
        return null;
    }
}
