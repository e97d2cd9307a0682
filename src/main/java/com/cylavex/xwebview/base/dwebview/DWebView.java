/*
 * A WebView subclass that merges settings from XML attributes and an XWebSetting object, then
 * applies them. It also turns typed text into a URL or a search, reacts to long presses on images
 * and links, and toggles between a desktop and a mobile user agent. Construction reads the
 * dwebview_* attributes into private fields and installs the long-click listener. setXWebSetting
 * folds those fields into a settings object, and applySetting pushes it into WebSettings and
 * installs both clients, so setXWebSetting must come first for attribute values to count. The
 * public callback, video container and context fields are read directly by MyWebChromeClient.
 */
package com.cylavex.xwebview.base.dwebview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.cylavex.xwebview.R;
import com.cylavex.xwebview.bridge.webview.BridgeWebView;
import com.cylavex.xwebview.bridge.webview.BridgeWebViewCallBack;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.JavaScriptUtil;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DWebView extends BridgeWebView {
    private static final String TAG = "DWebView";
    public Context mContext;
    /**
     * 是否清除历史
     */
    public boolean needClearHistory = false;

    public FrameLayout mWebViewVideoFragment;
    public BridgeWebViewCallBack webViewCallBack;
    /**
     * Attribute values read in init; they only reach the settings object when setXWebSetting
     * merges them.
     */
    private boolean filterDownLoad;
    private boolean filterAppScheme;
    private boolean filterImage;
    private boolean filterJsAlert;
    private boolean showProgress;

    private boolean showLongClick;
    private XWebSetting xWebSetting;

    private final static String HTTP = "http://";
    private final static String HTTPS = "https://";
    private final static String FILE = "file://";

    /**
     * 转换关键字为url或者搜索内容
     *
     * @param value
     * @return
     */
    public static String converKeywordLoadOrSearch(String value) {
        // Uses the built-in search template, whose {keyword} placeholder receives the URL-encoded
        // input.
        return converKeywordLoadOrSearch(value, "http://www.baidu.com/s?wd={keyword}&ie=UTF-8");
    }

    /**
     * 转换关键字为url或者搜索内容
     *
     * @param value
     * @return
     */
    public static String converKeywordLoadOrSearch(String value, String searchUrl) {
        if (TextUtils.isEmpty(value)) {
            SnifferLogUtil.e(TAG, "url null");
            return "about:blank";
        }
        String url = value.trim();
        if (url.startsWith("www.")) {
            url = HTTP + url;
        } else if (url.startsWith("ftp.")) {
            url = "ftp://" + url;
        }
        boolean hasDot = url.contains(".");
        // 纯数字加点，如ip地址
        boolean isPatternUrl = TextUtils.isDigitsOnly(url.replace(".", ""))
                && url.replace(".", "").length() >= 4 && url.contains(".");

        boolean isAbout = url.contains("about:");

        boolean isWebAddress = (url.startsWith("ftp://") || url.startsWith(HTTP) || url.startsWith(FILE)
                || url.startsWith(HTTPS) || isPatternUrl) ? true : false;

        // 域名或ip地址。无空格。
        boolean hasSpace = url.contains(" ");
        //无空格且含点，或为about:时不搜索
        boolean isNeedSearch = (!hasSpace && hasDot) || isAbout ? false : true;

        //ip地址补全协议头
        if (isPatternUrl
                && !(url.startsWith(HTTP) || url.startsWith(HTTPS))) {
            url = HTTP + url;
        }


        if (isNeedSearch) {
            try {
                // UTF-8 is always supported by Java, so the catch is not reached in practice.
                url = URLEncoder.encode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // String.replace substitutes every {keyword} in the template, not just the first.
            url = searchUrl.replace("{keyword}", url);
        } else {
            if (!isWebAddress) {
                url = HTTP + url;
            }
        }
        return url;
    }

    public DWebView(Context context, XWebSetting xWebSetting) {
        super(context);
        // A null argument leaves the field empty for getXWebSetting to fill lazily. These
        // constructors do not merge attribute values into the object; only setXWebSetting does.
        if (xWebSetting != null) {
            this.xWebSetting = xWebSetting;
        }
        init(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DWebView(Context context, AttributeSet attrs, XWebSetting xWebSetting) {
        super(context, attrs);
        if (xWebSetting != null) {
            this.xWebSetting = xWebSetting;
        }
        init(context, attrs);
    }

    public DWebView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * 长按 点击事件
     */
    private void longClick() {
        SnifferLogUtil.e(TAG, "longClick: ");

        // The listener reads isShowLongClick at press time, so setting changes apply to later
        // presses. Image and link hits return true and consume the press even when the flag hides
        // the menu; other hit types return false so default handling continues.
        this.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                final HitTestResult result = getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                String extra = result.getExtra();
                if (type == HitTestResult.IMAGE_TYPE || type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {// 图片或带有链接的图片
                    if (getXWebSetting().isShowLongClick() && null != extra && URLUtil.isValidUrl(extra)) {
                        // getContext() must be an Activity here, or the cast throws.
                        JavaScriptUtil.onImgSelected((Activity) getContext(), DWebView.this, extra);
                    }
                } else if (type == HitTestResult.SRC_ANCHOR_TYPE) {// 链接 :a标签
                    if (getXWebSetting().isShowLongClick() && null != extra && URLUtil.isValidUrl(extra)) {
                        JavaScriptUtil.onLinkSelected((Activity) getContext(), DWebView.this, extra);
                    }
                } else {
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * 应用设置
     */
    public void applySetting() {
        // Creates fresh WebViewClient and WebChromeClient objects on every call, replacing the
        // earlier ones.
        SnifferLogUtil.e(TAG, "applySetting: ");
        DWebDefaultSettingManager.settings(this, getXWebSetting());
        setWebViewClient(new MyWebViewClient(mContext,DWebView.this));
        setWebChromeClient(new MyWebChromeClient(mContext,DWebView.this));
    }

    /**
     * Never returns null; the first call without a prior setting creates and keeps a default
     * object.
     */
    public XWebSetting getXWebSetting() {
        if (null == xWebSetting) {
            xWebSetting = new XWebSetting();
        }
        return xWebSetting;
    }

    /**
     * 初始化声明
     *
     * @param context
     * @param attrs
     */
    public void init(Context context, AttributeSet attrs) {
        SnifferLogUtil.e(TAG, "init AttributeSet: ");
        this.mContext = context;
        // With null attrs, as from the programmatic constructors, every attribute takes its
        // default below: show-progress true, the rest false. The TypedArray must be recycled
        // before leaving.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DWebView);
        filterDownLoad = a.getBoolean(R.styleable.DWebView_dwebview_filter_download, false);
        filterAppScheme = a.getBoolean(R.styleable.DWebView_dwebview_filter_appscheme, false);
        filterImage = a.getBoolean(R.styleable.DWebView_dwebview_filter_image, false);
        filterJsAlert = a.getBoolean(R.styleable.DWebView_dwebview_filter_jsalert, false);
        showProgress = a.getBoolean(R.styleable.DWebView_dwebview_show_progress, true);
        showLongClick = a.getBoolean(R.styleable.DWebView_dwebview_show_long_click, false);
        a.recycle();
        longClick();
    }

    /**
     * @param datas html内容
     */
    public void loadStringHtml(String datas) {
        SnifferLogUtil.e(TAG, "loadStringHtml: ");
        // A null base URL leaves the page without a real origin, so relative links in the HTML
        // cannot resolve.
        loadDataWithBaseURL(null, datas, "text/html", "utf-8", null);
    }

    /**
     * 载入链接或者搜索关键字
     *
     * @param addressUrl
     * @param needLoad
     * @return
     */
    public String loadUrl(String addressUrl, boolean needLoad) {
        SnifferLogUtil.e(TAG, "loadUrl: " + needLoad + "--" + addressUrl);
        this.stopLoading();
        String url = addressUrl;
        if (needLoad) {
            url = converKeywordLoadOrSearch(addressUrl);
            this.loadUrl(url);
        } else {
            this.loadUrl(url);
        }
        return url;
    }

    /**
     * if webviewclient or webchrome  has over write methed u can register here
     *
     * @param webViewCallBack
     */
    public void registerdWebViewCallBack(BridgeWebViewCallBack webViewCallBack) {
        this.webViewCallBack = webViewCallBack;
    }

    /**
     * 设置全屏视频的父层 FrameLayout
     *
     * @param frameLayout
     */
    public void setVideoFragment(FrameLayout frameLayout) {
        this.mWebViewVideoFragment = frameLayout;
    }

    /**
     * @param xWebSetting
     */
    public void setXWebSetting(XWebSetting xWebSetting) {
        // 如果没有设置则以属性为准
        if (null == xWebSetting) {
            xWebSetting = new XWebSetting();
        }
        if (!xWebSetting.isFilterDownLoad()) {
            xWebSetting.setFilterDownLoad(filterDownLoad);
        }

        if (!xWebSetting.isFilterScheme()) {
            xWebSetting.setFilterScheme(filterAppScheme);
        }

        if (!xWebSetting.isFilterImage()) {
            xWebSetting.setFilterImage(filterImage);
        }

        if (!xWebSetting.isFilterJsAlert()) {
            xWebSetting.setFilterJsAlert(filterJsAlert);
        }

        if (xWebSetting.isShowProgress()) {
            xWebSetting.setShowProgress(showProgress);
        }

        if (!xWebSetting.isShowLongClick()) { // 长按事件
            xWebSetting.setShowLongClick(showLongClick);
        }

        // Flags read at event time (download, JS alert, long click) take effect at once. Values
        // written into WebSettings or read when the chrome client is built, such as image
        // filtering and show-progress, need applySetting afterwards.
        this.xWebSetting = xWebSetting;
        SnifferLogUtil.e(TAG, "setXWebSetting: " + xWebSetting.toString());
    }

    /**
     * 在电脑端与移动端 UserAgent 之间切换
     */
    public void switchUserAgent() {
        SnifferLogUtil.e(TAG, "switchUserAgent: ");
        final String macUserAgent = "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US) AppleWebKit/537.36(KHTML, like Gecko) Chrome/40.0.2214.89 Safari/537.36";
        final String androidnexus5UserAgent = "Mozilla/5.0 (Linux; Android 9; BLA-AL00 Build/HUAWEIBLA-AL00) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Mobile Safari/537.36";
        // Any user agent other than the exact desktop string, including the platform default,
        // switches to desktop; only the desktop string switches to the mobile one.
        if (!getSettings().getUserAgentString().equals(macUserAgent)) {
            getSettings().setUserAgentString(macUserAgent);
            Toast.makeText(mContext, "已切换电脑端UserAgent", Toast.LENGTH_SHORT).show();
        } else {
            getSettings().setUserAgentString(androidnexus5UserAgent);
            Toast.makeText(mContext, "已切换移动端UserAgent", Toast.LENGTH_SHORT).show();
        }
        // Reloads the current page as is, with needLoad false so the URL is not normalised again.
        loadUrl(getUrl(), false);
    }

}
