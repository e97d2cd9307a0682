/*
 * Base for the MVP activities. onCreate inflates the ViewBinding, installs its root as content,
 * styles the status bar, creates and attaches a presenter, and registers for EventBus and a
 * connectivity broadcast. onDestroy undoes each of these registrations. The activity stays in the
 * shared ActivityStack from creation to destruction, and the stack's top activity decides where
 * dialogs attach and which instance reacts to events. Each resume runs judgeNetWork, which shows
 * or clears a single network dialog, plus an optional developer-mode check that shows a blocking
 * dialog. One loading popup is tracked in loadingDialog, and it takes the back press while it is
 * showing.
 */
package com.bratetia.taojin.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.broadcast.NetworkReceiver;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewBindingInflater;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.CommonDialog;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.ActivityStack;
import app.mvp.EventBusHelper;
import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;
import app.mvp.PresenterFactory;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * 基础活动类
 *
 */
public abstract class BaseActivity<V extends ViewBinding, P extends LifecyclePresenter> extends AppCompatActivity implements LoadView {
    private final static String TAG = "BaseActivity";

    /**
     * Assigned in onCreate from createBinding. If it is null, this class sets no content view.
     */
    public V binding;
    public P mPresenter;
    public ShareManager shareManager;
    /**
     * Bound to this activity at construction and handed to the presenter in attachView.
     */
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    /**
     * Holds at most one loading popup. showLoadingDialog dismisses the previous one before
     * replacing it, and dismissLoadingDialog sets the field to null, so a non-null value means a
     * popup shown and not yet dismissed through that method.
     */
    public LoadingPopupView loadingDialog;
    private InputMethodManager inputMethodManager;
    /**
     * Each of these holds the last dialog created, so the resume checks can test isShow and avoid
     * stacking duplicate dialogs.
     */
    private CommonDialog networkDialog = null;
    private CommonDialog devModeDialog = null;
    private NetworkReceiver networkReceiver;

    /**
     * 创建 ViewBinding
     */
    private V createBinding() {
        // Inflation is delegated to ViewBindingInflater with this activity. The cast to V is
        // unchecked, so a type mismatch shows up only when binding is used as V.
        return (V) ViewBindingInflater.INSTANCE.inflate(this, getLayoutInflater());
    }

    /**
     * 布局获取加载前
     */
    public void doBeforeLayout() {
    }

    /**
     * 页面刷新
     */
    public void onRefreshData() {
        loadData();
    }

    /**
     * 加载数据；onRefreshData 默认重新加载
     */
    public void loadData() {
    }

    /**
     * 网络刷新按钮被点击
     *
     */
    private void onNetworkRefreshClick(BasePopupView popupView) {
        // When NetworkUtils.isConnected() is false, only a toast appears and the dialog stays open.
        // Otherwise the dialog is dismissed and onRefreshData reloads the page. networkDialog is
        // not set to null here, so judgeNetWork uses isShow to decide whether to build a new
        // dialog.
        if (!NetworkUtils.isConnected()) {
            ToastUtils2.showToastText("网络未连接");
            return;
        }
        if (networkDialog != null) networkDialog.dismiss();

        onRefreshData();
    }

    /**
     * 是否开启自动检查开发人员模式
     */
    public boolean isDevModeCheckEnabled() {
        return false;
    }

    public boolean isEventBusEnabled() {
        return true;
    }

    public void onDevModeClosed() {
    }

    private void onDevModeCloseClick(BasePopupView popupView) {
        // In App debug mode, or when DeviceUtils.isDebugBuild() is false, the button only
        // dismisses the dialog. Otherwise it opens the system developer settings and leaves the
        // dialog up, so a later onResume can dismiss it and call onDevModeClosed.
        if (App.isDebug() || !DeviceUtils.isDebugBuild()) {
            if (devModeDialog != null) {
                devModeDialog.dismiss();
            }
            return;
        }
        startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-initialises ImmersionBar for this activity after each configuration change.
        ImmersionBar.with(this).init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logError(TAG, "onCreate：" + this.getClass().getSimpleName());

        // Pushed first, so getTopActivity can return this page while its own dialogs are built.
        // doBeforeLayout runs before the binding is inflated.
        ActivityStack.getInstance().push(this);
        doBeforeLayout();

        //创建 Binding
        binding = createBinding();
        // For an AppBarActivity this reaches its setContentView(View), so the toolbar helper
        // exists once onCreate returns.
        if (binding != null) {
            setContentView(binding.getRoot());
        }

        //初始化 ImmersionBar
        setStatusBar2();

        try {
            // Creation failures are printed and leave mPresenter null. Every later use in this
            // class checks for null.
            mPresenter = (P) PresenterFactory.create(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mPresenter != null) {
            mPresenter.attachView(lifecycleProvider, this);
        }
        // onDestroy calls isEventBusEnabled again to decide whether to unregister, so an override
        // should always return the same value.
        if (this.isEventBusEnabled()) {
            //注册
            EventBusHelper.register(this);
        }

        if (isNetworkMonitorEnabled()) {
            //注册广播
            networkReceiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter();
            // The receiver is registered for these two action strings and unregistered in
            // onDestroy.
            filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkReceiver, filter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logError(TAG, "onStart：" + this.getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logError(TAG, "onResume：" + this.getClass().getSimpleName());
        // Runs only when a subclass opts in through isDevModeCheckEnabled and App.isDebug() is
        // false.
        if (isDevModeCheckEnabled() && !App.isDebug()) {
            if (DeviceUtils.isDebugBuild()) {
                // 已经显示无需重复
                if (devModeDialog != null && devModeDialog.isShow()) {
                    ToastUtils2.showToastText("请先关闭开发人员模式");
                    return;
                }

                // The dialog attaches to the stack's top activity, or to this activity when the
                // stack returns null.
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if (topActivity == null) {
                    topActivity = this;
                }

                devModeDialog = new CommonDialog(
                        topActivity,
                        R.mipmap.ic_dialog_tip,
                        "错误",
                        "请先关闭开发人员模式",
                        "去关闭",
                        view -> onDevModeCloseClick(view)
                );

                new XPopup.Builder(topActivity)
                        .isDestroyOnDismiss(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(false)
                        .asCustom(devModeDialog)
                        .show();
            } else if (devModeDialog != null && devModeDialog.isShow()) {
                // 开发者模式已关闭
                devModeDialog.dismiss();
                // Reached only when a dev-mode dialog was showing at this resume and
                // DeviceUtils.isDebugBuild() now returns false.
                onDevModeClosed();
            }
        }
        // The network check runs on every resume.
        judgeNetWork();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.logError(TAG, "onRestart：" + this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.logError(TAG, "onPause：" + this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.logError(TAG, "onStop：" + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        // Order of teardown: detach the presenter, unregister and null the receiver, dismiss the
        // loading popup, and remove from the stack, all before super.onDestroy. EventBus is
        // unregistered after super.
        LogUtils.logError(TAG, "onDestroy：" + this.getClass().getSimpleName());
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        dismissLoadingDialog();
        inputMethodManager = null;
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
        if (isEventBusEnabled()) {
            //注销
            EventBusHelper.unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // While the loading popup is showing, back only dismisses it and the activity stays.
        if (loadingDialog != null && loadingDialog.isShow()) {
            dismissLoadingDialog();
            return;
        }
        super.onBackPressed();
    }

    public void intent2Activity(Class<? extends AppCompatActivity> targetClass) {
        Intent intent = new Intent(this, targetClass);
        startActivity(intent);
    }

    /**
     * 是否激活状态
     */
    public boolean isActive() {
        // True from CREATED onwards. Before onCreate the state is INITIALIZED, and after
        // destruction it is DESTROYED, so both give false.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    /**
     * 返回
     */
    public void goBack2() {
        try {
            // Any exception thrown by onBackPressed is printed and swallowed.
            onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSoftKeyBoard() {
        View view = this.getCurrentFocus();
        // The InputMethodManager is fetched lazily and cached, and onDestroy clears it. With no
        // focused view, nothing is hidden.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden after super.finish, while the window still exists.
        super.finish();
        hideSoftKeyBoard();
    }

    public void showLoadingDialog() {
        showLoadingDialog("正在加载中...");
    }

    public void showLoadingDialog(String msg) {
        // 确保先关闭旧 Dialog
        dismissLoadingDialog();

        // This popup always attaches to this activity, not the stack's top activity.
        loadingDialog = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asLoading(msg);

        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 启动 Activity
     */
    public void showActivity(Class<?> clazz) {
        // super.startActivity bypasses any startActivity override declared in a subclass, and the
        // same applies to the ForResult variants below.
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        super.startActivity(intent);
    }

    public void showActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.putExtras(bundle);
        super.startActivity(intent);
    }

    public void showActivityForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        super.startActivityForResult(intent, requestCode);
    }

    public void showActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.putExtras(bundle);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up/home item goes through onBackPressed and is consumed, so the loading-popup
        // interception applies to it as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setStatusBar2() {
        // fitsSystemWindows keeps the content below the status bar, which is white with dark
        // icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Every registered activity receives each EventMessage. Only an instance whose class
        // equals the top activity's class acts on it, so two instances of that class both act.
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity == null || topActivity.getClass() != this.getClass()) return;

        // An entry under key 200 triggers judgeNetWork and is then removed through
        // EventMessage.getInstance().
        if (eventMessage.getMsgList().get(200) != null) {
            judgeNetWork();

            EventMessage.getInstance().removeMessage(200);

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyEvent(EventMessage eventMessage) {

    }

    /**
     * 网络检测
     */
    public void judgeNetWork() {
        // Returns early for subclasses that disable monitoring, matching onCreate, which skips the
        // receiver in that case.
        if (!isNetworkMonitorEnabled()) {
            return;
        }
        // When NetworkUtils.isConnected() is true and a dialog is showing, the dialog is dismissed and
        // cleared. onRefreshData then runs only if this class is on top, so background pages do
        // not reload. When it is false, a new dialog is built only if none is showing.
        if (NetworkUtils.isConnected()) {
            if (networkDialog != null && networkDialog.isShow()) {
                networkDialog.dismiss();
                networkDialog = null;
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if (topActivity != null && topActivity.getClass() == this.getClass()) {
                    LogUtils.logError(TAG, "judgeNetWork：网络已恢复" + this.getClass().getSimpleName());
                    onRefreshData();
                }
            }

        } else {
            // The refresh button does not null networkDialog, so the isShow test is what stops a
            // second dialog while one is open.
            if (networkDialog == null || !networkDialog.isShow()) {
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if (topActivity == null) {
                    topActivity = this;
                }
                networkDialog = new CommonDialog(topActivity, R.mipmap.ic_dialog_tip, "提示"
                        , "网络走丢了，请检查网络后刷新",
                        "刷新", view -> onNetworkRefreshClick(view));
                new XPopup.Builder(topActivity)
                        .isDestroyOnDismiss(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(false)
                        .asCustom(networkDialog)
                        .show();
                LogUtils.logError(TAG, "judgeNetWork：网络已断开连接" + this.getClass().getSimpleName());
            }

        }
    }

    public boolean isNetworkMonitorEnabled() {
        return true;
    }

    @Override
    public void onError(int code, String msg) {
        // The error code is ignored and only the message is shown as a toast. onStartLoad and
        // onStopLoad do nothing here.
        ToastUtils2.showToastText(msg);
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

}
