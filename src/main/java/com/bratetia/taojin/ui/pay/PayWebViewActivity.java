/*
 * Hosts PayBrowserFragment under an optional top bar with back and close icons. onCreate finds the
 * views, reads the URL and both settings from the intent, then adds the fragment and the click
 * listeners. Missing settings get defaults, and the URL is replaced by the "url" query parameter
 * when the intent carries data. For pay way 2 payments, onRestart, onResume after a pause, and
 * onDestroy call the fragment's finishPayOnce, so returning to this screen closes it. onDestroy
 * also posts an event message with code 205 on the event bus. The back key steps back through web
 * history first.
 */
package com.bratetia.taojin.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivityPayWebviewBinding;
import com.bratetia.taojin.entity.PayWebSetting;
import com.bratetia.taojin.entity.base.EventMessage;
import com.cylavex.xwebview.BaseWebViewFragment;
import com.cylavex.xwebview.util.webutil.XWebSetting;

import app.mvp.LifecyclePresenter;
import app.mvp.EventBusHelper;

public class PayWebViewActivity extends BaseActivity<ActivityPayWebviewBinding, LifecyclePresenter> {
    /**
     * Extra keys shared by invoke, initExtra and the fragment's arguments.
     */
    public static final String EXTRA_WEB_URL = "EXTRA_WEB_URL";
    public static final String EXTRA_WEB_X_SETTING = "EXTRA_WEB_X_SETTING";
    public static final String EXTRA_WEB_MY_SETTING = "EXTRA_WEB_MY_SETTING";

    private String url = "";

    /**
     * Set in initFragment. It is public, like ivClose, which PayBrowserFragment.updateCloseButton
     * toggles through the activity.
     */
    public PayBrowserFragment fragment;

    private XWebSetting xWebSetting = null;

    public RelativeLayout headArea;
    public ImageView ivBack;
    public ImageView ivClose;
    public TextView headTitle;
    public FrameLayout webViewFragment;

    /**
     * Becomes true at the first onPause and is never reset, so every later onResume runs the pay
     * way 2 check.
     */
    private boolean paused = false;

    private PayWebSetting payWebSetting = null;

    /**
     * Replaces whatever sits in the web_view_fragment container and keeps the new instance in
     * fragment. commit only schedules the transaction, so the fragment's views do not exist yet
     * when this returns.
     */
    private void initFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.web_view_fragment, fragment = PayBrowserFragment.newInstance(url, xWebSetting, payWebSetting))
                .commit();
    }

    /**
     * Needs the views from initViews, which onCreate runs first.
     */
    private void bindClickListeners() {
        ivClose.setOnClickListener(this::onCloseClick);
        ivBack.setOnClickListener(this::onBackClick);
    }

    private void initViews() {
        headArea = findViewById(R.id.headArea);
        ivBack = findViewById(R.id.iv_back);
        ivClose = findViewById(R.id.iv_close);
        headTitle = findViewById(R.id.headTitle);
        webViewFragment = findViewById(R.id.web_view_fragment);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Goes back one page in the web history, or closes the activity when there is no history.
     */
    private void onBackClick(View view) {
        if (!fragment.webView.canGoBack()) {
            finish();
        } else {
            fragment.webView.goBack();
        }
    }

    /**
     * headArea must already be found, so initViews has to run before this. The URL is logged
     * before the data URI can override it, and any URL containing "source=Zjd" forces the top bar
     * off even when the settings asked for it.
     */
    private void initExtra(Intent intent) {
        url = intent.getStringExtra(EXTRA_WEB_URL);
        xWebSetting = intent.getParcelableExtra(EXTRA_WEB_X_SETTING);//获取html的set
        payWebSetting = intent.getParcelableExtra(EXTRA_WEB_MY_SETTING);
        if (xWebSetting == null) {
            xWebSetting = new XWebSetting();
        }

        if (payWebSetting == null) {
            payWebSetting = new PayWebSetting();
        }

        LogUtils.log("initExtra：url:" + url);

        Uri parseUri = getIntent().getData();
        if (parseUri != null) {
            // Overrides the extra URL and becomes null when the data URI has no "url" parameter;
            // the source=Zjd check below is null-guarded for that case.
            url = parseUri.getQueryParameter("url");
        }
        if (url != null && url.contains("source=Zjd")) {
            payWebSetting.setShowTopbar(false);
        }

        if (payWebSetting.isShowTopbar()) {
            headArea.setVisibility(View.VISIBLE);
        } else {
            headArea.setVisibility(View.GONE);
        }
    }


    @Override
    public void loadData() {

    }

    /**
     * Packs the three values into extras under the shared keys and starts the activity with the
     * given context.
     */
    public static void invoke(Context context, String url, XWebSetting xWebSetting, PayWebSetting payWebSetting) {
        Intent intent = new Intent(context, PayWebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString(EXTRA_WEB_URL, url);
        extras.putParcelable(EXTRA_WEB_X_SETTING, xWebSetting);
        extras.putParcelable(EXTRA_WEB_MY_SETTING, payWebSetting);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public static void invoke(Context context, String url) {
        // Convenience overload that uses default web and pay settings.
        invoke(context, url, new XWebSetting(), new PayWebSetting());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        initExtra(getIntent());

        initFragment();

        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only pay way 2 payments reach this point. The event is posted even when finishPayOnce
        // has already run and returns early, after code 205 is put on the object that
        // EventMessage.getInstance returns.
        if (payWebSetting.isPay()) {
            if (payWebSetting.getPayWay() == 2) {
                if (fragment != null) {
                    fragment.finishPayOnce();
                    EventMessage.getInstance().putMessage(205);
                    EventBusHelper.post(EventMessage.getInstance());

                }
            }
        }
    }

    /**
     * 返回键优先让网页后退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back in web history when possible and consumes the event; otherwise
        // default handling applies, which usually finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null && fragment.getWebView() != null) {
            if (fragment.getWebView().canGoBack()) {
                //如果可以返回
                fragment.getWebView().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        LogUtils.log("onPause：" + paused);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.log("onRestart：");
        // Coming back to a stopped activity during a pay way 2 payment closes it through
        // finishPayOnce.
        if (payWebSetting.isPay()) {
            if (payWebSetting.getPayWay() == 2) {
                if (fragment != null) {
                    fragment.finishPayOnce();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("onResume：" + paused);
        // Requires an earlier pause, so the first onResume after creation, with paused still
        // false, does not close the screen.
        if (paused && payWebSetting.isPay()) {
            if (payWebSetting.getPayWay() == 2) {
                if (fragment != null) {
                    fragment.finishPayOnce();
                }
            }
        }
    }

}
