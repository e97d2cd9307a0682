/* Stand-in for the Pangrowth/LuckyCat reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.pangrowthsdk.luckycat.impl.fragment;

import com.bytedance.sdk.openadsdk.StandIn;

/** The task page: a placeholder. */
public class DefaultFragment extends StandIn.Page {
}
