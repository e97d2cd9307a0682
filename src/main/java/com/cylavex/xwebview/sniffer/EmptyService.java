/*
 * IntentService that does no work of its own: each lifecycle callback only logs, and
 * onHandleIntent, which runs on the IntentService worker thread, does nothing else. onCreate moves
 * the service to the foreground with notification id 1. On Android O and later, the channel it
 * first creates uses TAG as both id and name and has minimum importance.
 */
package com.cylavex.xwebview.sniffer;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.cylavex.xwebview.util.SnifferLogUtil;

public class EmptyService extends IntentService {
    private static final String TAG = "EmptyService";
    public EmptyService(){
        super("EmptyService");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        SnifferLogUtil.e(TAG, "onCreate: " );
        // From Android O a foreground notification needs a channel and an icon; before that an
        // empty Notification with id 1 meets the startForeground requirement.
        Notification notification = new Notification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(TAG, TAG, NotificationManager.IMPORTANCE_MIN));
            notification = new Notification.Builder(this, TAG).setSmallIcon(getApplicationInfo().icon).build();
        }
        // onCreate runs once per service instance, so startForeground is called once each time the
        // service is created.
        startForeground(1, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SnifferLogUtil.e(TAG, "onDestroy: ");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // After the last queued intent is handled, IntentService stops itself, so onDestroy
        // follows.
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
        // The super call queues the intent for onHandleIntent and calls onStart, so each start
        // logs from both methods.
        return super.onStartCommand(intent, flags, startId);
    }
}
