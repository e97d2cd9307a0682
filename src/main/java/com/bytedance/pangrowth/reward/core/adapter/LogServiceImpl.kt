/*
 * Supplies the SDK's logging hooks by adding fixed version fields to app-log and URL parameters.
 * Monitor events are tagged with a version dimension and then forwarded to the SDK monitor.
 */
package com.bytedance.pangrowth.reward.core.adapter

import android.util.Log
import com.bytedance.framwork.core.apm.SDKMonitorUtils
import com.bytedance.pangrowthsdk.luckycat.api.basic.log.ILogService
import com.bytedance.pangrowthsdk.luckycat.impl.RedPackageManager
import com.bytedance.ug.product.luckycat.impl.config.LuckyCatToBConfigManager
import org.json.JSONException
import org.json.JSONObject

class LogServiceImpl : ILogService {

    override fun addApplogCommonParams(params: JSONObject) {
        // If any put throws a JSONException, the remaining puts are skipped, but fields already
        // added stay in params.
        try {
            params.put("pangrowth_luckycat_version", "1.0.1.0")
            params.put("pangrowth_luckycat_version_code", 1030.toString())
            params.put("pangrowth_luckycat_version_name", "1.0.3.0")
            params.put("app_id", RedPackageManager.getRedConfig().getmAppId())
            params.put("is_loggedin", if (LuckyCatToBConfigManager.getInstance().isLogin) 1 else 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun addUrlCommonParams(params: MutableMap<String, String>) {
        params["pangrowth_luckycat_version_code"] = 1030.toString()
        params["pangrowth_luckycat_version_name"] = "1.0.3.0"
    }

    override fun onMonitorEvent(serviceName: String?, dimension: MutableMap<String, String>?, metric: MutableMap<String, Double>?) {
        // A null dimension map is replaced by a new HashMap so the tag can still be attached; a
        // non-null map is changed in place.
        val dim = dimension ?: HashMap()
        dim["pangrowth_luckycat_version"] = 1030.toString()
        Log.d("RedLogImpl", "event = $serviceName dimension = $dimension metric = $metric")

        SDKMonitorUtils.getInstance("<MONITOR_APP_ID>").monitorEvent(serviceName, dim, metric)
    }
}
