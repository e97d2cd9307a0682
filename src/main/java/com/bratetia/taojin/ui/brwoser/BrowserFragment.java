/*
 * Shows a page in a DWebView with a progress overlay and an error overlay, JavaScript bridges, an
 * optional user-agent override and image picking for page file inputs. initView runs in a fixed
 * order: initExtra finds views and reads arguments, initWebView sets up the base library and
 * bridges, retry taps are bound, then the URL loads. Page callbacks switch the overlays through
 * the loadFailed flag: onPageStarted clears it, onReceivedError sets it and shows the error
 * layout, and the progress and finish callbacks hide the overlays only while it is clear. A file
 * request stores a callback and opens a picker, and onActivityResult hands the chosen URIs back
 * and clears the callback. Links with non-http schemes are either blocked or passed to
 * ShouldOverrideUrlUtil2, depending on the settings.
 */
package com.bratetia.taojin.ui.brwoser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.ShouldOverrideUrlUtil2;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.ui.brwoser.jsbride.AppJsBridge;
import com.bratetia.taojin.ui.brwoser.jsbride.XWSmallGameJsBridge;
import com.cylavex.xwebview.BaseWebViewFragment;
import com.cylavex.xwebview.base.dwebview.DWebView;
import com.cylavex.xwebview.base.dwebview.MyWebChromeClient;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import app.bridge.web.WebPlatform;

/**
 * @Description 自定义BaseWebViewFragment
 */
public class BrowserFragment extends BaseWebViewFragment {
    private FrameLayout videoContainer;
    private FrameLayout bannerAdContainer;
    private DWebView dWebView;
    private LinearLayout errorLayout;
    private RelativeLayout progressLayout;
    /**
     * url is the target for the first load and for retries. userAgent keeps the web view's default
     * agent as read before any override.
     */
    public String url, userAgent;

    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    private static final int REQUEST_FILE_CHOOSER = 102;
    public MyWebSetting myWebSetting;

    /**
     * The legacy single-URI callback and the newer array callback; whichever one was stored is
     * cleared after its result is delivered.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathsCallback;
    private static final String TAG = "BrowserFragment";
    /**
     * Set by onReceivedError and cleared by onPageStarted and the retry taps; while true, it stops
     * the progress and finish callbacks from hiding the error layout.
     */
    private boolean loadFailed;

    /**
     * Tapping either overlay reloads url. The error tap also brings back the progress overlay, so
     * the spinner shows during the retry.
     */
    private void bindRetryClicks() {
        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.setVisibility(View.VISIBLE);
                loadFailed = false;
                webView.loadUrl(url, false);
            }
        });
        progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFailed = false;
                webView.loadUrl(url, false);
            }
        });
    }

    /**
     * Arguments use the activity's keys and are read back in initExtra.
     */
    public static BrowserFragment newInstance(String url, XWebSetting xWebSetting, MyWebSetting myWebSetting) {
        BrowserFragment customWebViewFragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BrowserActivity.EXTRA_WEB_URL, url);
        bundle.putParcelable(BrowserActivity.EXTRA_WEB_X_SETTING, xWebSetting);
        bundle.putParcelable(BrowserActivity.EXTRA_WEB_MY_SETTING, myWebSetting);
        customWebViewFragment.setArguments(bundle);
        return customWebViewFragment;
    }

    /**
     * 处理文件上传的回调
     **/
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK, the clip items fill the array, but a non-null data string then replaces it
        // with a one-element array. A cancelled pick or null data delivers null. Clearing the
        // callback afterwards prevents a second delivery.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == filePathsCallback) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    final String dataString = data.getDataString();
                    final ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            final ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathsCallback.onReceiveValue(results);
            filePathsCallback = null;
        }
    }

    private void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "选择图片"), REQUEST_FILE_CHOOSER);
    }

    /**
     * 解析请求参数
     **/
    private void initExtra() {
        // Views come from the base class's inflated layout, so this must run inside initView
        // before anything touches these fields.
        dWebView = layout.findViewById(R.id.webView);
        videoContainer = layout.findViewById(R.id.videoContainer);
        errorLayout = layout.findViewById(R.id.rl_error);
        progressLayout = layout.findViewById(R.id.progress);
        bannerAdContainer = layout.findViewById(R.id.bannerAdView);


        // The settings come from the bundle built by newInstance. xWebSetting fills the base-class
        // field that initWebView and shouldOverrideUrlLoading read.
        Bundle bundle = getArguments();
        url = bundle.getString(BrowserActivity.EXTRA_WEB_URL);
        xWebSetting = bundle.getParcelable(BrowserActivity.EXTRA_WEB_X_SETTING);
        myWebSetting = bundle.getParcelable(BrowserActivity.EXTRA_WEB_MY_SETTING);
        if(myWebSetting==null){
            myWebSetting = new MyWebSetting();
        }
        // For example, a setting of 50 becomes a bottom margin of dp2px(50) pixels. The cast
        // requires the web view's parent in the layout to be a RelativeLayout.
        if (myWebSetting.getWebviewmarginBottomDp() != 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.dWebView.getLayoutParams();
            layoutParams.bottomMargin = SizeUtils.dp2px(myWebSetting.getWebviewmarginBottomDp());
            this.dWebView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The activity's close icon is visible only while the web view has back history; it is made
     * invisible rather than gone, so the header layout does not shift. Nothing happens when the
     * fragment is hosted elsewhere.
     */
    public void updateCloseButton() {
        if (webView != null) {
            if (getActivity() != null) {
                if (getActivity() instanceof BrowserActivity)  {
                    BrowserActivity browserActivity = (BrowserActivity) getActivity();
                    if (webView.canGoBack()) {
                        browserActivity.binding.ivClose.setVisibility(View.VISIBLE);
                    } else {
                        browserActivity.binding.ivClose.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 拿到数据后进行模块化页面初始化
     */
    @Override
    public void initView(Bundle saveInstanceState) {
        // Views and arguments have to be ready before the web view is set up, and the bridges and
        // retry handlers must be in place before the first load.
        initExtra();
        initWebView(dWebView, videoContainer, xWebSetting);
        bindRetryClicks();
        webView.loadUrl(url);
        updateCloseButton();

    }

    @Override
    public void initWebView(DWebView webView, FrameLayout videoContainer, XWebSetting xWebSetting) {
        super.initWebView(webView, videoContainer, xWebSetting);
        /**H5与Android调用方式1方式js可以直接调用window.android.xxxx(参数)，不需要考虑注入对象名**/
        webView.addJavascriptInterface(new XWSmallGameJsBridge(webView, bannerAdContainer), "android");
        webView.addJavascriptObject(new AppJsBridge(), "app");
        webView.addJavascriptObject(new WebPlatform(webView, getActivity()), "xbridge");
        // The default agent is captured before any override, and the override is applied only when
        // the setting is not blank.
        userAgent = webView.getSettings().getUserAgentString();
        if (!StringUtils.isBlank(myWebSetting.getUserAgent())) {
            webView.getSettings().setUserAgentString(myWebSetting.getUserAgent());
        }

        // The three openFileChooser overloads match older WebView callback signatures and have no
        // @Override. onShowFileChooser is the API 21+ path and returns true to take ownership of
        // the callback.
        webView.setWebChromeClient(new MyWebChromeClient(getActivity(), webView) {
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setFilePathCallback(BrowserFragment.this, valueCallback);
                launchFileChooser(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setFilePathCallback(BrowserFragment.this, valueCallback);
                launchFileChooser(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setFilePathCallback(BrowserFragment.this, valueCallback);
                launchFileChooser(BrowserFragment.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathsCallback(BrowserFragment.this, filePathCallback);
                launchFileChooser(BrowserFragment.this);
                return true;
            }
        });

        if (!myWebSetting.isShowScrollBar()) {
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
        }
    }

    /**
     * 处理文件上传的回调
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The array callback takes precedence and goes through handleFileChooserResult. Otherwise
        // the single-URI callback receives data.getData(), or null if the pick was cancelled or
        // returned no data.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == filePathCallback && null == filePathsCallback) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (null != filePathsCallback) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (null != filePathCallback) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        }
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // A new page clears any earlier failure, so its progress can hide the overlays again.
        loadFailed = false;
    }

    /**
     * 覆写WebViewClient对应方法，实现业务逻辑
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        updateCloseButton();
        // The close icon is updated even after a failure, but the error layout stays visible until
        // a later load succeeds.
        if (loadFailed) {
            return;
        }
        webView.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * 覆写WebChromeClient对应方法，实现业务逻辑
     */
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // The page is revealed at 78% progress instead of waiting for onPageFinished; for example,
        // 80 with no error hides both overlays.
        if (progress >= 78 && !loadFailed) {
            webView.setVisibility(View.VISIBLE);//首先是让webview显示出来
            progressLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 覆写WebViewClient对应方法，实现业务逻辑
     */
    @Override
    public void onReceivedError(WebView webView, String errorMsg) {
        super.onReceivedError(webView, errorMsg);
        loadFailed = true;
        // Hides the base-class webView field rather than the callback's parameter.
        this.webView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 获取Title
     */
    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (getWebView() == null) {
            return;
        }
        LogUtils.logInfo(TAG, "onReceivedTitle：" + getWebView().getUrl());
        LogUtils.logInfo(TAG, "onReceivedTitle：" + getWebView().getTitle());
        // The title goes to the activity's header only when this fragment is hosted by
        // BrowserActivity.
        if (getActivity() instanceof BrowserActivity) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity();
            browserActivity.binding.headTitle.setText(title);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself. Blank URLs are dropped and
        // http URLs load normally. Other schemes are dropped when filterScheme is set; otherwise
        // they go to ShouldOverrideUrlUtil2, and with startSchemeFinish the activity closes once
        // the callback fires, whether or not it succeeded.
        if (StringUtils.isBlank(url)) return true;
        if (ShouldOverrideUrlUtil2.isHttpUrl(url)) {
            return false;
        } else {
            if (xWebSetting.isFilterScheme()) {
                //过滤掉所有非http型scheme
                return true;
            } else {
                ShouldOverrideUrlUtil2.handleUrlOverride(getActivity(), url, new ShouldOverrideUrlUtil2.SchemeCallback() {
                    @Override
                    public void onResult(boolean success, String result) {
                        if (BrowserFragment.this.myWebSetting.isStartSchemeFinish()) {
                            BrowserFragment.this.getActivity().finish();
                        }
                    }
                });
                return true;
            }
        }
    }



    /**
     * 以下为静态方法
     **/
    public static void launchFileChooser(BrowserFragment browserFragment) {
        browserFragment.openFileChooser();
    }

    public static RelativeLayout getProgressLayout(BrowserFragment browserFragment) {
        return browserFragment.progressLayout;
    }

    /**
     * Takes a raw ValueCallback so that the untyped openFileChooser overload can pass its argument
     * in.
     */
    public static void setFilePathCallback(BrowserFragment browserFragment, ValueCallback valueCallback) {
        browserFragment.filePathCallback = valueCallback;
    }

    public static void setFilePathsCallback(BrowserFragment browserFragment, ValueCallback valueCallback) {
        browserFragment.filePathsCallback = valueCallback;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view id that initExtra looks up.
        return R.layout.fragment_browser;
    }
}
