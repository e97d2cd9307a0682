package com.cylavex.xwebview.base.dwebview;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylavex.xwebview.R;
import com.cylavex.xwebview.bridge.webview.BridgeWebViewCallBack;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.ShouldOverrideUrlUtil;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * WebViewClient for a DWebView: forwards page and error events to the view's webViewCallBack and
 * reports every http request URL through onResourcesUrl, tagged with the two list positions stored
 * as view tags.
 */
public class MyWebViewClient extends WebViewClient {

    private static final String TAG = "DWebView MyWebViewClient";

    public static final String SCHEME_SMS = "sms:";

    public Context mContext;
    public DWebView dWebView;

    private boolean mIsRedirect = false;
    private Map<String, Boolean> loadedUrls = new HashMap<>();

    public MyWebViewClient(Context context, DWebView dWebView) {
        this.mContext = context;
        this.dWebView = dWebView;
    }

    /**
     * Returns true when the URL uses tel:, sms:, mailto: or the geo:0,0?q= prefix, so the WebView
     * never tries to load it; the link goes to another app instead.
     */
    private boolean handleLinked(String url) {
        //处理电话、短信、电子邮件、地图
        if (url.startsWith("tel:") || url.startsWith(SCHEME_SMS) || url.startsWith("mailto:") || url.startsWith("geo:0,0?q=")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no app handles the scheme, the exception is only logged and the method
                // still returns true, so the link is dropped rather than loaded in the page.
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // The flag is reset before clearHistory, so history is cleared once per request, after the
        // entry for the new page has been recorded.
        if (dWebView.needClearHistory) {
            dWebView.needClearHistory = false;
            view.clearHistory();
        }
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        SnifferLogUtil.e(TAG, "onPageFinished：" + url);
        // mIsRedirect is only ever false in this class, so this early return is never taken here.
        if (mIsRedirect) {
            return;
        }

        if(dWebView.webViewCallBack != null){
            dWebView.webViewCallBack.onPageFinished(view, url);
        }

        if (!ShouldOverrideUrlUtil.isHttp(url)) {
            return;
        }
        // The report is posted to the view's thread because getTag and getUrl read the WebView,
        // and the callback should run on that thread.
        view.post(new Runnable() {
            @Override
            public void run() {
                if(dWebView.webViewCallBack != null){
                    Object webviewlist_postion = dWebView.getTag(R.id.webview_tag_mini_sniffer_webviewlist_postion);
                    Object vipapilist_postion = dWebView.getTag(R.id.webview_tag_mini_sniffer_vipapilist_postion);
                    // Both tags must be present; if either is missing the report uses 0 for both
                    // positions instead of mixing a real value with a default.
                    if(webviewlist_postion != null && vipapilist_postion != null){
                        dWebView.webViewCallBack.onResourcesUrl(dWebView.getUrl(),url,(int)webviewlist_postion,(int)vipapilist_postion);
                    }else{
                        dWebView.webViewCallBack.onResourcesUrl(dWebView.getUrl(),url,0,0);
                    }
                }
            }
        });
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        SnifferLogUtil.e(TAG, "onPageStarted: " + url);
        if(dWebView.webViewCallBack != null){
            dWebView.webViewCallBack.onPageStarted(view,url,favicon);
        }

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        SnifferLogUtil.e(TAG, "onReceivedError 2");
        // 6.0及以上由onReceivedError(WebView, WebResourceRequest, WebResourceError)处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        if(dWebView.webViewCallBack != null){
            dWebView.webViewCallBack.onReceivedError(webView,description);
        }

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SnifferLogUtil.e(TAG, "onReceivedSslError 1");
        // Any certificate error cancels the load; nothing here lets a page with an invalid
        // certificate proceed.
        handler.cancel();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        //5.0之前
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        //5.0之后
        final String url = request.getUrl().toString();
        if (!ShouldOverrideUrlUtil.isHttp(url)) {
            return null;
        }
        // shouldInterceptRequest runs off the main thread, so the report is posted to the view
        // before it touches getTag or getUrl.
        view.post(new Runnable() {
            @Override
            public void run() {
                if(dWebView.webViewCallBack != null){
                    Object webviewlist_postion = dWebView.getTag(R.id.webview_tag_mini_sniffer_webviewlist_postion);
                    Object vipapilist_postion = dWebView.getTag(R.id.webview_tag_mini_sniffer_vipapilist_postion);
                    if(webviewlist_postion != null && vipapilist_postion != null){
                        dWebView.webViewCallBack.onResourcesUrl(dWebView.getUrl(),url,(int)webviewlist_postion,(int)vipapilist_postion);
                    }else{
                        dWebView.webViewCallBack.onResourcesUrl(dWebView.getUrl(),url,0,0);
                    }
                }
            }
        });
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        SnifferLogUtil.e(TAG, "shouldOverrideUrlLoading：" + url);
        /*
        * Tel(tel:) Sms(sms:)
        * Email(mailto:) 地图(geo:0,0?q=)
        */
        if (handleLinked(url)) {
            return true;
        }

        // Scheme links are checked first, so the callback only sees URLs that handleLinked did not
        // consume.
        if (dWebView.webViewCallBack != null && dWebView.webViewCallBack.shouldOverrideUrlLoading(view,url)) {
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        SnifferLogUtil.e(TAG, "onReceivedError 3");
        // Sub-resource failures such as images or scripts are ignored; only a failed top-level
        // page reaches the callback.
        if (!request.isForMainFrame()) {
            return;
        }
        if(dWebView.webViewCallBack != null){
            dWebView.webViewCallBack.onReceivedError(view,error.getDescription().toString());
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
        // 5.0以前
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        // 非http链接返回空响应
        WebResourceResponse response = new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
        if (!ShouldOverrideUrlUtil.isHttp(url)) {
            return response;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                if(dWebView.webViewCallBack != null){
                    Object webviewlist_postion = dWebView.getTag(R.id.webview_tag_mini_sniffer_webviewlist_postion);
                    Object vipapilist_postion = dWebView.getTag(R.id.webview_tag_mini_sniffer_vipapilist_postion);
                    if(webviewlist_postion != null && vipapilist_postion != null){
                        dWebView.webViewCallBack.onResourcesUrl(dWebView.getUrl(),url,(int)webviewlist_postion,(int)vipapilist_postion);
                    }else{
                        dWebView.webViewCallBack.onResourcesUrl(dWebView.getUrl(),url,0,0);
                    }
                }
            }
        });
        return super.shouldInterceptRequest(view, url);
    }


}
