/*
 * Hosts the web view for a payment page or a plain page inside PayWebViewActivity. newInstance
 * stores the URL and two setting objects as arguments, and initView reads them back and sets up
 * the web view. It then either runs an Alipay PayTask on a worker thread (pay way 1), loads the
 * URL (pay way 2 or non-pay pages), or shows a toast and finishes. The worker posts its result
 * string to payHandler on the handler's thread, which checks the status, toasts on failure and
 * closes the activity. Page callbacks switch between the web view, a progress view and an error
 * view, and non-http links go to UrlUtils.openScheme.
 */
package com.bratetia.taojin.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alipay.sdk.app.PayTask;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.UrlUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.PayResult;
import com.bratetia.taojin.entity.PayWebSetting;
import com.cylavex.xwebview.BaseWebViewFragment;
import com.cylavex.xwebview.base.dwebview.DWebView;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PayBrowserFragment extends BaseWebViewFragment {

    private static final String TAG = "BrowserFragment";

    /**
     * The web view found in this fragment's layout and handed to initWebView; the methods below
     * use the inherited webView field and getWebView() instead.
     */
    private DWebView dWebView;
    private FrameLayout videoContainer;

    /**
     * For pay way 1 this string is passed to PayTask.pay as the order info rather than loaded as a
     * page.
     */
    public String url;
    public String userAgent;
    //用于设置webchrome的一系列属性
    public PayWebSetting payWebSetting;
    private View errorView;
    private View progressView;

    private void closeActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * A Handler built without a Looper is bound to the looper of the thread that constructs the
     * fragment. Only what 144, the value startAlipayPay sends, is handled; any other message is
     * ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.log("支付宝支付msg=" + msg);
            switch (msg.what) {
                case 144:
                    try {
                        PayResult payResult = new PayResult(String.valueOf(msg.obj));
                        LogUtils.log(String.valueOf(msg.obj));
                        String resultStatus = payResult.getResultStatus();
                        // A non-empty status equal to one of the three listed codes counts as
                        // success. Any other status, or an exception while parsing the result,
                        // falls through to the failure path below.
                        if (!TextUtils.isEmpty(resultStatus) && (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "4001"))) {
                            LogUtils.log("支付宝-支付成功");
                            handlePayResult(true);
                            closeActivity();
                            // Returning here skips the failure handling that follows the try
                            // block.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LogUtils.log("支付宝-支付取消");
                    //关闭页面
                    handlePayResult(false);
                    closeActivity();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Guards finishPayOnce so that it closes the activity at most once for each fragment instance.
     */
    private boolean orderInfoRequested = false;

    private void bindClickListeners() {
        errorView.setOnClickListener(this::onErrorRetryClick);
        progressView.setOnClickListener(this::onReloadClick);
    }


    /**
     * Shows the progress view again before reloading, so the user sees loading until
     * onProgressChanged or onPageFinished hides it.
     */
    private void onErrorRetryClick(View view) {
        progressView.setVisibility(View.VISIBLE);
        webView.loadUrl(url, false);
    }

    private void onReloadClick(View view) {
        webView.loadUrl(url, false);
    }

    /**
     * Runs on the worker thread started in initView. PayTask.pay blocks until the payment flow
     * returns, and its result is then sent as message 144 to payHandler, which does the UI work.
     */
    private void startAlipayPay() {
        PayTask alipay = new PayTask(getActivity());
        String orderInfo = url;
        String result = alipay.pay(orderInfo, true);
        Message msg = new Message();
        msg.what = 144;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Ignores both arguments and finishes the activity only when isStartSchemeFinish is set in the
     * pay settings.
     */
    private void onSchemeResult(boolean success, String schemeUrl) {
        if (payWebSetting.isStartSchemeFinish()) {
            getActivity().finish();
        }
    }

    /**
     * Stores the arguments under the activity's extra keys, which initExtra reads back when the
     * view is built.
     */
    public static PayBrowserFragment newInstance(String url, XWebSetting xWebSetting, PayWebSetting payWebSetting) {
        PayBrowserFragment fragment = new PayBrowserFragment();
        Bundle args = new Bundle();
        args.putString(PayWebViewActivity.EXTRA_WEB_URL, url);
        args.putParcelable(PayWebViewActivity.EXTRA_WEB_X_SETTING, xWebSetting);//html的set
        args.putParcelable(PayWebViewActivity.EXTRA_WEB_MY_SETTING, payWebSetting);//一些常用的配置
        fragment.setArguments(args);//添加数据
        return fragment;
    }

    /**
     * Acts only on failure. For pay way 1 it logs and shows a cancel toast; other pay ways, and
     * success, produce no visible effect here.
     */
    private void handlePayResult(boolean success) {
        if (!success) {
            if (payWebSetting.getPayWay() == 1) {
                LogUtils.log("支付宝-支付取消");
                ToastUtils2.show("支付宝-支付取消");
            } else {
                payWebSetting.getPayWay();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_browser;
    }

    /**
     * Must run before initWebView and bindClickListeners, which use these views and settings. A
     * missing payWebSetting is replaced with a default one here; xWebSetting is not, although the
     * hosting activity already substitutes a default before creating the fragment.
     */
    private void initExtra() {
        dWebView = layout.findViewById(R.id.webView);
        videoContainer = layout.findViewById(R.id.videoContainer);
        errorView = layout.findViewById(R.id.rl_error);
        progressView = layout.findViewById(R.id.progress);
        Bundle argument = getArguments();
        url = argument.getString(PayWebViewActivity.EXTRA_WEB_URL);

        xWebSetting = argument.getParcelable(PayWebViewActivity.EXTRA_WEB_X_SETTING);//获取html的set
        payWebSetting = argument.getParcelable(PayWebViewActivity.EXTRA_WEB_MY_SETTING);

        if (payWebSetting == null) {
            payWebSetting = new PayWebSetting();
        }
    }


    /**
     * 只执行一次：关闭页面
     */
    public void finishPayOnce() {
        // Called from the activity's onRestart, onResume and onDestroy for pay way 2; only the
        // first call closes the activity and later ones just log.
        if (orderInfoRequested) {
            LogUtils.log("getOrderInfo：此方法会多次调用，仅检查1次");
            return;
        }
        orderInfoRequested = true;
        closeActivity();
    }

    /**
     * Shows the activity's close icon only when the web view has history to go back to. It does
     * nothing before the web view exists or when the host is another activity.
     */
    public void updateCloseButton() {
        if (webView == null) return;
        if (getActivity() instanceof PayWebViewActivity) {
            PayWebViewActivity activity = (PayWebViewActivity) getActivity();
            if (webView.canGoBack()) {
                activity.ivClose.setVisibility(View.VISIBLE);
            } else {
                activity.ivClose.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void initView(Bundle state) {
        initExtra();

        initWebView(dWebView, videoContainer, xWebSetting);

        bindClickListeners();

        updateCloseButton();
        //当webView为支付页面
        if (payWebSetting.isPay()) {
            if (payWebSetting.getPayWay() == 1) {
                //开启子线程，发送支付请求
                ExecutorService payExecutor = Executors.newSingleThreadExecutor();
                payExecutor.execute(() -> startAlipayPay());
                payExecutor.shutdown();
                LogUtils.log("支付宝充值");
            } else if (payWebSetting.getPayWay() == 2) {
                webView.loadUrl(url);
                LogUtils.log("加载url 微信");
            } else {
                ToastUtils2.show("支付数据异常");
                // Any pay way other than 1 or 2 is treated as bad data and closes the screen.
                getActivity().finish();
            }
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initWebView(DWebView webView, FrameLayout videoContainer, XWebSetting xWebSetting) {
        super.initWebView(webView, videoContainer, xWebSetting);
        userAgent = webView.getSettings().getUserAgentString();
        if (!StringUtils.isEmpty(payWebSetting.getUserAgent())) {
            webView.getSettings().setUserAgentString(payWebSetting.getUserAgent());
        }
        if (!payWebSetting.isShowScrollBar()) {
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
        }
    }

    @Override
    public void onDestroyView() {
        // 销毁handle 防止内存泄漏
        if (payHandler != null)
            payHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        updateCloseButton();
        view.setVisibility(View.VISIBLE);

        progressView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // At 78 or above the page is revealed early and the progress and error views are hidden;
        // onPageFinished later repeats the same steps.
        if (newProgress >= 78) {
            webView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, String errorUrl) {
        super.onReceivedError(view, errorUrl);
        // Hides the inherited webView rather than the view passed in, and shows only the error
        // view, which retries on tap.
        webView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // Returns early while the base class has no web view yet.
        if (getWebView() == null) {
            return;
        }
        LogUtils.logWithTag(TAG, "onReceivedTitle：" + getWebView().getUrl());
        LogUtils.logWithTag(TAG, "onReceivedTitle：" + getWebView().getTitle());
        if (getActivity() instanceof PayWebViewActivity) {
            PayWebViewActivity pwActivity = (PayWebViewActivity) getActivity();
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (StringUtils.isEmpty(url)) {
            return true;
        }
        if (UrlUtils.isHttpUrl(url)) {
            return false;
        }
        if (xWebSetting.isFilterScheme()) {
            return true;
        }
        //拦截非http网址
        UrlUtils.openScheme(getActivity(), url, (success, schemeUrl) -> onSchemeResult(success, schemeUrl));
        return true;

    }
}
