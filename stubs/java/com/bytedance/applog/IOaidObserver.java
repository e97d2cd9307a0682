/* Stand-in for the AppLog analytics SDK (not served by any registry): only what this app calls; ids are made on this device, events kept in memory. */
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
