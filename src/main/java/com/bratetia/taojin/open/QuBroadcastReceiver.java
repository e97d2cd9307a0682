/*
 * Receives the plugin SDK's status broadcasts, registered by HostSplashActivity.initPlugin at
 * priority 100. It stops the broadcast from going further, reads the code and JSON extras, and
 * logs them. Only the destroy code does anything more: it finishes every Activity that
 * ActivityStack tracks.
 */
package com.bratetia.taojin.open;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mvp.ActivityStack;

import com.bratetia.taojin.utils.LogUtil;

/**
 * 广播接受者
 */
public class QuBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The intent's string form is used only in the log line below.
            String result = intent.toString();
            //使广播不再透传
            abortBroadcast();
            //解析收到的参数,广播状态码
            int responseCode = intent.getIntExtra(MKSDKResultCode.CODE, -1);
            //广播的数据体返回的原始json数据
            String jsonString = intent.getStringExtra(MKSDKResultCode.JSON_DATA);
            LogUtil.e(responseCode + "---" + jsonString + "---" + result);
            // A code outside the three listed ones falls through with no action beyond the log.
            switch (responseCode) {
                case MKSDKResultCode.INIT_FAIL:
                    //sdk初始化失败
                    LogUtil.e("初始化失败");
                    break;
                case MKSDKResultCode.INIT_SUCCESS:
                    //sdk初始化成功
                    LogUtil.e("初始化成功");
                    break;
                case MKSDKResultCode.ON_DESTORY:
                    //sdk生命周期结束，关闭所有Activity
                    LogUtil.e("onDestory");
                    // This also finishes HostSplashActivity, whose onDestroy unregisters this
                    // receiver.
                    for (Activity activity : ActivityStack.getInstance().getStack()) {
                        activity.finish();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
