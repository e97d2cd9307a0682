/*
 * Callback contract for a WebView host. It pairs WebChromeClient-style events (custom view show
 * and hide, title, icon, progress) with WebViewClient-style events (URL override, page start and
 * finish, load error). It adds onResourcesUrl, which reports each resource URL a page loads
 * together with the page address and two list positions.
 */
package com.cylavex.xwebview.bridge.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 *WebView加载回调
 */

public interface BridgeWebViewCallBack {

    void onHideCustomView();

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onReceivedTitle(WebView view, String titleStr);

    void onReceivedIcon(WebView view, Bitmap bitmap);

    void onProgressChanged(WebView view, int progress);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, String description);

    /**
     * 网页资源回调
     *
     * @param currentUrl           webview 当前地址
     * @param resourceUrl          资源url
     * @param WebViewListPostion   在WebViewlist
     * @param VipApiListPostion    在VipApiList
     */
    void onResourcesUrl(String currentUrl, String resourceUrl, int WebViewListPostion, int VipApiListPostion);
}
