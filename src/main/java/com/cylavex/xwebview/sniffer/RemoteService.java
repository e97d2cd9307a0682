/*
 * Bound service that links the sniffer activity with client code through two AIDL interfaces,
 * chosen in onBind by the intent action. Clients use the IRemoteService binder to register
 * IRemoteServiceCallback objects in mCallbacks, and call the IService methods ending in _Client to
 * start or query the sniffer activity. The activity uses that same IService binder to report
 * events through the methods ending in _Service. Each reported event becomes a message on
 * mHandler, whose handleMessage broadcasts it to every registered callback, so calls arriving on
 * binder threads become one broadcast at a time on the handler's thread.
 */
package com.cylavex.xwebview.sniffer;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.cylavex.xwebview.IRemoteService;
import com.cylavex.xwebview.IRemoteServiceCallback;
import com.cylavex.xwebview.IService;
import com.cylavex.xwebview.been.SnifferVideoInfoBeen;
import com.cylavex.xwebview.util.SnifferLogUtil;

import app.mvp.ActivityStack;

public class RemoteService
        extends Service
{
    private static final String TAG = "SnifferAidlUtil";
    /**
     * Message codes for mHandler; each event method posts one, and handleMessage maps it to the
     * matching callback method.
     */
    private static final int HANDLER_MSG_SNIFFER_CREATE = 1;
    private static final int HANDLER_MSG_SNIFF_SUCCESS = 2;
    private static final int HANDLER_MSG_SNIFF_FINISH = 3;
    private static final int HANDLER_MSG_BACK = 4;
    private static final int HANDLER_MSG_TOUCH = 5;

    /**
     * This is a list of callbacks that have been registered with the
     * service.
     */
    public final RemoteCallbackList<IRemoteServiceCallback> mCallbacks = new RemoteCallbackList<>();


    @Override
    public void onCreate()
    {

    }

    @Override
    public IBinder onBind(Intent intent) {
        SnifferLogUtil.e(TAG, "onBind: " + intent.getAction());
        // Returns mBinder for the IRemoteService action, mSecondaryBinder for the IService action,
        // and null for any other or missing action, which gives the caller no binder.
        if (IRemoteService.class.getName().equals(intent.getAction())){
            return mBinder;
        }
        if (IService.class.getName().equals(intent.getAction())){
            return mSecondaryBinder;
        }
        return null;
    }

    private final IRemoteService.Stub mBinder = new IRemoteService.Stub() {
        @Override
        public void registerCallback(IRemoteServiceCallback cb) {
            // Null callbacks are ignored; RemoteCallbackList itself drops a callback whose client
            // process dies.
            if (cb != null) mCallbacks.register(cb);
        }
        @Override
        public void unregisterCallback(IRemoteServiceCallback cb) {
            if (cb != null) mCallbacks.unregister(cb);
        }
    };

    private final IService.Stub mSecondaryBinder = new IService.Stub() {
        @Override
        public boolean isRunSnifferActivity_Client() throws RemoteException
        {
            // Answers from ActivityStack, so it reports only whether an EmptySnifferWebActivity is
            // currently tracked there.
            return ActivityStack.getInstance().hasActivity(EmptySnifferWebActivity.class);
        }

        @Override
        public void onStopProcess_Client() throws RemoteException
        {
            SnifferLogUtil.e(TAG, "onStopProcess: 关闭Activity"+Process.myPid());
            // Finishes nothing itself: it broadcasts the action "receiver_action_finish_a" from
            // the application context, and the effect depends on whichever receiver listens for
            // it.
            Intent intent = new Intent("receiver_action_finish_a");
            getApplication().sendBroadcast(intent);
        }

        @Override
        public void setUrl_Client(String url) throws RemoteException
        {
            SnifferLogUtil.e(TAG, "启动Activity setUrl_Client: " + url);
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from a non-activity
            // context; the URL travels in EXTRA_URL, which the activity reads in initView or
            // onNewIntent.
            Intent intent = new Intent(getBaseContext(), EmptySnifferWebActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EmptySnifferWebActivity.EXTRA_URL, url);
            getApplication().startActivity(intent);
        }

        @Override
        public void onSnifferCreate_Service() throws RemoteException
        {
            // Event methods return as soon as a message is queued, so the calling process is not
            // held while callbacks run.
            mHandler.sendEmptyMessage(HANDLER_MSG_SNIFFER_CREATE);
        }

        @Override
        public void onSnifferBackPressed_Service() throws RemoteException
        {
            mHandler.sendEmptyMessage(HANDLER_MSG_BACK);
        }

        @Override
        public void onSnifferFinished_Service() throws RemoteException
        {
            mHandler.sendEmptyMessage(HANDLER_MSG_SNIFF_FINISH);
        }

        @Override
        public void onSnifferTouch_Service(MotionEvent ev) throws RemoteException
        {
            // The event rides in msg.obj and is cast back to MotionEvent in handleMessage.
            Message msg = mHandler.obtainMessage(HANDLER_MSG_TOUCH);
            msg.obj = ev;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onFindVideoBeen_Service(SnifferVideoInfoBeen been) throws RemoteException
        {
            Message msg = mHandler.obtainMessage(HANDLER_MSG_SNIFF_SUCCESS);
            msg.obj = been;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * The no-argument Handler uses the looper of the thread that constructs the service, which for
     * a Service is the main thread, so all broadcasts run there one after another.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg)
        {
            // beginBroadcast snapshots the registered callbacks and returns their count N; it may
            // not be entered again before finishBroadcast, which is why every event is funnelled
            // through this one handler thread. With no callbacks N is 0 and every loop is skipped.
            final int N = mCallbacks.beginBroadcast();
            switch (msg.what)
            {
                case HANDLER_MSG_SNIFFER_CREATE:
                    for (int i=0; i<N; i++) {
                        // Each callback is wrapped separately so a dead or failing client is
                        // logged and the rest still get the event.
                        try {
                            mCallbacks.getBroadcastItem(i).onSnifferCreate();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case HANDLER_MSG_SNIFF_SUCCESS:
                    SnifferVideoInfoBeen been = (SnifferVideoInfoBeen) msg.obj;
                    for (int i=0; i<N; i++) {
                        try {
                            mCallbacks.getBroadcastItem(i).onFindVideoBeen(been);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case HANDLER_MSG_SNIFF_FINISH:
                    for (int i=0; i<N; i++) {
                        try {
                            mCallbacks.getBroadcastItem(i).onSnifferFinished();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case HANDLER_MSG_BACK:
                    for (int i=0; i<N; i++) {
                        try {
                            mCallbacks.getBroadcastItem(i).onSnifferBackPressed();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case HANDLER_MSG_TOUCH:
                    MotionEvent ev = (MotionEvent) msg.obj;
                    for (int i=0; i<N; i++) {
                        try {
                            mCallbacks.getBroadcastItem(i).onSnifferTouch(ev);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    // Unknown codes fall to the base handler but still reach finishBroadcast
                    // below, so begin and finish stay paired on every path.
                    super.handleMessage(msg);
            }
            mCallbacks.finishBroadcast();
        }

    };

    /**
     * kill() unregisters all callbacks and disables further registration. All pending handler
     * messages are removed as well.
     */
    @Override
    public void onDestroy() {
        mCallbacks.kill();
        mHandler.removeCallbacksAndMessages(null);
    }
}
