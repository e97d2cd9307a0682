/*
 * Hosts a WebView that loads one URL and feeds each resource URL the page loads into a
 * DetectedVideoUtil. It then forwards found videos and the end of sniffing to the hosting
 * EmptySnifferWebActivity's mService. The detector is created in onCreate with a countdown of 8
 * and this fragment as its listener, and the page is loaded in initView. onDestroy stops the
 * timer, cancels pending requests and drops the detector.
 */
package com.cylavex.xwebview.sniffer;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.cylavex.xwebview.BaseWebViewFragment;
import com.cylavex.xwebview.IService;
import com.cylavex.xwebview.R;
import com.cylavex.xwebview.base.dwebview.DWebView;
import com.cylavex.xwebview.been.SnifferVideoInfoBeen;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.ShouldOverrideUrlUtil;
import com.cylavex.xwebview.util.webutil.XWebSetting;

public class EmptyDetectedWebWebViewFragment extends BaseWebViewFragment implements DetectedVideoUtil.OnDetectedListener {

    public static final String EXTRA_WEB_URL = "EXTRA_WEB_URL";
    private EmptySnifferWebActivity activity;
    private DWebView dWebView;
    private String loadUrl;
    public DetectedVideoUtil detectedVideoUtil;
    private static final String TAG = "EmptyDetectedWebWebViewFragment";

    public EmptyDetectedWebWebViewFragment() {
    }
    /**
     * Needs the inflated layout and the arguments set by newInstance; getArguments() returns null
     * for a fragment created without them.
     */
    private void initExtra() {
        dWebView = layout.findViewById(R.id.webView);
        loadUrl = getArguments().getString(EXTRA_WEB_URL);
    }

    public static EmptyDetectedWebWebViewFragment newInstance(String loadUrl) {
        EmptyDetectedWebWebViewFragment fragment= new EmptyDetectedWebWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WEB_URL, loadUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty_sniffer_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initExtra();
        initWebView(dWebView, null, new XWebSetting());
        webView.loadUrl(loadUrl, false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an EmptySnifferWebActivity; any other activity makes this cast throw.
        activity = (EmptySnifferWebActivity) getActivity();
        // The countdown runs from fragment creation, before initView loads the page. In non-force
        // mode, a video extension is reported without a request.
        detectedVideoUtil = DetectedVideoUtil.getInstance(8, false);
        detectedVideoUtil.setOnDetectedListener(this);

    }

    @Override
    public void onDestroy() {
        SnifferLogUtil.e(TAG, "onDestroy: fragment");
        // Timer and requests are stopped before the list is cleared, and the field is nulled so
        // onResourcesUrl stops feeding the detector. Messages already queued on the main handler
        // can still arrive.
        if (detectedVideoUtil != null) {
            detectedVideoUtil.cancelDown();
            detectedVideoUtil.onDestoryHttpAllCancel();
            detectedVideoUtil.clearVideoBeenList();
            detectedVideoUtil = null;
        }

        super.onDestroy();
    }

    @Override
    public void onReceivedError(WebView view, String description) {
        super.onReceivedError(view, description);
        SnifferLogUtil.e("嗅探网页加载失败：" + description);
    }

    @Override
    public void onResourcesUrl(String currentUrl, String resourceUrl, int WebViewListPostion, int VipApiListPostion) {
        super.onResourcesUrl(currentUrl, resourceUrl, WebViewListPostion, VipApiListPostion);

        // Resources reported without a page URL are skipped.
        if (detectedVideoUtil != null && !TextUtils.isEmpty(currentUrl)) {
            detectedVideoUtil.detectedVideo(currentUrl, resourceUrl, WebViewListPostion, VipApiListPostion);
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only URLs that pass isHttp return false; empty URLs and all others return true.
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        if (!ShouldOverrideUrlUtil.isHttp(url)) {
            return true;
        }
        return false;
    }

    /**
     * Countdown ticks are not used here.
     */
    @Override
    public void onTickDelegate(int duration) {

    }

    @Override
    public void onSnifferFinish() {
        SnifferLogUtil.e(TAG, "AIDL: 资源加载结束");
        // A null mService skips the call; exceptions from the call are printed and swallowed, so
        // later results are still forwarded.
        try {
            IService mService = activity.mService;
            if (mService != null) {
                mService.onSnifferFinished_Service();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSnifferSuccess(SnifferVideoInfoBeen videoInfoBeen) {
        SnifferLogUtil.e(TAG, "AIDL: 资源嗅探成功");
        // Same forwarding as onSnifferFinish, but it passes the found video to the service.
        try {
            IService mService = activity.mService;
            if (mService != null) {
                mService.onFindVideoBeen_Service(videoInfoBeen);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
