/*
 * Package-private alias of DPSdkConfig.InitListener that adds no methods.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import com.bytedance.sdk.dp.DPSdkConfig;

interface DpInitListener extends DPSdkConfig.InitListener {
}
