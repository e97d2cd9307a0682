/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/** The novel config. */
public class a_2 {
    INovelInitListener listener;

    /** Its builder: l sets the init listener, f builds; the other settings are ignored. */
    public static class b_2 {
        private final a_2 config = new a_2();

        public b_2 b(String appName) {
            return this;
        }

        public b_2 c(int versionCode) {
            return this;
        }

        public b_2 d(String versionName) {
            return this;
        }

        public b_2 g(String channel) {
            return this;
        }

        public b_2 j(boolean flag) {
            return this;
        }

        public b_2 k(boolean flag) {
            return this;
        }

        public b_2 l(INovelInitListener listener) {
            config.listener = listener;
            return this;
        }

        public b_2 n(String configFile) {
            return this;
        }

        public b_2 p(String value) {
            return this;
        }

        public b_2 r(int value) {
            return this;
        }

        public a_2 f() {
            return config;
        }
    }
}
