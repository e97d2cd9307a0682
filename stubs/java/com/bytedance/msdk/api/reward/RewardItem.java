/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api.reward;

import java.util.Map;

public class RewardItem {
    /** No ad network passes data through here. */
    public Map<String, Object> getCustomData() {
        return null;
    }
}
