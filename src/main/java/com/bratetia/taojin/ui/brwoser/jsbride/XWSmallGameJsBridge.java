/*
 * Lets a mini-game page in a WebView request banner, reward-video and full-screen ads, check
 * whether an ad slot is configured, open another game, and test whether a package is installed.
 * Page calls arrive with a string argument. Answers go back by loading a javascript: URL: most
 * call a window.dk callback with a single-quoted JSON string, and the install check calls
 * CheckInstall_Return instead. Ad SDK listeners store their outcome in the banner or play-ad
 * fields, then sendBannerAdResult or sendPlayAdResult builds the reply from those fields. Because
 * of that, each listener must set the fields before sending.
 */
package com.bratetia.taojin.ui.brwoser.jsbride;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ThreadUtils;

import app.mvp.ActivityStack;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.common.utils.ad.AdUtils;
import com.bratetia.taojin.common.utils.ad.SdkAdUtils;
import com.bratetia.taojin.entity.JsCallAndroidXwGameBean;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.cylavex.xwebview.util.webutil.XWebSetting;

public class XWSmallGameJsBridge {
    private final WebView webView;
    /**
     * The top activity at construction time. Every ad load and launch in this class uses it, and
     * openH5Game changes its orientation.
     */
    private final Activity mActivity = ActivityStack.getInstance().getTopActivity();
    private static final String TAG = "JsCallAndroidXWSmallGame";
    private FrameLayout container;
    /**
     * The last banner outcome, written by the banner listener just before sendBannerAdResult reads
     * it. Status is "1" on load or "-1" on failure and is placed in the JSON unquoted, as a
     * number.
     */
    private String playAdMessage = "";
    private String bannerStatus = "";
    private String bannerMessage = "";

    /**
     * adType and playAdStatus start null and are set before any sendPlayAdResult call. All play-ad
     * fields are shared across playAd calls, so a late callback from an earlier ad reports the
     * type of the latest request.
     */
    private String adType;
    private String playAdStatus;

    /**
     * container holds the banner; passing null turns showBannerAd and hideBannerAd into no-ops.
     */
    public XWSmallGameJsBridge(WebView webView, FrameLayout container) {
        this.webView = webView;
        this.container = container;
    }

    /**
     * js调用native展示广告
     */
    @JavascriptInterface
    public void showBannerAd(String object) {
        LogUtils.log(TAG, "showBannerAd：" + object);
        // With no container, nothing loads and the page gets no callback.
        if (container == null) {
            return;
        }
        SdkAdUtils.getInstance().loadBanner(mActivity, AdUtils.getConfig().getBanner_Game_id(), new SdkAdUtils.BannerListener() {
            @Override
            public void onBannerLoaded(View bannerView) {
                bannerStatus = "1";
                bannerMessage = "成功";
                // Clearing first leaves exactly one banner in the container when showBannerAd is
                // called again.
                container.removeAllViews();
                container.addView(bannerView);
                sendBannerAdResult();
            }

            @Override
            public void onBannerFailed(String error) {
                // A failed load leaves any banner already shown in place and reports the SDK's
                // error text as the message.
                bannerStatus = "-1";
                bannerMessage = error;
                sendBannerAdResult();
            }

            @Override
            public void onAdClick() {
                //广告点击
            }

            @Override
            public void onClose() {
                //广告关闭
            }
        });
    }

    /** The text as the inside of a JSON string. */
    private static String escapeJson(Object text) {
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again; for example a"b becomes a\"b. String.valueOf turns a null message
        // into the text null.
        return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    /** The text as the inside of a single-quoted JavaScript string. */
    private static String quoteForJs(String text) {
        // Needed because the JSON sits between single quotes in the javascript: URL. Tracing the
        // message x"y: escapeJson gives x\"y, this gives x\\"y, and the JS literal decodes back to
        // x\"y, which is valid JSON.
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }

    private void sendBannerAdResult() {
        // Banner replies carry a numeric type 0; a failure gives
        // {"status":-1,"message":"...error...","type":0}.
        String data = "{\"status\":" + bannerStatus + ",\"message\":\"" + escapeJson(bannerMessage) + "\",\"type\":0}";
        String subject = String.format("javascript:window.dk.showBannerAdAppCallBack(" + "'%s'" + ")", quoteForJs(data));
        webView.loadUrl(subject);
    }


    @JavascriptInterface
    public void hideBannerAd(String object) {
        LogUtils.log(TAG, "hideBannerAd：" + object);
        if (container == null) {
            return;
        }
        // Bridge calls arrive off the UI thread, so removal is posted there through ThreadUtils.
        // No callback is sent to the page.
        ThreadUtils.runOnUiThread(container::removeAllViews);
    }

    @JavascriptInterface
    public void checkAd(String object) {
        LogUtils.log(TAG, "checkAd：" + object);
        JsCallAndroidXwGameBean entity = JsonUtils.fromJson(object, JsCallAndroidXwGameBean.class);
        boolean has = false;
        // Type 0 checks getVideo_id, 1 checks getNew_insert_id_full, and 2 checks
        // getNew_insert_id_half or else getInsert_id. Any other type leaves has false.
        switch (entity.getType()) {
            case 0:
                if (!StringUtils.isEmpty(AdUtils.getConfig().getVideo_id())) {
                    has = true;
                }
                break;
            case 1:
                if (!StringUtils.isEmpty(AdUtils.getConfig().getNew_insert_id_full())) {
                    has = true;
                }
                break;
            case 2:
                if (!StringUtils.isEmpty(AdUtils.getConfig().getNew_insert_id_half()) || !StringUtils.isEmpty(AdUtils.getConfig().getInsert_id())) {
                    has = true;
                }
                break;
        }
        // canClick is always true; only hasAd varies. The reply contains only fixed text and a
        // boolean, so it is not escaped, e.g. {"canClick":true,"hasAd":false} for type 5.
        String result = "{\"canClick\":true,\"hasAd\":" + has + "}";
        final String format = String.format("javascript:window.dk.checkAdAppCallBack(" + "'%s'" + ")", result);
        ThreadUtils.runOnUiThread(() -> webView.loadUrl(format));
    }

    @JavascriptInterface
    public void playAd(String object) {
        LogUtils.log(TAG, "playAd：" + object);
        JsCallAndroidXwGameBean entity = JsonUtils.fromJson(object, JsCallAndroidXwGameBean.class);
        SdkAdUtils sdkAdUtils = SdkAdUtils.getInstance();
        // Stored before the switch, so an unhandled type still sets adType even though no ad loads
        // and no reply is sent.
        adType = String.valueOf(entity.getType());
        // Statuses used by every branch: 10000 when the ad shows, 10001 when verified or closed,
        // 10003 on click, and -1 on error with the SDK message. Type 0 passes no slot id.
        switch (entity.getType()) {
            case 0:
                sdkAdUtils.loadRewardVideo(mActivity, new SdkAdUtils.RewardVideoListener() {
                    @Override
                    public void onRewardVerified() {
                        playAdMessage = "播放成功，激励视频完成";
                        playAdStatus = "10001";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onRewardShown() {
                        playAdMessage = "广告开始播放";
                        playAdStatus = "10000";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onRewardError(String s) {
                        playAdMessage = s;
                        playAdStatus = "-1";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onVideoClicked() {
                        playAdMessage = "广告播放成功，同时玩家点击了广告进行下载";
                        playAdStatus = "10003";
                        sendPlayAdResult();
                    }
                });

                break;
            case 1:
                // Both verified and closed send 10001, so one completed video can produce two
                // 10001 replies.
                sdkAdUtils.loadFullVideo(mActivity, AdUtils.getConfig().getNew_insert_id_full(), false, new SdkAdUtils.FullVideoListener() {
                    @Override
                    public void onFullVideoVerified() {
                        playAdMessage = "播放成功，激励视频完成";
                        playAdStatus = "10001";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoShown() {
                        playAdMessage = "广告开始播放";
                        playAdStatus = "10000";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoError(String s) {
                        playAdMessage = s;
                        playAdStatus = "-1";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoClick() {
                        playAdMessage = "广告播放成功，同时玩家点击了广告进行下载";
                        playAdStatus = "10003";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoClosed() {
                        playAdMessage = "全屏视频关闭";
                        playAdStatus = "10001";
                        sendPlayAdResult();
                    }
                });
                break;
            case 2:
                // A getNew_insert_id_half error is not sent to the page; instead it starts the
                // loadInterstitial fallback below.
                sdkAdUtils.loadFullVideo(mActivity, AdUtils.getConfig().getNew_insert_id_half(), false, new SdkAdUtils.FullVideoListener() {
                    @Override
                    public void onFullVideoVerified() {
                        playAdMessage = "播放成功，激励视频完成";
                        playAdStatus = "10001";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoShown() {
                        playAdMessage = "广告开始播放";
                        playAdStatus = "10000";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoError(String s) {
                        LogUtils.log(TAG, "新插屏-半屏样式Error：" + s);
                        LogUtils.log(TAG, "开始启动普通插屏");
                        // 半屏插屏失败时改用普通插屏
                        sdkAdUtils.loadInterstitial(mActivity, new SdkAdUtils.FullVideoListener() {
                            // The fallback ignores verification. It reports 10000, 10003, 10001 on
                            // close, or -1 only when this interstitial also fails.
                            @Override
                            public void onFullVideoVerified() {

                            }

                            @Override
                            public void onFullVideoShown() {
                                playAdMessage = "广告开始播放";
                                playAdStatus = "10000";
                                sendPlayAdResult();
                            }

                            @Override
                            public void onFullVideoError(String s) {
                                LogUtils.log(TAG, "普通插屏Error：" + s);
                                playAdMessage = s;
                                playAdStatus = "-1";
                                sendPlayAdResult();
                            }

                            @Override
                            public void onFullVideoClick() {
                                playAdMessage = "广告播放成功，同时玩家点击了广告进行下载";
                                playAdStatus = "10003";
                                sendPlayAdResult();
                            }

                            @Override
                            public void onFullVideoClosed() {
                                playAdMessage = "广告关闭了";
                                playAdStatus = "10001";
                                sendPlayAdResult();
                            }
                        });
                    }

                    @Override
                    public void onFullVideoClick() {
                        playAdMessage = "广告播放成功，同时玩家点击了广告进行下载";
                        playAdStatus = "10003";
                        sendPlayAdResult();
                    }

                    @Override
                    public void onFullVideoClosed() {
                        playAdMessage = "广告关闭了";
                        playAdStatus = "10001";
                        sendPlayAdResult();
                    }
                });
                break;
        }
    }

    private void sendPlayAdResult() {
        // status is unquoted, as a number, while type is quoted: status 10000 for type 2 gives
        // {"status":10000,"message":"...","type":"2"}.
        String data = "{\"status\":" + playAdStatus + ",\"message\":\"" + escapeJson(playAdMessage) + "\",\"type\":\"" + adType + "\"}";
        String subject = String.format("javascript:window.dk.playAdAppCallBack(" + "'%s'" + ")", quoteForJs(data));
        webView.loadUrl(subject);
        LogUtils.log(TAG, "jsPlayAd：" + subject);
    }

    @JavascriptInterface
    public void Browser(String object) {
        LogUtils.log(TAG, "Browser：" + object);
        // The raw argument goes to MoneyUtils.openBrowser unparsed, unlike the JSON taken by
        // checkAd and playAd.
        MoneyUtils.openBrowser(mActivity, object);
    }

    @JavascriptInterface
    public void openH5Game(String object, boolean direction) {
        // The orientation is set on mActivity, not on the browser launched below. That browser
        // opens with top bar and scroll bar hidden, the back-game dialog on and downloads
        // filtered.
        if (direction) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }
        LogUtils.log(TAG, "openH5Game：" + object);
        MyWebSetting myWebSetting = new MyWebSetting();
        myWebSetting.setShowTopbar(false);
        myWebSetting.setBackGameDialog(true);
        myWebSetting.setShowScrollBar(false);
        XWebSetting xWebSetting = new XWebSetting();
        xWebSetting.setFilterDownLoad(true);
        BrowserActivity.invoke(mActivity, object, xWebSetting, myWebSetting);
    }

    @JavascriptInterface
    public void InstallAPP(final String object) {
        LogUtils.log(TAG, "InstallAPP：" + object);
    }

    //得到后是否安装
    @JavascriptInterface
    public void CheckInstall(final String object) {
        if (webView == null) {
            return;
        }
        // webView.post runs the check on the UI thread. The argument goes to isPackageInstalled,
        // and the page receives 1 or 0.
        webView.post(new Runnable() {
            @Override
            public void run() {
                boolean app_installed = DeviceUtils.isPackageInstalled(mActivity, object);
                LogUtils.log(TAG, "CheckInstall" + object + app_installed);
                if (webView != null) {
                    webView.loadUrl("javascript:CheckInstall_Return(" + (app_installed ? "1)" : "0)"));
                }
            }
        });
    }
}
