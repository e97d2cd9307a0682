/*
 * Wraps the Umeng PushAgent for the app. The constructor gets the agent, creates a SocketHelper,
 * registers the device, and installs a message handler and a click handler. The custom payload of
 * a custom message, or of a notification click that launches the app, is wrapped in a
 * WebSocketEvent and passed to SocketHelper.handleEvent. Custom messages also ask for the sign-in
 * page to open on the main screen. Setting and deleting the alias share one fixed alias type and
 * only log the outcome.
 */
package com.bratetia.taojin.common.manager;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.bratetia.taojin.App;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.socket.SocketHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.event.WebSocketEvent;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.sign.SignDayActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import app.mvp.ActivityStack;

public class PushManager {
    private static final String TAG = "PushManager";
    /**
     * This context is used only to get the PushAgent instance.
     */
    private final Context context;
    private PushAgent pushAgent;
    private SocketHelper socketManager;


    public PushManager(Context context) {
        this.context = context;
        // Field initializers run before the constructor body, so messageHandler and
        // notificationClickHandler already exist when initPushManager installs them.
        initPushManager();
    }


    private void initPushManager(){
        LogUtils.debug(TAG,"PushManager=initPushManager");
        pushAgent = PushAgent.getInstance(context);
        // It is created before the handlers are installed, so callbacks that use socketManager
        // find it non-null.
        socketManager = new SocketHelper();
        // Registration reports through this callback; both branches only log, and the device token
        // is not kept.
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.info(TAG,"注册成功 deviceToken:" + s);
                LogUtils.debug(TAG,"PushManager=onSuccess");
            }
            @Override
            public void onFailure(String s, String s1) {
                LogUtils.error(TAG,"注册失败 code:" + s + ", desc:" + s1);
                LogUtils.debug(TAG,"PushManager=onFailure");
            }
        });
        LogUtils.debug(TAG,"PushManager=finish");
        pushAgent.setMessageHandler(messageHandler);
        pushAgent.setNotificationClickHandler(notificationClickHandler);
    }
    /**
     * The set and delete calls both pass this type, so they address the same alias.
     */
    private static final String MENGKEZHUANTYPE="MengKeZhuanType";





    ///接受推送消息的开始
    public UmengMessageHandler messageHandler = new UmengMessageHandler(){
        /**
         * 自定义消息的回调方法
         * */
        @Override
        public void dealWithCustomMessage(final Context context, final UMessage msg) {
            super.dealWithCustomMessage(context, msg);
            LogUtils.debug(TAG,"收到消息CustomMessage："+"-------->  msg.custom:"+msg.custom+","+msg.title);
            // The sign-in page request is handed to App.post before the payload is parsed, so it
            // is issued even when the payload below fails.
            App.getInstance().post(() -> openSignDayActivity());
            // Any exception from building or handling the event is swallowed, so a bad payload
            // does not escape the callback.
            try {
                WebSocketEvent event = new WebSocketEvent(msg.custom);
                socketManager.handleEvent(event, context);
            }catch (Exception e){

            }
        }

        /** 记录push消息的回调方法*/
        @Override
        public void dealWithNotificationMessage(Context context, UMessage uMessage) {
            super.dealWithNotificationMessage(context, uMessage);

            LogUtils.debug(TAG,"收到消息Notificat："+"-------->  msg.custom:"+uMessage.custom+","+uMessage.title);


        }

        /** 自定义推送消息展示形式 */
        @Override
        public Notification getNotification(Context context, UMessage uMessage) {

            LogUtils.debug(TAG,"收到消息getNotification："+"-------->  msg.custom:"+uMessage.custom+","+uMessage.title);

            if(TextUtils.isEmpty(uMessage.custom)){
            }
            // Every message gets the SDK's default notification, whether or not it has a custom
            // payload.
            return super.getNotification(context, uMessage);
        }
    };

    /**
     * 打开签到弹框
     */
    private static void openSignDayActivity() {
        // This finds an existing MainActivity in the activity stack; it does not create one.
        MainActivity mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
        // With no main screen open there is nothing to start the page from.
        if (mainActivity != null) {
            SignDayActivity.invoke(mainActivity);
        }
    }

    /** 推送通知点击的回调 */
    public UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

        /**
         * 自定义消息的回调方法
         */
        @Override
        public void dealWithCustomAction(Context context, UMessage uMessage) {
            LogUtils.error(TAG,"收到消息dealWithCustomAction："+"-------->  msg.custom:"+uMessage.custom+","+uMessage.title);
        }


        /**
         * 打开app，并交给消息处理
         */
        @Override
        public void launchApp(Context context, UMessage uMessage) {
            // The SDK's default launch runs first, and then the payload goes through the same
            // event path as custom messages, with errors swallowed.
            super.launchApp(context, uMessage);
            LogUtils.debug(TAG,"收到消息launchApp："+"-------->  msg.custom:"+uMessage.custom+","+uMessage.title);
            try {
                WebSocketEvent event = new WebSocketEvent(uMessage.custom);
                socketManager.handleEvent(event, context);
            }catch (Exception e){

            }
        }

        /**
         用于处理打开通知栏中的通知
         * 打开activity
         */
        @Override
        public void openActivity(Context context, UMessage uMessage) {
            super.openActivity(context, uMessage);
            LogUtils.error(TAG,"收到消息openActivity："+"-------->  msg.custom:"+uMessage.custom+","+uMessage.title);
        }

        /**
         * 用于处理打开通知栏中的通知
         * 打开指定的url
         */
        @Override
        public void openUrl(Context context, UMessage uMessage) {
            super.openUrl(context, uMessage);
            LogUtils.error(TAG,"收到消息openUrl："+"-------->  msg.custom:"+uMessage.custom+","+uMessage.title);
        }

    };

    //注册设置的别名
    private static void logSetAliasResult(boolean isSuccess, String message) {
        LogUtils.error(TAG,"注册设置别名："+"-------->  ,isSuccess="+isSuccess+",message="+message);
    }
    //删除设置的别名
    private static void logDeleteAliasResult(boolean isSuccess, String message) {
        LogUtils.error(TAG,"删除推送别名："+"-------->  isSuccess:"+isSuccess+",message:"+message);
    }

    /*
    * 删除推送的别名
    * */
    public void deleteAlias(){
        // The alias id is read from UserSpHelper at call time, so this must run before that store
        // is cleared.
        pushAgent.deleteAlias(UserSpHelper.getAliasId(), MENGKEZHUANTYPE, (boolean isSuccess, String message) -> {
                logDeleteAliasResult(isSuccess, message);
        });
    }

    /*
     * 设置推送的别名
     * */
    public void setAlias(String alias_id){
        // The id is not saved here; UserSpHelper.setAliasId stores it separately so that
        // deleteAlias can find it later.
        pushAgent.setAlias(alias_id, MENGKEZHUANTYPE, (boolean isSuccess, String message) -> {
            logSetAliasResult(isSuccess, message);
        });
    }
}
