/* Stand-in for the AppLog analytics SDK (not served by any registry): only what this app calls; ids are made on this device, events kept in memory. */
package com.bytedance.applog;

/** Obfuscated name as the app uses it: the level of the common params. */
public enum a_2 {
    L1
}
