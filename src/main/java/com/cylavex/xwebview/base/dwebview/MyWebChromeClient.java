/*
 * WebChromeClient for DWebView. It drives an optional progress bar, handles JavaScript dialogs by
 * the filter-JS-alert flag, shows fullscreen video in the host-supplied container and opens popup
 * windows in a new DWebView. Progress, icon, title and custom-view events are forwarded to the
 * view's BridgeWebViewCallBack whenever one is registered. Progress goes from onProgressChanged
 * through a Handler message to the IndicatorHandler bound to the bar. Fullscreen state lives in
 * mCustomView and mCustomViewCallback, which pair each onShowCustomView with the next
 * onHideCustomView.
 */
package com.cylavex.xwebview.base.dwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.view.IndicatorHandler;
import com.cylavex.xwebview.view.WebProgressBar;

public class MyWebChromeClient extends WebChromeClient {
    private static final String TAG = "DWebView MyWebChromeClient";
    /**
     * Stays null when show-progress was off at construction; progressHandler checks for that
     * before reporting.
     */
    private IndicatorHandler indicatorHandler;
    public Context mContext;
    public DWebView dWebView;
    public WebProgressBar progressBar;
    /*
     *实现全屏功能
     */
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    /**
     * Show-progress is read once here; changing it later has no effect on this client.
     */
    public MyWebChromeClient(Context mContext, DWebView dWebView) {
        super();
        this.mContext = mContext;
        this.dWebView = dWebView;
        if (dWebView.getXWebSetting().isShowProgress()) {
            initProgressBar();
        }
    }

    /**
     * 初始化 WebProgressBar
     */
    private void initProgressBar() {
        SnifferLogUtil.e(TAG, "initProgressBar: ");
        //进度指示器
        progressBar = new WebProgressBar(mContext);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(View.GONE);
        // The bar is added as a child of the WebView itself and starts hidden, leaving the
        // indicator to show it as progress arrives.
        dWebView.addView(progressBar);
        indicatorHandler = IndicatorHandler.getInstance().inJectProgressView(progressBar);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        SnifferLogUtil.e(TAG, "onConsoleMessage: " + consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        SnifferLogUtil.e(TAG, "onCreateWindow");
        // The popup view comes from the plain constructor and is not passed through applySetting
        // in this code, so it has none of DWebDefaultSettingManager's settings or this chrome
        // client.
        DWebView newView = new DWebView(mContext);
        newView.setWebViewClient(new MyWebViewClient(mContext,newView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

        // Handing the view through the WebViewTransport and sending resultMsg completes the window
        // request; returning true tells WebView a window was made.
        WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
        webViewTransport.setWebView(newView);
        resultMsg.sendToTarget();

        return true;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        SnifferLogUtil.e(TAG, "onHideCustomView");
        // The web view is made visible again even if no custom view was shown.
        dWebView.setVisibility(View.VISIBLE);
        if (mCustomView == null) {
            return;
        }
        mCustomView.setVisibility(View.GONE);
        if (dWebView.mWebViewVideoFragment != null) {
            dWebView.mWebViewVideoFragment.removeView(mCustomView);
        }
        // Tells the platform the fullscreen view is gone, so playback can return inline.
        mCustomViewCallback.onCustomViewHidden();
        mCustomView = null;
        if (null != dWebView.webViewCallBack) {
            dWebView.webViewCallBack.onHideCustomView();
        }
    }

    /**
     * 运行在UI线程
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        SnifferLogUtil.e(TAG, "onJsAlert: " + message);
        if (!dWebView.getXWebSetting().isFilterJsAlert()) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
        // The alert is shown as a toast, or not at all when filtered, and always confirmed at once
        // so the page's script resumes.
        result.confirm();
        return true;
    }

    /**
     * 运行在UI线程
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        SnifferLogUtil.e(TAG, "onJsConfirm: " + message);
        if (!dWebView.getXWebSetting().isFilterJsAlert())
            return super.onJsConfirm(view, url, message, result);
        else {
            // Cancelling makes confirm() return false in the page, with no dialog shown.
            result.cancel();
            return true;
        }
    }

    /**
     * 处理js中的提示弹窗 运行在UI线程
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        SnifferLogUtil.e(TAG, "onJsPrompt: " + message);
        if (!dWebView.getXWebSetting().isFilterJsAlert()) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        } else {
            // Cancelling makes prompt() return null in the page.
            result.cancel();
            return true;
        }
    }

    /**
     * 将加载进度交给进度指示器
     */
    @SuppressLint("HandlerLeak")
    private Handler progressHandler = new Handler() {
        public void handleMessage(Message msg) {
            int value = (Integer) msg.obj;
            if (null != indicatorHandler) {
                indicatorHandler.progress(value);
            }

        }
    };

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        SnifferLogUtil.e(TAG, "onProgressChanged: " + newProgress);
        Message msg = new Message();
        // Completion is delivered 200 ms late so the bar visibly reaches the end. Values below 10
        // are raised to 10, e.g. 3 becomes 10, and that raised value is also what super and the
        // callback receive.
        if (newProgress == 100) {
            msg.obj = newProgress;
            progressHandler.sendMessageDelayed(msg, 200);
        } else {
            if (newProgress < 10) {
                newProgress = 10;
            }
            msg.obj = newProgress;
            progressHandler.sendMessage(msg);
        }
        super.onProgressChanged(view, newProgress);
        if (null != dWebView.webViewCallBack) {
            dWebView.webViewCallBack.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        SnifferLogUtil.e(TAG, "onReceivedIcon: ");
        //传递数据
        if (null != dWebView.webViewCallBack) {
            dWebView.webViewCallBack.onReceivedIcon(view, icon);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        SnifferLogUtil.e(TAG, "onReceivedTitle: " + title);
        //传递数据
        if (null != dWebView.webViewCallBack) {
            dWebView.webViewCallBack.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        SnifferLogUtil.e(TAG, "onShowCustomView: ");
        // A second fullscreen request while one is showing is refused at once by hiding it through
        // its own callback.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Without a video container set, the custom view is kept but attached nowhere while the
        // web view is hidden.
        dWebView.setVisibility(View.GONE);
        mCustomView = view;
        if (dWebView.mWebViewVideoFragment != null) {
            dWebView.mWebViewVideoFragment.addView(mCustomView);
        }
        mCustomViewCallback = callback;
        //传递数据
        if (null != dWebView.webViewCallBack) {
            dWebView.webViewCallBack.onShowCustomView(view, callback);
        }
    }

}
