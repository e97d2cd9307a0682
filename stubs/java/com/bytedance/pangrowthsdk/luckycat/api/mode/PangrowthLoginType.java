/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.api.mode;

/** Named only as a type by this app. */
public enum PangrowthLoginType {
}
