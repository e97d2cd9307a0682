/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.product.luckycat.impl.config;

/** Named only as a type by this app. */
public interface ILuckyCatToBAppLogConfig {
}
