package com.cylavex.xwebview.sniffer;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.cylavex.xwebview.util.SnifferLogUtil;

/**
 * Does no work; onCreate only puts the process in the foreground.
 */
public class EmptyService extends IntentService {
    private static final String TAG = "EmptyService";
    public EmptyService(){
        super("EmptyService");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        SnifferLogUtil.e(TAG, "onCreate: " );
        // An empty Notification with id 1 meets the startForeground requirement.
        startForeground(1, new Notification());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SnifferLogUtil.e(TAG, "onDestroy: ");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        SnifferLogUtil.e(TAG, "onHandleIntent: ");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        SnifferLogUtil.e(TAG, "onStart: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SnifferLogUtil.e(TAG, "onStartCommand: ");
        return super.onStartCommand(intent, flags, startId);
    }
}
