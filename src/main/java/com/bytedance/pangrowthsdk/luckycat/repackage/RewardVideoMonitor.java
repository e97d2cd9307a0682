/*
 * Reports reward-video ad load outcomes to MonitorHelper under two fixed event names, passing the
 * details as strings and null for the third argument.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import com.bytedance.pangrowthsdk.luckycat.api.MonitorHelper;

import java.util.HashMap;

public class RewardVideoMonitor {
    private static String loadFailEvent = "reward_video_ad_load_fail";
    private static String loadSuccessEvent = "reward_video_ad_load_success";
    public static void reportLoadFail(int code,String msg,String rit){
        HashMap<String,String> additionalInfo = new HashMap<>();
        // All values go in as strings; for example, reportLoadFail(20001, "no fill", "945") sends
        // code "20001" together with that msg and rit.
        additionalInfo.put("code",String.valueOf(code));
        additionalInfo.put("msg",msg);
        additionalInfo.put("rit",rit);
        MonitorHelper.instance.monitorEvent(loadFailEvent,additionalInfo,null);
    }

    public static void reportLoadSuccess(String rit){
        HashMap<String,String> additionalInfo = new HashMap<>();
        additionalInfo.put("rit",rit);
        MonitorHelper.instance.monitorEvent(loadSuccessEvent,additionalInfo,null);
    }
}
