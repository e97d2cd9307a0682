/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.proguard;

import android.graphics.PointF;

public class ReaderUtils {
    /** The reader view of a client: there is none here. */
    public static ReaderView getReaderView(NovelReaderClient client) {
        return null;
    }

    public static class ReaderView {
        public Pager pager;
    }

    public static class Pager {
        public void clickAt(PointF point) {
        }
    }
}
