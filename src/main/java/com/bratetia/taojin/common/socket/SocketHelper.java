/*
 * Starts, binds and stops the long-connection WebSocketService, and turns its incoming messages
 * into UI actions. startSocketService both starts and binds the service, and the ServiceConnection
 * callback fills the public service field later, so sendMessage and disconnect only reach the
 * service once that field is set. handleEvent reads a message as a JSON object with "event" and
 * "data" members. Depending on the event name, it shows a reward or withdraw dialog on the top
 * activity, toasts an experience gain, or hands a scheme URI to SchemeHelper. boundContext records
 * which context holds the binding, so the binding is released only once.
 */
package com.bratetia.taojin.common.socket;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.widget.Toast;

import app.mvp.ActivityStack;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.event.WebSocketEvent;
import com.bratetia.taojin.entity.webscoket.AdReceiveReward;
import com.bratetia.taojin.entity.webscoket.UserAddExperience;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.tixian.TixianActivity;

public class SocketHelper {

    private static final String TAG = "SocketHelper";

    /**
     * Intent extra that carries the socket URL; WebSocketService reads it in onStartCommand.
     */
    public static final String EXTRA_SOCKET_URL = "EXTRA_SOCKET_URL";

    /**
     * Null until onServiceConnected runs and null again after onServiceDisconnected, so callers
     * must check it.
     */
    public WebSocketService service;

    /**
     * Set only when bindService succeeded, and cleared on unbind so that a second unbind call does
     * nothing.
     */
    private Context boundContext;

    private void unbindSocketService() {
        if (null != boundContext) {
            // unbindService throws IllegalArgumentException when the connection isn't registered;
            // catching it here means boundContext is still cleared.
            try {
                boundContext.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            boundContext = null;
        }
    }

    private static void goToWithdraw(Activity activity, BasePopupView pop) {
        pop.dismiss();
        TixianActivity.invoke(activity);
    }

    public static void handleEvent(WebSocketEvent event, Context context) {
        if (null == event) {
            return;
        }

        LogUtils.log("WebSocketService", "接收消息内容：" + event.getMessage());
        String data = event.getMessage();
        JsonParser parser = new JsonParser();
        // Expects the message to be a JSON object at the top level; the cast throws otherwise.
        JsonObject json = (JsonObject) parser.parse(data);
        JsonElement ev = json.getAsJsonObject().get("event");
        JsonElement dataElement = json.getAsJsonObject().get("data");
        // Messages missing either member are ignored, and that includes scheme events, which also
        // need a data member.
        if (ev != null && dataElement != null) {
            String eventStr = ev.getAsString();
            LogUtils.log("WebSocketService", "onMessageEvent：" + eventStr);
            Activity currentActivity = ActivityStack.getInstance().getTopActivity();
            String dataStr = dataElement.toString();
            if (eventStr.equals("ad_receive_reward")) {
                AdReceiveReward reward = JsonUtils.fromJson(dataStr, AdReceiveReward.class);
                String moneyReward = reward.getReceiveMoney();
                String tbReward = reward.getReceiveMoeCoin();
                String not_received = reward.getNot_received();
                // A "0" amount counts as absent, and only not_received also treats "0.00" as
                // absent.
                if ("0".equals(moneyReward)) {
                    moneyReward = "";
                }

                if ("0".equals(tbReward)) {
                    tbReward = "";
                }

                if ("0".equals(not_received)) {
                    not_received = "";
                }

                if ("0.00".equals(not_received)) {
                    not_received = "";
                }

                // An unclaimed withdraw amount takes precedence over the coin dialog. Example:
                // with not_received "0.00", money "1.5" and coin "0", the withdraw dialog is
                // skipped and the coin dialog shows coin "" and money "1.5". If both amounts are
                // blank, no dialog appears.
                if (!StringUtils.isBlank(not_received)) {
                    DialogHelper.showTiXianMoneyDialog(currentActivity, v1 -> goToWithdraw(currentActivity, v1), not_received);
                } else {
                    if (!StringUtils.isBlank(moneyReward) && !StringUtils.isBlank(tbReward)) {
                        DialogHelper.showGetCoinDialog(currentActivity, tbReward, moneyReward, null);
                    } else if (StringUtils.isBlank(moneyReward) && !StringUtils.isBlank(tbReward)) {
                        DialogHelper.showGetCoinDialog(currentActivity, tbReward, "", null);
                    } else if (!StringUtils.isBlank(moneyReward) && StringUtils.isBlank(tbReward)) {
                        DialogHelper.showGetCoinDialog(currentActivity, "", moneyReward, null);
                    }
                }
            } else if(eventStr.equals("user_add_experience")){
                UserAddExperience experience = JsonUtils.fromJson(dataStr, UserAddExperience.class);
                Toast.makeText(currentActivity, "经验值：+" + experience.getNumber(), Toast.LENGTH_SHORT).show();
            }else if (eventStr.startsWith("mengke://")) {
                MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                SchemeHelper.handleScheme(mainActivity, Uri.parse(eventStr));
            }
        }
    }
    
    public void onMessage(WebSocketEvent event) {
        handleEvent(event, null);
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Stops the service first, then drops this helper's binding.
        if (null != service) {
            service.stop();
        }
        unbindSocketService();
    }

    /**
     * 发送消息
     *
     * @param msg
     */
    public void sendMessage(String msg) {
        // Needs a bound service with an open client; otherwise the message is dropped and only
        // logged.
        if (service != null && service.socketClient != null && service.socketClient.isOpen()) {
            service.sendMessage(msg);
        } else {
            LogUtils.log(TAG, "sendMessage：发送失败，未建立连接");
        }
    }

    /**
     * 启动长连service
     * @param activity
     * @param socketUrl
     */
    public void startSocketService(Activity activity, String socketUrl) {
        try {
            if (activity == null) {
                LogUtils.log(TAG, "startWebSocketService：开启并绑定WebSocket服务失败");
                return;
            }

            Intent startServiceIntent = new Intent(activity, WebSocketService.class);
            startServiceIntent.putExtra(EXTRA_SOCKET_URL, socketUrl);
            // Releases any earlier binding so that repeated starts leave only one bound
            // connection.
            unbindSocketService();
            // The service is started as well as bound so that its onStartCommand runs, which reads
            // the URL and connects; binding alone doesn't call onStartCommand.
            activity.startService(startServiceIntent);
            if (activity.bindService(startServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                boundContext = activity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务链接回调
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works because the service returns its LocalBinder from onBind.
            SocketHelper.this.service = ((WebSocketService.LocalBinder) service).getService();
            LogUtils.log("WebSocketService", "WebSocket服务与Application成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SocketHelper.this.service = null;
            LogUtils.log("WebSocketService", "WebSocket服务与Application成功断开");
        }
    };

}
