package com.bratetia.taojin.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bratetia.taojin.entity.base.EventMessage;

import app.mvp.EventBusHelper;

/**
 * Registered by BaseActivity for connectivity changes; posts route code 200, on which the top
 * activity re-checks the network (BaseActivity.judgeNetWork) and removes the code.
 */
public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventMessage.getInstance().putMessage(200);
        EventBusHelper.post(EventMessage.getInstance());
    }
}
