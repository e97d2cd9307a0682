/*
 * Applies one fixed WebView configuration to a DWebView in a single static pass, taking only the
 * filter-image and filter-download flags from the given XWebSetting. settings writes rendering,
 * storage, script, file-access, zoom, font, media and cache options into the view's WebSettings.
 * It then turns on cookies through the process-wide CookieManager. Last, it installs a
 * DownloadListener that either drops the request or asks the user before passing the URL to
 * XWebUtils.startBrowser. The cache mode is chosen from connectivity at the moment of the call and
 * is not revisited later.
 */
package com.cylavex.xwebview.base.dwebview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.cylavex.xwebview.bridge.webview.BridgeWebView;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.webutil.XWebSetting;
import com.cylavex.xwebview.util.webutil.XWebUtils;

public class DWebDefaultSettingManager {
    private static final String TAG = "DWebDefaultSettingManager";

    /**
     * Accepts cookies globally and, on API 21 and above, third-party cookies for this one view.
     * Below API 21 the CookieSyncManager is created first, as those platform versions expect,
     * which is why the deprecation warning is suppressed.
     */
    @SuppressWarnings("deprecation")
    private static void enabledCookie(Context context, DWebView view) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(view, true);
        }

    }


    /**
     * xWebSetting must be non-null, since it is dereferenced here. The download listener keeps a
     * reference to the same object and reads isFilterDownLoad on every download, so later changes
     * to that flag apply to later downloads without calling this again.
     */
    public static void settings(DWebView view, final XWebSetting xWebSetting) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Process-wide switch that makes WebView draw the whole document rather than only the
            // visible part, as needed for full-page captures, at the cost of memory and drawing
            // time.
            WebView.enableSlowWholeDocumentDraw();
        }
        view.disableJavascriptDialogBlock(true);
        // 对于Chrome的阻止弹窗机制

        WebSettings settings = view.getSettings();

        settings.setPluginState(WebSettings.PluginState.ON); // 支持插件

        settings.setDomStorageEnabled(true);// 开启DOM缓存,对于一些Javascript
        // 游戏应用是必须要的
        settings.setDatabaseEnabled(true);// 启用数据库
        settings.setAppCacheEnabled(true);// 设置应用缓存可以使用
        // The app cache lives in the app's cache directory, so the system may clear it when
        // storage runs low.
        settings.setAppCachePath(view.getContext().getCacheDir().getAbsolutePath());
        settings.setGeolocationEnabled(true);// 启用地理定位

        settings.setSaveFormData(true);// 设置是否保存表单数据
        settings.setSavePassword(true);
        settings.setNeedInitialFocus(true);// 当webview调用requestFocus时为webview设置节点

        settings.setUseWideViewPort(true);// 设置webview推荐使用的窗口。
        settings.setLoadWithOverviewMode(true);// 加载页面全屏
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        settings.setJavaScriptEnabled(true); // 允许加载js
        settings.setSupportMultipleWindows(false);// 不支持多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowContentAccess(true); // 允许WebView访问ContentProvider数据
        settings.setAllowFileAccess(true); // 启用或禁止WebView访问文件数据
        // Even with file access allowed above, scripts in file URLs may not read other file URLs
        // or content from other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Both calls are set in each branch, so calling settings again after the flag changes
        // fully switches image loading on or off rather than leaving one half behind.
        if (xWebSetting.isFilterImage()) {
            settings.setLoadsImagesAutomatically(false); // 控制图片的加载
            settings.setBlockNetworkImage(true); // 控制图片的加载
        } else {
            settings.setLoadsImagesAutomatically(true); // 控制图片的加载
            settings.setBlockNetworkImage(false); // 控制图片的加载
        }

        settings.setSupportZoom(true);// 设置可支持缩放
        settings.setBuiltInZoomControls(true);// 设置内置的缩放控件
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");// 设置编码格式

        settings.setDefaultFontSize(16); // 设置默认字体大小
        settings.setDefaultFixedFontSize(16);
        settings.setMinimumFontSize(8);
        settings.setMinimumLogicalFontSize(8);
        settings.setTextZoom(100); // 设置文本缩放大小

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 在5.0上开放混合模式
        }


        // Connectivity is sampled once here: offline the view prefers any cached copy, online it
        // uses normal HTTP cache rules.
        if (XWebUtils.isNetworkConnected(view.getContext())) { // 根据缓存模式进行缓存处理
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // 无网络时尽可能使用缓存获取
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 设置渲染的优先级

        settings.setDatabasePath(view.getContext().getDir("database", Context.MODE_PRIVATE)
                .getPath());// 路径，

        settings.setGeolocationDatabasePath(view.getContext().getFilesDir().getPath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 在4.4及以上且为debug包时启用webview调试
            // Only debuggable builds touch the setting, and within those XWebUtils.isDebug decides
            // on or off; release builds keep the platform default. The call is static, so it
            // affects every WebView in the process.
            if (0 != (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                BridgeWebView.setWebContentsDebuggingEnabled(XWebUtils.isDebug());
            }

        }
        view.requestFocus();

        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(view.getContext());
        }
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(view, true);
        }

        enabledCookie(view.getContext(), view);// 启用cookie,

        view.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                SnifferLogUtil.e(TAG, "onDownloadStart: " + mimetype + contentLength);
                // When filtering is on, the request is logged and silently ignored, with no
                // dialog.
                if (xWebSetting.isFilterDownLoad()) {
                    SnifferLogUtil.e(TAG, "onDownloadStart: 拦截 不下载");
                    return;
                }
                // The view's context must be able to host an AppCompat dialog, since the androidx
                // AlertDialog needs an AppCompat theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("网页请求下载文件，是否允许？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("允许下载", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the URL is passed on; user agent, content disposition, MIME type
                        // and length are used just in the log line above.
                        XWebUtils.startBrowser(view.getContext(), url);
                        Toast.makeText(view.getContext(), "文件地址已复制到剪切板", Toast.LENGTH_SHORT).show();
                    }
                });
                builder.create().show();
            }
        });


    }
}
