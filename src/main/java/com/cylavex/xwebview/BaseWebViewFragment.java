/*
 * Fragment base for pages built around a DWebView: the subclass supplies the layout and finds its
 * views, then calls initWebView with the view and a FrameLayout for video. Once wired, the
 * fragment receives the view's callbacks through BridgeWebViewCallBack. It forwards its own
 * resume, pause and destroy to a DefaultWebLifeCycleImpl that wraps the same view. Every callback
 * has an empty default, so subclasses override only what they need.
 */
package com.cylavex.xwebview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cylavex.xwebview.base.dwebview.DWebView;
import com.cylavex.xwebview.bridge.WebLifeCycle;
import com.cylavex.xwebview.bridge.webview.BridgeWebViewCallBack;
import com.cylavex.xwebview.bridge.webview.DefaultWebLifeCycleImpl;
import com.cylavex.xwebview.util.webutil.InWebJavaScriptLocalObj;
import com.cylavex.xwebview.util.webutil.XWebSetting;

/**
 * Base of the web pages: inflates getLayoutId(), then initView finds the DWebView and hands it to
 * initWebView, which applies the settings and makes this fragment the view's callback.
 */
public abstract class BaseWebViewFragment extends Fragment implements BridgeWebViewCallBack {
    /**
     * Root view from getLayoutId(); assigned before initView runs so initView can look up children
     * in it.
     */
    public View layout;
    public DWebView webView;
    public XWebSetting xWebSetting;
    /**
     * Null until initWebView runs, which is why each lifecycle method checks it.
     */
    private WebLifeCycle webLifeCycle;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        layout = inflater.inflate(getLayoutId(), container, false);
        initView(savedInstanceState);
        return layout;
    }

    public void initWebView(DWebView webView, FrameLayout videoContainer, XWebSetting xWebSetting) {
        this.webView = webView;
        webView.setXWebSetting(xWebSetting);
        // Reads back the setting the view now holds rather than keeping the argument.
        this.xWebSetting = webView.getXWebSetting();
        webView.setVideoFragment(videoContainer);
        webView.registerdWebViewCallBack(this);
        webView.applySetting();
        // Exposes an InWebJavaScriptLocalObj to the page as window.java_obj.
        webView.addJavascriptInterface(new InWebJavaScriptLocalObj(), "java_obj");
        webLifeCycle = new DefaultWebLifeCycleImpl(webView);
    }

    public DWebView getWebView() {
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webLifeCycle != null) webLifeCycle.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webLifeCycle != null) webLifeCycle.onPause();
    }

    @Override
    public void onDestroy() {
        // The web view's teardown runs before the fragment's own destroy.
        if (webLifeCycle != null) webLifeCycle.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHideCustomView() {
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }

    @Override
    public void onReceivedTitle(WebView view, String titleStr) {
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap bitmap) {
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onReceivedError(WebView view, String description) {
    }

    @Override
    public void onResourcesUrl(String currentUrl, String resourceUrl, int WebViewListPostion, int VipApiListPostion) {
    }
}
