/*
 * Constants that the broadcast sender and QuBroadcastReceiver share: the extra keys for the status
 * code and the JSON payload, message strings, and the status codes the receiver switches on.
 */
package com.bratetia.taojin.open;

import androidx.annotation.Keep;

/**
 * SDK初始化结果常量
 */
@Keep
public class MKSDKResultCode {
    //广播的参数列表
    public static final String CODE = "code";   //广播返回的code码
    public static final String JSON_DATA = "data";  //广播返回的数据,json格式的字符串
    public static final String SUCCESS_MSG = "初始化成功";
    public static final String CONFIG_FAIL_MSG = "请在游戏所在的Activity中初始化此配置";

    //广播的Code码
    public static final int INIT_FAIL = 0;   //初始化失败
    public static final int INIT_SUCCESS = 1;//初始化成功
    /**
     * QuBroadcastReceiver matches this value and finishes every tracked Activity.
     */
    public static final int ON_DESTORY = 17; //onDestory生命周期
}
