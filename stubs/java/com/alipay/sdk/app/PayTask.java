/* Stand-in for the Alipay SDK's PayTask, compiled over the served one (which would call Alipay's servers): no payment here, every order answers unpaid (6001, cancelled). */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
