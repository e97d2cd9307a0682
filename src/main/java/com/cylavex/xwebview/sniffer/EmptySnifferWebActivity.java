/*
 * Hosts the sniffing web page and reports its lifecycle to a service over AIDL. The page sits in a
 * window pinned to the top-left that is full width but only 1dp tall, or 200dp when
 * XWebUtils.isDebug() is true. onStart binds to the IService action in the app's own package. Once
 * connected, the activity calls onSnifferCreate_Service, and from then on it forwards unconsumed
 * touches, back presses and new-URL restarts through mService. The URL arrives in EXTRA_URL and is
 * handed to an EmptyDetectedWebWebViewFragment on first layout; later intents reuse that fragment
 * instead of replacing it.
 */
package com.cylavex.xwebview.sniffer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylavex.xwebview.IService;
import com.cylavex.xwebview.R;
import com.cylavex.xwebview.SnifferBaseActivity;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.XWebUtils;

public class EmptySnifferWebActivity
        extends SnifferBaseActivity
{
    private static final String TAG = "EmptySnifferWebActivity";
    public static final String EXTRA_URL = "EXTRA_URL";

    /**
     * True from the moment a bind is requested, not only once connected; doUnbindService relies on
     * it to skip unbinding when no bind was made.
     */
    private boolean mIsBound;
    /**
     * Null until onServiceConnected and again after a disconnect; every caller checks it before
     * use.
     */
    public IService mService = null;
    private String snifferUrl;
    private EmptyDetectedWebWebViewFragment detectedWebFragment;

    /**
     * A null interface and a dropped connection both lead straight to another doBindService call.
     */
    private ServiceConnection mConnection = new ServiceConnection()
    {
        @Override public void onServiceConnected(ComponentName className, IBinder service)
        {
            SnifferLogUtil.e(TAG, "AIDL: onServiceConnected");
            mService = IService.Stub.asInterface(service);
            if (mService != null) {
                mIsBound = true;
                try {
                    // Tells the service the sniffer page is up, which the service relays to its
                    // registered callbacks; failures are only logged.
                    mService.onSnifferCreate_Service();
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                mIsBound = false;
                doBindService();
            }
        }

        @Override public void onServiceDisconnected(ComponentName className)
        {
            mService = null;
            mIsBound = false;
            doBindService();
        }
    };

    private void doBindService()
    {
        SnifferLogUtil.e(TAG, "AIDL: 开始绑定服务");
        // Binds by an action equal to the IService class name, limited to this app's package;
        // RemoteService.onBind answers this action with its IService binder.
        Intent intent = new Intent(IService.class.getName());
        intent.setPackage(XWebUtils.getPackageName(EmptySnifferWebActivity.this));
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        mIsBound = true;
    }

    /**
     * Guarded by mIsBound so that unbindService is not called when no bind has been requested.
     */
    private void doUnbindService()
    {
        if (mIsBound) {
            SnifferLogUtil.e(TAG, "AIDL：doUnbindService: 解绑服务");
            unbindService(mConnection);
            mIsBound = false;
        }
    }

    private void initExtra(Intent intent){
        intent.getExtras();
        snifferUrl = intent.getStringExtra(EXTRA_URL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = super.dispatchTouchEvent(ev);
        // Only touches that no view consumed are sent to the service; consumed ones stay local.
        if (!result){
            try {
                if (mService!=null){
                    mService.onSnifferTouch_Service(ev);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void doBeforeLayout() {
        super.doBeforeLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty_sniffer_web;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        SnifferLogUtil.e(TAG, "initView: ");
        Window window = getWindow();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Height is 200dp when XWebUtils.isDebug() is true and only 1dp otherwise, leaving the
        // page almost invisible.
        if (XWebUtils.isDebug()) {
            lp.height = XWebUtils.dipToPx(this, 200);
        }else {
            lp.height = XWebUtils.dipToPx(this, 1);
        }
        window.setAttributes(lp);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        initExtra(getIntent());

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction =fm.beginTransaction();
        // The fragment reference is kept because onNewIntent reloads through it instead of
        // creating a new fragment.
        detectedWebFragment = EmptyDetectedWebWebViewFragment.newInstance(snifferUrl);
        transaction.replace(R.id.web_view_fragment,detectedWebFragment).
                commit();
    }

    /**
     * super.onBackPressed is not called, so back never closes this activity; the press is only
     * reported to the service.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mService!=null){
                mService.onSnifferBackPressed_Service();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SnifferLogUtil.e(TAG, "onCreate: ");
    }

    @Override
    public void onDestroy() {
        // mIsBound makes this a no-op if no bind was requested.
        doUnbindService();
        super.onDestroy();
        SnifferLogUtil.e(TAG, "onDestroy: activity");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This path needs initView to have run, since detectedWebFragment is only assigned there.
        snifferUrl = intent.getStringExtra(EXTRA_URL);

        // Clears videos found on the previous URL before loading the new one, then tells the
        // service a sniff has started, just as on first connection.
        detectedWebFragment.detectedVideoUtil.videoBeenList.clear();
        detectedWebFragment.webView.loadUrl(snifferUrl,false);
        SnifferLogUtil.e(TAG, "onNewIntent: xWebView.loadUrl："+snifferUrl);
        try {
            if (mService!=null){
                mService.onSnifferCreate_Service();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SnifferLogUtil.e(TAG, "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        SnifferLogUtil.e(TAG, "onResume: ");
    }

    @Override
    public void onStart() {
        // Binding starts here, before super.onStart, and is undone only in onDestroy, not in
        // onStop.
        doBindService();
        super.onStart();
        SnifferLogUtil.e(TAG, "onStart: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        SnifferLogUtil.e(TAG, "onStop: ");
    }
}
