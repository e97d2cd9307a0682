/* Stand-in for the DP short-video SDK (not served by any registry): only what this app calls; widgets are placeholder pages. */
package com.bytedance.sdk.dp;

public class DPWidgetInnerPushParams {
}
