/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.proguard;

import android.content.Context;
import android.graphics.RectF;

/** A reader's state; no reader is ever opened here. */
public class NovelReaderClient {
    public Context context;
    public String chapterId;
    public Object drawHelper;
    public final ReaderConfig readerConfig = new ReaderConfig();
    public final RectProvider rectProvider = new RectProvider();

    public void refresh() {
    }

    public static class ReaderConfig {
        public int mode;
    }

    public static class RectProvider {
        public final RectF rect = new RectF();
    }
}
