/*
 * Shows one web page inside a BrowserFragment and surrounds it with either a top bar or a floating
 * close button, status-bar styling, rotation handling and back-key handling. onCreate styles the
 * status bar and reads the URL and two parcelable settings from the intent, or from a "url" query
 * parameter on its data URI. It fills placeholders in that URL, installs the fragment, and wires
 * the back and close icons. The fragment field is shared both ways: back-key and new-intent
 * handling drive its web view, and the fragment writes the title and the close icon's visibility
 * back through binding. FloatingView is a singleton, attached in onStart, detached in onStop and
 * removed in onDestroy.
 */
package com.bratetia.taojin.ui.brwoser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityBrowserBinding;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import app.mvp.LifecyclePresenter;

/**
 * @Description 自定义Wenview Activity
 */
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding, LifecyclePresenter> {
    /**
     * Keys for the intent extras; BrowserFragment.newInstance reuses the same three keys for its
     * arguments.
     */
    public static final String EXTRA_WEB_URL = "EXTRA_WEB_URL";
    public static final String EXTRA_WEB_X_SETTING = "EXTRA_WEB_X_SETTING";
    public static final String EXTRA_WEB_MY_SETTING = "EXTRA_WEB_MY_SETTING";
    /**
     * Assigned in initFragment during onCreate. onBackClicked reads its webView without a null
     * check, so it depends on that order.
     */
    public BrowserFragment fragment;
    private String url = "";
    private XWebSetting webSetting = null;
    private MyWebSetting myWebSetting = null;

    private static final String TAG2 = "BrowserActivity";
    private void initFragment() {
        // The new fragment is built from the url and settings that initExtra has already resolved,
        // and the same instance is kept in the field.
        getSupportFragmentManager().beginTransaction().replace(R.id.web_view_fragment, fragment = BrowserFragment.newInstance(url, webSetting, myWebSetting)).commit();
    }

    private void bindClickListeners() {
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    private void onCloseClicked(View v) {
        finish();
    }

    /**
     * The back icon walks the web history first and closes the activity only when there is no page
     * to go back to.
     */
    private void onBackClicked(View v) {
        if (!fragment.webView.canGoBack()) {
            finish();
        } else {
            fragment.webView.goBack();
        }
    }

    /**
     * Runs from onCreate and again from onNewIntent, so each intent overwrites url and both
     * settings. A data URI takes priority over EXTRA_WEB_URL; if that URI has no "url" parameter,
     * getQueryParameter returns null and the placeholder step below is skipped.
     */
    private void initExtra(Intent intent) {
        url = intent.getStringExtra(EXTRA_WEB_URL);
        webSetting = intent.getParcelableExtra(EXTRA_WEB_X_SETTING);
        myWebSetting = intent.getParcelableExtra(EXTRA_WEB_MY_SETTING);

        Uri uri = intent.getData();
        if (uri != null) {
            url = uri.getQueryParameter("url");
        }

        if (!StringUtils.isBlank(url)) {
            String tokne = UserSpHelper.getToken();
            url = url.replace("{token}", tokne)
                    .replace("{deviceid}", DeviceUtils.getDeviceId(this))
                    .replace("{msaoaid}", SettingsPrefHelper.getOaid())
                    .replace("{androidosv}", Build.VERSION.SDK_INT + "");
        }

        // Defaults keep both settings non-null, which the isShowTopbar and isBackGameDialog calls
        // rely on.
        if (webSetting == null) {
            webSetting = new XWebSetting();
        }

        if (myWebSetting == null) {
            myWebSetting = new MyWebSetting();
        }

        // With the top bar, the header shows on a white status bar with dark icons. Without it, a
        // 20dp floating close icon sits at the top right on a black status bar with light icons.
        if (myWebSetting.isShowTopbar()) {
            binding.headArea.setVisibility(View.VISIBLE);
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white).init();
        } else {

            binding.headArea.setVisibility(View.GONE);
            FloatingView.get().icon(R.mipmap.ic_close);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20), Gravity.RIGHT | Gravity.TOP);
            FloatingView.get().layoutParams(layoutParams);

            layoutParams.setMargins(0, SizeUtils.dp2px(20), 0, 0);

            FloatingView.get().add();
            // A tap on the floating icon asks for confirmation before leaving; removal of the icon
            // triggers nothing.
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    requestExit(BrowserActivity.this);
                }
                @Override
                public void onRemove(FloatingMagnetView magnetView) {

                }

            });

            //设置状态栏颜色为黑色，并且状态栏字体是白色的
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.black)
                    .init();
        }
    }

    /**
     * Static hook that lets the anonymous floating-view listener reach the private
     * showExitConfirm.
     */
    public static void requestExit(BrowserActivity browserActivity) {
        browserActivity.showExitConfirm();
    }

    /**
     * Convenience overload that uses freshly built default settings objects.
     */
    public static void invoke(Context context, String url) {
        invoke(context, url, new XWebSetting(), new MyWebSetting());
    }

    /**
     * Packs the URL and settings under the EXTRA_ keys, which initExtra reads back.
     */
    public static void invoke(Context context, String url, XWebSetting xWebSetting, MyWebSetting myWebSetting) {
        Intent intent = new Intent(context, BrowserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WEB_URL, url);
        bundle.putParcelable(EXTRA_WEB_X_SETTING, xWebSetting);
        bundle.putParcelable(EXTRA_WEB_MY_SETTING, myWebSetting);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onRefreshData() {

    }

    /**
     * Gives the same white, dark-icon styling as the top-bar branch. onCreate runs it before
     * initExtra, which may restyle the bar for the floating-button layout.
     */
    private void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }

    /**
     * Pins the requested orientation to the one just reached. Portrait drops fullscreen and
     * keep-screen-on and shows a white status bar; landscape goes fullscreen, keeps the screen on
     * and hides the status bar.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (ScreenUtils.isPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
            ImmersionBar.showStatusBar(getWindow());
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).statusBarColor(R.color.black).init();
            ImmersionBar.hideStatusBar(getWindow());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // initExtra must run before initFragment, because the fragment is built from url and the
        // settings. bindClickListeners comes after, so that fragment exists when the icons are
        // tapped.
        initExtra(getIntent());
        initFragment();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // FloatingView outlives this activity, so the close icon added in initExtra is removed
        // here.
        FloatingView.get().remove();
    }

    /**
     * The button labelled "取消" goes to the positive listener and only dismisses the dialog; "退出"
     * goes to the cancel listener and finishes the activity.
     */
    private void showExitConfirm() {
        DialogHelper.showConfirmCommonDialog(this, "提示", "是否退出当前游戏？", "取消", new OnPositiveButtonClickListener() {
            @Override
            public void onClick(BasePopupView popupView) {
                popupView.dismiss();
            }
        }, "退出", new OnCancelButtonClickListener() {
            @Override
            public void onClick(BasePopupView popupView) {
                finish();
            }
        });

    }

    /**
     * Back-key priority: in landscape, return to portrait and consume the key; otherwise step back
     * in the web history; otherwise show the optional confirm dialog; otherwise finish. After
     * finish() the event still reaches super.onKeyDown, and other keys pass straight to it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                //设置当前显示为竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return true;
            } else {
                if (fragment != null && fragment.getWebView() != null && fragment.getWebView().canGoBack()) {
                    fragment.getWebView().goBack();
                    return true;
                } else {
                    // myWebSetting is non-null here, because initExtra always supplies a default.
                    if (myWebSetting.isBackGameDialog()) {
                        showExitConfirm();
                        return true;
                    }
                }
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * Re-reads the new intent and reloads the existing fragment's web view with the freshly
     * resolved url instead of creating a new fragment.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initExtra(intent);
        if (fragment != null) {
            fragment.webView.loadUrl(this.url, true);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart and detaching in onStop limits the floating icon to the time this
        // activity is visible.
        FloatingView.get().attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }
}
