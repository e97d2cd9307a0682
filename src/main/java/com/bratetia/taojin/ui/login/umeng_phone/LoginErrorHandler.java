/*
 * Turns a status code string into a user-facing Chinese message. It logs the incoming code with
 * its message and then the chosen result, both under one tag. The lookup is an ordered chain of
 * exact string comparisons that ends in a fallback message.
 */
package com.bratetia.taojin.ui.login.umeng_phone;

import com.bratetia.taojin.common.utils.LogUtils;

public class LoginErrorHandler {

    private static final String TAG = "JudgeUmengPhoneCodeMessage";

    /**
     * The msg argument is only logged and is never returned. Because equals is called on each
     * literal, a null code does not throw: it matches nothing and returns the fallback.
     */
    public static String codeToMessage(String code, String msg) {
        LogUtils.log(TAG, "judgeCodeToMessage：" + code + " --> " + msg);
        String result;
        if ("600000".equals(code)) {
            result = "获取token成功";
        } else if ("600001".equals(code)) {
            result = "唤起授权页成功";
        } else if ("600002".equals(code)) {
            result = "唤起授权页失败";
        } else if ("600004".equals(code)) {
            result = "获取运营商配置信息失败";
        } else if ("600005".equals(code)) {
            result = "手机终端不安全";
        } else if ("600007".equals(code)) {
            // Some results begin with the text "dialog". It is part of the returned string and is
            // passed to the caller unchanged.
            result = "dialog请先插入SIM卡";
        } else if ("600008".equals(code)) {
            result = "dialog请先开启数据流量";
        } else if ("600009".equals(code)) {
            result = "无法判断运营商";
        } else if ("600010".equals(code)) {
            result = "未知异常";
        } else if ("600011".equals(code)) {
            result = "获取token失败";
        } else if ("600012".equals(code)) {
            result = "获取预取号失败，请确认手机无欠费状态";
        } else if ("600013".equals(code)) {
            result = "运营商维护升级 该功能不可用";
        } else if ("600014".equals(code)) {
            result = "运营商维护升级，该功能已达最大调用次数";
        } else if ("600015".equals(code)) {
            result = "数据流量联网失败，请确认手机无欠费状态";
        } else if ("600017".equals(code)) {
            result = "AppID、Appkey解析失败";
        } else if ("600021".equals(code)) {
            result = "dialog运营商已切换，请重试";
        } else if ("600023".equals(code)) {
            result = "加载⾃定义控件异常";
        } else if ("600024".equals(code)) {
            result = "终端环境检查⽀持认证";
        } else if ("600025".equals(code)) {
            result = "终端检测参数错误";
        } else if ("600026".equals(code)) {
            result = "授权页已加载时不允许调用加速或预取号接口";
        } else if ("700000".equals(code) || "700001".equals(code) || "700002".equals(code) || "700003".equals(code)) {
            result = "dialog请登录后再进入APP~";
        } else if ("700004".equals(code)) {
            result = "dialog请登录后再进入APP";
        } else {
            result = "未知错误";
        }
        LogUtils.log(TAG, "judgeCodeToMessage：" + code + " <-- " + result);
        return result;
    }

}
