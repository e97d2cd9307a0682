/* Stand-in for the novel SDK (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.novel.pangolin;

/** The init argument wrapping the config. */
public class e_2 {
    final a_2 config;

    public e_2(a_2 config) {
        this.config = config;
    }
}
