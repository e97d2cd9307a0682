/*
 * Binds from the caller's process to two AIDL services in the package returned by
 * XWebUtils.getPackageName: one delivers sniffing events through a registered callback, and the
 * other controls the sniffing page. It forwards those events to the main thread as listener calls.
 * init must run first with the Application, because getContext throws until mContext is set. A URL
 * passed to doBindServiceAndSniffer or startSniifer is kept in snifferUrl and sent with
 * setUrl_Client once the sniffing service connects. Unbinding runs after a 2000 ms delay, and any
 * later bind or sniff call cancels it.
 */
package com.cylavex.xwebview.sniffer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.cylavex.xwebview.IRemoteService;
import com.cylavex.xwebview.IRemoteServiceCallback;
import com.cylavex.xwebview.IService;
import com.cylavex.xwebview.been.SnifferVideoInfoBeen;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.HttpLoggingInterceptor;
import com.cylavex.xwebview.util.webutil.XWebUtils;

/**
 * description：嗅探相关的工具类
 */
public class SnifferAidlUtil {

    /**
     * 观察者URL接口回调事件
     */
    private static final int HANDLER_MSG_SNIFFER_CREATE = 1;
    /**
     * These codes pair one-to-one with the methods of mCallback, and mHandler switches on them to
     * pick which listener method to call.
     */
    private static final int HANDLER_MSG_SNIFF_SUCCESS = 2;
    private static final int HANDLER_MSG_SNIFF_FINISH = 3;
    private static final int HANDLER_MSG_BACK = 4;
    private static final int HANDLER_MSG_TOUCH = 5;

    private static final String TAG = "SnifferAidlUtil";
    private static volatile SnifferAidlUtil sInstance;
    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to other threads. get does not set the context; that needs init.
     */
    public static SnifferAidlUtil get() {
        if (sInstance == null) {
            synchronized (SnifferAidlUtil.class) {
                if (sInstance == null) {
                    sInstance = new SnifferAidlUtil();
                }
            }
        }
        return sInstance;
    }

    private Application mContext;
    /**
     * Static and null until init assigns it; it writes to SnifferLogUtil at BASIC level.
     */
    public static HttpLoggingInterceptor loggingInterceptor;
    private IRemoteService mRemoteService = null;
    private IService mSnfferService = null;
    /**
     * Only mRemoteConnection sets this, and only to true when it gets a non-null interface; the
     * sniffer connection never touches it, so it tracks the remote service alone.
     */
    private boolean mIsBound = false;
    private OnSnifferStateListener onSnifferStateListener;
    private OnSnifferActivityBackListener onBackActivityListener;
    /** 等待嗅探的URL */
    private String snifferUrl;
    /**
     * Holds the single pending delayed unbind; each doUnbindService call replaces both fields
     * after cancelling the previous one.
     */
    private Handler mUnbindHandler;
    private Runnable mUnbindRunnable;

    /**
     * Does nothing before the first doUnbindService call; otherwise removes the most recent unbind
     * runnable from its handler.
     */
    private void cancelPendingUnbind() {
        if (mUnbindHandler != null) {
            mUnbindHandler.removeCallbacks(mUnbindRunnable);
        }
    }

    /**
     * Throws ExceptionInInitializerError rather than returning null when init has not been called.
     */
    private Application getApplication() {
        if (mContext == null) {
            throw new ExceptionInInitializerError("请先在全局Application中调用 SnifferAidlUtil.get().init() 初始化！");
        }
        return mContext;
    }

    public static Context getContext() {
        return get().getApplication();
    }

    /**
     * 启动保活服务
     */
    public static void startAdvanceService() {
        // From API 26 a background app must use startForegroundService, and Android then requires
        // the started service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().startForegroundService(new Intent(getContext(), EmptyService.class));
        }else {
            getContext().startService(new Intent(getContext(), EmptyService.class));
        }
    }

    /** 停止保活服务 */
    public static void stopAdvanceService() {
        Intent intent = new Intent(getContext(), EmptyService.class);
        getContext().stopService(intent);
    }

    /** 绑定服务 */
    public void doBindService() {
        doBindServiceAndSniffer(null);
    }

    /** 绑定服务 */
    public void doBindServiceAndSniffer(String url) {
        // Cancels a pending delayed unbind so it cannot tear down the connections this call is
        // about to reuse or create.
        cancelPendingUnbind();
        snifferUrl = url;
        // The shortcut needs both interfaces, mIsBound and a non-empty URL; doBindService passes
        // null, so it always falls through and calls bindService again.
        if (mRemoteService!=null && mSnfferService!=null && mIsBound  && !TextUtils.isEmpty(url)) {
            SnifferLogUtil.e(TAG, "已经绑定过，直接开始嗅探: ");
            startSniifer(url);
            return;
        }

        SnifferLogUtil.e(TAG, "开始绑定服务 doBindService："+mIsBound);
        // 1、绑定远程服务
        Intent service = new Intent(IRemoteService.class.getName());
        service.setPackage(XWebUtils.getPackageName(getContext()));
        // BIND_AUTO_CREATE creates the service if it is not running; the result arrives later in
        // mRemoteConnection.onServiceConnected.
        getContext().bindService(service, mRemoteConnection, Context.BIND_AUTO_CREATE);

        // 2、绑定嗅探的Service
        Intent snfferSer = new Intent(IService.class.getName());
        snfferSer.setPackage(XWebUtils.getPackageName(getContext()));
        // When this connects, mSnifferConnection reads the snifferUrl stored above and starts
        // sniffing it.
        getContext().bindService(snfferSer, mSnifferConnection, Context.BIND_AUTO_CREATE);
    }

    /** 解除绑定 */
    public void doUnbindService() {
        // Unbinding runs 2000 ms later on the calling thread's Handler, so the caller needs a
        // Looper; a doBindService call inside that window cancels the pending unbind.
        cancelPendingUnbind();
        mUnbindHandler = new Handler();
        mUnbindRunnable = new Runnable() {
            @Override
            public void run() {
                // If the remote connection never reported connected, nothing is unbound, and that
                // includes the sniffer connection.
                if (mIsBound) {
                    SnifferLogUtil.e(TAG, "doUnbindService: 已解除绑定");
                    try {
                        if (mRemoteService != null) {
                            // The callback is unregistered before unbinding so the service stops
                            // calling mCallback; a failure here is only printed and unbinding
                            // still goes ahead.
                            mRemoteService.unregisterCallback(mCallback);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Detach our existing connection.
                    getContext().unbindService(mRemoteConnection);
                    getContext().unbindService(mSnifferConnection);
                    mRemoteService = null;
                    mSnfferService = null;
                    mIsBound = false;
                }
            }
        };
        mUnbindHandler.postDelayed(mUnbindRunnable, 2000);
    }

    /**
     * 这个Context一定要是全局的Application
     */
    public void init(Application context) {
        // Stored first so that getContext works for everything after it.
        mContext = context;
        // 多进程的同步是否debug状态
        XWebUtils.syncIsDebug(context);


        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                SnifferLogUtil.e(TAG, "SnifferHttpLog："+message);
            }
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

    }

    /**
     * 嗅探的页面是否运行
     */
    public boolean isSnifferRun() {
        // Returns false when the service is not connected or the remote call throws, for example a
        // RemoteException after its process has died.
        if (mSnfferService == null) {
            return false;
        }
        try {
            boolean isRun = mSnfferService.isRunSnifferActivity_Client();
            SnifferLogUtil.e(TAG, "isSnifferRun: "+isRun);
            return isRun;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onStopProcess() {
        SnifferLogUtil.e(TAG, "onStopProcess: ");
        try {
            if (mSnfferService != null) {
                // No-op when the sniffing service is not connected; the bindings stay as they are.
                mSnfferService.onStopProcess_Client();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置嗅探Activity全屏时监听手机返回键事件的监听
     */
    public void setOnBackActivityListener(OnSnifferActivityBackListener l) {
        onBackActivityListener = l;
    }

    /**
     * 监听状态：设置嗅探状态流程的监听：
     *     1、Activity创建成功事件的回调
     *     2、嗅探到视频事件的回调
     *     3、嗅探Activity结束的事件
     */
    public void setOnSnifferStateListener(OnSnifferStateListener l) {
        onSnifferStateListener = l;

    }

    /** 开始嗅探指定的url，服务未绑定时先绑定 */
    public void startSniifer(String url) {
        cancelPendingUnbind();
        snifferUrl = url;
        // Example: with no connection, startSniifer("u") goes to doBindServiceAndSniffer, which
        // stores "u" and binds; on connect, startSniifer("u") runs again and now calls
        // setUrl_Client. The shortcut in doBindServiceAndSniffer needs mSnfferService to be
        // non-null, so the two methods cannot loop.
        if (mSnfferService != null) {
            try {
                mSnfferService.setUrl_Client(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            doBindServiceAndSniffer(url);
            SnifferLogUtil.e(TAG, "startSniifer: 还未绑定");
        }
    }


    /**
     * 监听状态：1、Activity创建成功事件的回调
     *           2、嗅探到视频事件的回调
     *           3、嗅探Activity结束的事件
     *           4、触摸事件的回调
     */
    public interface OnSnifferStateListener {
        void onSnifferCreate();
        void onSnifferSuccess(SnifferVideoInfoBeen bean);
        void onSnifferFinish();
        void onSnifferTouch(MotionEvent event);
    }

    /**
     * 嗅探Activity全屏时监听手机返回键事件的监听
     */
    public interface OnSnifferActivityBackListener {
        void onSnifferBackPressed();
    }

    /**
     * The main looper makes every listener call run on the main thread, whichever binder thread
     * sent the message.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            try {

                // Listeners are read when the message is handled, so a listener set or cleared
                // after the callback still applies; a null listener drops the event. Exceptions
                // thrown by listeners are caught and printed, so they do not reach the looper.
                switch (msg.what) {
                    case HANDLER_MSG_SNIFF_SUCCESS:
                        SnifferVideoInfoBeen bean = (SnifferVideoInfoBeen)msg.obj;
                        SnifferLogUtil.e(TAG, "远程服务回调是视频：" + bean.getVideoUrl());

                        if (onSnifferStateListener != null) {
                            onSnifferStateListener.onSnifferSuccess(bean);
                        }

                        break;

                    case HANDLER_MSG_SNIFFER_CREATE:
                        if (onSnifferStateListener != null) {
                            onSnifferStateListener.onSnifferCreate();
                        }
                        break;

                    case HANDLER_MSG_SNIFF_FINISH:
                        if (onSnifferStateListener != null) {
                            onSnifferStateListener.onSnifferFinish();
                        }
                        break;

                    case HANDLER_MSG_BACK:
                        if (onBackActivityListener != null) {
                            onBackActivityListener.onSnifferBackPressed();
                        }
                        break;

                    case HANDLER_MSG_TOUCH:
                        MotionEvent event = (MotionEvent) msg.obj;
                        if (onSnifferStateListener != null) {
                            onSnifferStateListener.onSnifferTouch(event);
                        }
                        break;

                    default:
                        super.handleMessage(msg);
                        break;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * This Stub is the object registered with the remote service; each method only posts a message
     * and does no work on the binder thread.
     */
    private IRemoteServiceCallback mCallback = new IRemoteServiceCallback.Stub() {

        /** 该方法是在远程服务的Binder线程池中调用，所以要转发到UI线程处理 */
        @Override
        public void onFindVideoBeen(SnifferVideoInfoBeen videoInfoBeen) throws RemoteException {
            Message msg = mHandler.obtainMessage(HANDLER_MSG_SNIFF_SUCCESS);
            msg.obj = videoInfoBeen;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onSnifferCreate() throws RemoteException {
            mHandler.sendEmptyMessage(HANDLER_MSG_SNIFFER_CREATE);
        }

        @Override
        public void onSnifferFinished() throws RemoteException {
            mHandler.sendEmptyMessage(HANDLER_MSG_SNIFF_FINISH);
        }

        @Override
        public void onSnifferBackPressed() throws RemoteException {
            mHandler.sendEmptyMessage(HANDLER_MSG_BACK);
        }

        @Override
        public void onSnifferTouch(MotionEvent motionEvent) throws RemoteException {
            // The MotionEvent travels as msg.obj, and mHandler casts it back for onSnifferTouch.
            Message msg = mHandler.obtainMessage(HANDLER_MSG_TOUCH);
            msg.obj = motionEvent;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Class for interacting with the main interface of the service.
     */
    private ServiceConnection mRemoteConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // asInterface may return null; in that case the connection is marked unbound and the
            // services are bound again.
            mRemoteService = IRemoteService.Stub.asInterface(service);
            if (mRemoteService != null) {
                SnifferLogUtil.e(TAG, "远程服务已连接(绑定) ");
                mIsBound = true;
                try {
                    mRemoteService.registerCallback(mCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else {
                SnifferLogUtil.e(TAG, "远程服务连接失败(绑定) null");
                mIsBound = false;
                doBindService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            SnifferLogUtil.e(TAG, "远程服务断开连接 onServiceDisconnected");
            mRemoteService = null;
            mIsBound = false;
            // doBindService passes null, so rebinding here also clears any pending snifferUrl.
            doBindService();
        }
    };

    /**
     * 嗅探容器：
     * */
    private ServiceConnection mSnifferConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mSnfferService = IService.Stub.asInterface(service);

            // Resumes a URL that was requested before the connection existed; with mSnfferService
            // now set, startSniifer calls setUrl_Client directly.
            if (!TextUtils.isEmpty(snifferUrl)) {
                startSniifer(snifferUrl);
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only clears the interface; mIsBound stays as it is and no rebind starts, unlike the
            // remote connection.
            mSnfferService = null;
        }
    };


}
