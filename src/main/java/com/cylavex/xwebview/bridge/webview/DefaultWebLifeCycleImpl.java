/*
 * Forwards lifecycle events to one WebView: pause and resume pass straight through, while destroy
 * runs a teardown that detaches the view and releases it. Every method does nothing when the
 * WebView is null.
 */
package com.cylavex.xwebview.bridge.webview;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cylavex.xwebview.bridge.WebLifeCycle;

public class DefaultWebLifeCycleImpl implements WebLifeCycle {
    private WebView mWebView;

    public DefaultWebLifeCycleImpl(WebView mWebView) {
        this.mWebView = mWebView;
    }

    private void clearWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Teardown runs only on the main thread; when called from any other thread it returns at
        // once and leaves the WebView alive.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        webView.stopLoading();
        if (webView.getHandler() != null) {
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        // The view is detached from its parent before destroy(), so the destroyed view no longer
        // sits in the view hierarchy.
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        // Clearing both clients before destroy() stops them from receiving further callbacks
        // during teardown.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.setTag(null);
        webView.clearHistory();
        webView.destroy();

    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            clearWebView(mWebView);
        }
    }

    @Override
    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mWebView != null) {
            mWebView.onResume();
        }
    }
}
