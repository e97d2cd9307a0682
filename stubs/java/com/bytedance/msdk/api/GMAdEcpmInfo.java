/* Stand-in for the GroMore mediation SDK (not served by any registry): only what this app calls; shows placeholders. */
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getAdNetworkPlatformId();

    String getAdNetworkRitId();

    String getReqBiddingType();

    String getPreEcpm();

    String getLevelTag();

    String getErrorMsg();
}
