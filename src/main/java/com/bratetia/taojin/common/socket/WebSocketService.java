/*
 * Keeps one WebSocket connection alive in an Android service that is both started and bound, and
 * posts each received text message to the default EventBus as a WebSocketEvent. onStartCommand
 * reads the URL, opens a client on a background thread and schedules heartbeatRunnable on the
 * handler. From then on the heartbeat repeats every ten seconds, reconnects a closed or missing
 * client and sends a heartbeat message. The close and error callbacks pull the next heartbeat
 * forward to one second. The stopped flag, set by stop, onUnbind and onDestroy, halts rescheduling
 * and reopening.
 */
package com.bratetia.taojin.common.socket;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.event.WebSocketEvent;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;

import org.java_websocket.handshake.ServerHandshake;

/**
 * 长连服务
 */
public class WebSocketService extends Service {

    public static final String TAG = "WebSocketService";

    /**
     * Shared by this service and GrayInnerService, so both foreground calls use the same id.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Delay before the first heartbeat after a start, and before the heartbeat that follows a
     * close or error.
     */
    private static final long RECONNECT_DELAY_MS = 1000L;
    // 心跳间隔
    private static final long HEARTBEAT_INTERVAL_MS = 10 * 1000;

    private String socketUrl;

    public SocketClient socketClient;
    private LocalBinder binder = new LocalBinder();
    /**
     * Once true, the heartbeat stops rescheduling itself and won't reopen a missing client;
     * onStartCommand resets it.
     */
    private boolean stopped = false;

    /**
     * Bound to the looper of the thread that creates the service, so heartbeats run there while
     * connecting runs on worker threads.
     */
    private Handler handler = new Handler();

    private void connectInBackground() {
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtils.debug(TAG, "开始连接WebSocket");
                    // connectBlocking waits until the handshake succeeds or fails, which is why it
                    // runs on its own thread.
                    socketClient.connectBlocking();

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.debug(TAG, "开始连接WebSocket ERROR：" + e.getMessage());
                }
            }
        }.start();
    }



    /**
     * Closes and replaces any earlier client. Messages are posted to EventBus as
     * WebSocketEvent.
     */
    private void openConnection(String url) {
        LogUtils.debug(TAG, "连接：" + url);
        // Closes the previous client so that replacing the field doesn't leave an old connection
        // running.
        if (socketClient != null) {
            socketClient.close();
        }
        URI uri = URI.create(url);
        socketClient = new SocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake Handshakedata) {
                LogUtils.debug(TAG, "WebSocket 连接成功");
            }

            @Override
            public void onMessage(String message) {
                LogUtils.debug(TAG, "WebSocketService收到的消息：" + message);
                EventBus.getDefault().post(new WebSocketEvent(message));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                LogUtils.log(TAG, "onClose() 连接断开_reason：" + reason);
                // Removing first keeps a single pending heartbeat, which now runs one second after
                // the drop instead of up to ten seconds later.
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, RECONNECT_DELAY_MS);
            }

            @Override
            public void onError(Exception ex) {
                LogUtils.debug(TAG, "onError() 连接出错：" + ex.getMessage());
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, RECONNECT_DELAY_MS);
            }

        };
        connectInBackground();
    }


    private Runnable heartbeatRunnable = new Runnable() {     //每隔一定的时间，对长连接进行一次心跳检测
        @Override
        public void run() {
            // The client is null before the first start and after onDestroy; it is reopened only
            // while the service isn't stopped.
            if (socketClient == null) {
            	//客户端为空时 重新连接
                if(!stopped){
                    openConnection(socketUrl);
                    LogUtils.debug(TAG, "心跳包检测WebSocket连接状态：client已为空，重新初始化连接");
                }

            } else {
                if (socketClient.isClosed()) {
                    // restartConnection removes pending heartbeats, but the post below re-adds
                    // this one, so the ten-second cycle continues.
                    restartConnection();
                    LogUtils.debug(TAG, "心跳包检测WebSocket连接状态：已关闭");
                } else if (socketClient.isOpen()) {
                    LogUtils.debug(TAG, "心跳包检测WebSocket连接状态：已连接");
                } else {
                    LogUtils.debug(TAG, "心跳包检测WebSocket连接状态：已断开");
                }
            }
            if (!stopped) {
                handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
                // Sent on every tick whatever the state; if the client isn't open, the send throws
                // and sendMessage catches it.
                sendMessage("{\"class\":\"Index\",\"action\":\"heartbeat\",\"params\":{\"action\":\"heartbeat\"}}");
                LogUtils.debug(TAG, "开始心跳检测：每隔一定的时间，对长连接进行一次心跳检测");
            }
        }
    };




    private void restartConnection() {
        handler.removeCallbacks(heartbeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtils.debug(TAG, "开启重连");
                    // Reads the field once so that the null check and the reconnect use the same
                    // client, even if onDestroy clears the field meanwhile.
                    SocketClient client = socketClient;
                    if (client != null) {
                        client.reconnectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void stop(){
        stopped = true;
        // Runs the same teardown as onDestroy: it sets the flag, removes heartbeats, and closes
        // and clears the client.
        onDestroy();
    }

    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    public void sendMessage(String msg) {
        if (null != socketClient) {
            LogUtils.debug(TAG, "发送的消息：" + msg);
            try {
                socketClient.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
    	LogUtils.debug(TAG, "WebSocketService onBind");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.debug(TAG, "Service onUnbind 绑定失效 自动关闭service");
        // When the last client unbinds, the connection is closed and heartbeats stop, even though
        // the service was also started.
        stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        stopped = true;
        handler.removeCallbacks(heartbeatRunnable);

        try {
            if (socketClient != null) {
            	LogUtils.debug(TAG, "closeConnect：断开连接");
                socketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally so the field is null even if close throws.
            socketClient = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // A null intent arrives when the system restarts the sticky service; with no URL
            // available, nothing is opened.
            return START_STICKY;
        }

        stopped = false;
        socketUrl = intent.getStringExtra(SocketHelper.EXTRA_SOCKET_URL);
        openConnection(socketUrl);

        handler.removeCallbacks(heartbeatRunnable);
        handler.postDelayed(heartbeatRunnable, RECONNECT_DELAY_MS);

        // On API 18 to 25 it starts GrayInnerService and goes foreground; below 18 it only goes
        // foreground; on API 26 and above it does neither.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // the inner service also starts in the foreground and then removes its notification
            startService(new Intent(this, GrayInnerService.class));
            startForeground(NOTIFICATION_ID, new Notification());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(NOTIFICATION_ID, new Notification());
        }

        return START_STICKY;
    }

    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Goes foreground with the shared id, then removes that notification and stops itself
            // at once.
            startForeground(NOTIFICATION_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
