/*
 * Base for the MVP fragments. The binding is inflated once in onCreate, and its root view is
 * reused across view recreations. onCreateView creates and attaches a presenter each time and
 * returns the cached root, detached from any old parent. It calls onPrepareData the first time and
 * onRefreshData after that. Resume, pause, hidden changes and setUserVisibleHint report visibility
 * through onVisible and onInvisible, which keep the public visible flag. onLazyPrepareData fires
 * once, after both the first view creation and a true user-visible hint have happened, in either
 * order.
 */
package com.bratetia.taojin.base.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.bratetia.taojin.common.ViewBindingInflater;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.base.EventMessage;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.EventBusHelper;
import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;
import app.mvp.PresenterFactory;

/**
 * 基础碎片类
 *
 */
public abstract class BaseFragment<V extends ViewBinding, P extends LifecyclePresenter> extends RxFragment implements LoadView {
    private static final String TAG = "BaseFragment";

    public V binding, mBinding, viewBinding, pageBinding;
    public P presenter, mPresenter;
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider2 = AndroidLifecycle.createLifecycleProvider(this);

    private LayoutInflater layoutInflater;
    private View rootView;

    /**
     * Updated only by onVisible and onInvisible, so overrides must call super to keep it accurate.
     */
    public boolean visible;
    private boolean userVisibleFlag;
    /**
     * Set true only when the root is first created, and reset after the lazy load. Because
     * rootView is never cleared, it never becomes true again, so onLazyPrepareData runs at most
     * once per instance, and isViewCreated and isActive report false after it.
     */
    private boolean viewReady = false;

    /**
     * 创建 ViewBinding 对象
     */
    private V createBinding() {
        return (V) ViewBindingInflater.INSTANCE.inflate(this, getLayoutInflater());
    }

    /**
     * 重新刷新数据回调
     */
    public void onRefreshData() {
        LogUtils.logError(TAG, "onRefreshData：" + this.getClass().getSimpleName());
    }

    /**
     * 准备数据（非懒加载）
     */
    public void onPrepareData() {
        LogUtils.logError(TAG, "onPrepareData：" + this.getClass().getSimpleName());
        onViewReady();
    }

    /**
     * 视图就绪（onPrepareData 调用）
     */
    public void onViewReady() {
    }

    /**
     * Hooks some pages override under these names and call through super; the base runs none of
     * them: pages put their setup in onPrepareData or onLazyPrepareData.
     */
    public void initView() {
    }

    public void initData() {
    }

    public void onInit() {
    }

    public void onLazyInit() {
    }

    public void onRetryData(String msg) {
    }

    /**
     * 可见/不可见时调用（onVisible/onInvisible）
     */
    public void onFragmentResume(String logMessage) {
    }

    public void onFragmentPause(String logMessage) {
    }

    /**
     * 可见
     */
    public void onVisible(String logMessage) {
        LogUtils.logError(TAG, "可见onVisible=" + logMessage + "---" + this.getClass().getSimpleName());
        visible = true;
        onFragmentResume(logMessage);
    }

    /**
     * 不可见
     */
    public void onInvisible(String logMessage) {
        LogUtils.logError(TAG, "不可见onInvisible=" + logMessage + "---" + this.getClass().getSimpleName());
        visible = false;
        onFragmentPause(logMessage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);

        // 创建 ViewBinding
        mBinding = viewBinding = pageBinding = binding = createBinding();

        LogUtils.logError(TAG, "onCreate：" + this.getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.logError(TAG, "onCreateView：" + this.getClass().getSimpleName());

        try {
            // A new presenter is created and attached on every onCreateView, replacing the
            // previous one. onDestroyView detaches it.
            mPresenter = presenter = (P) PresenterFactory.create(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (presenter != null) {
            presenter.attachView(lifecycleProvider2, this);
        }

        // ViewBinding 的 root view（关键）
        if (rootView == null) {
            rootView = binding.getRoot();
            viewReady = true;
            onPrepareData();
        } else {
            // The reused root may still belong to the previous container. Removing it first avoids
            // Android's error for adding a view that already has a parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            onRefreshData();
        }

        this.layoutInflater = inflater;
        // Registration follows the view lifecycle and is undone in onDestroyView. It is disabled
        // by default.
        if (this.isEventBusEnabled()) {
            EventBusHelper.register(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handles the case where the visible hint arrived before the view existed. userVisibleFlag
        // is already true, so the lazy load fires here.
        LogUtils.logError(TAG, "onViewCreated：" + this.getClass().getSimpleName());

        // 懒加载判断
        lazyLoadIfReady();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible("onHiddenChanged");
        } else {
            onVisible("onHiddenChanged");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logError(TAG, "onResume：" + this.getClass().getSimpleName());
        // Resume and pause report visibility only when the hint is true and the fragment is not
        // hidden, so off-screen pager pages and hidden fragments stay silent.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible("onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.logError(TAG, "onPause：" + this.getClass().getSimpleName());
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible("onPause");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.logError(TAG, "onDestroyView：" + this.getClass().getSimpleName());
        if (presenter != null) {
            presenter.detachView();
        }
        if (this.isEventBusEnabled()) {
            EventBusHelper.unregister(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change is computed before super stores the new hint. Afterwards getUserVisibleHint
        // returns the new value. Changes are reported only while resumed; onResume and onPause
        // cover the other cases.
        boolean visibleChanged = (isVisibleToUser != getUserVisibleHint());
        super.setUserVisibleHint(isVisibleToUser);

        // 可见性变化时回调 onVisible / onInvisible
        if (isResumed() && visibleChanged) {
            if (getUserVisibleHint()) {
                onVisible("onVisible");
            } else {
                onInvisible("onInvisible");
            }
        }

        if (isVisibleToUser) {
            userVisibleFlag = true;
            // The current presenter is attached again every time the fragment becomes visible,
            // even if it is already attached.
            if (presenter != null) {
                presenter.attachView(lifecycleProvider2, this);
            }
            lazyLoadIfReady();
        } else {
            // A false hint clears the flag, so the lazy load needs the hint to be true when the
            // view is ready, or to become true later.
            userVisibleFlag = false;
        }
    }

    /**
     * 懒加载判断
     */
    private void lazyLoadIfReady() {
        // Example for a pager: the hint is true before the view exists, so the flag is true,
        // viewReady is false and nothing happens. onCreateView then sets viewReady, onViewCreated
        // calls this, the load fires, and both flags reset.
        if (isLazyLoadEnabled() && viewReady && userVisibleFlag) {
            onLazyPrepareData();
            viewReady = false;
            userVisibleFlag = false;
        }
    }

    /**
     * 懒加载准备数据（可见后只调用一次）
     */
    public void onLazyPrepareData() {
        LogUtils.logError(TAG, "onLazyPrepareData：" + this.getClass().getSimpleName());
    }

    /**
     * 是否需要懒加载（可由子类重写）
     */
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isViewCreated() {
        return viewReady;
    }

    public void showActivity(Class<? extends AppCompatActivity> targetClass) {
        Intent intent = new Intent(getContext(), targetClass);
        startActivity(intent);
    }

    public void openActivity(Class<?> targetClass) {
        startActivity(new Intent(getContext(), targetClass));
    }

    public void openActivity(Class<?> targetClass, Bundle bundle) {
        startActivity(new Intent(getContext(), targetClass).putExtras(bundle));
    }

    public boolean isActive() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) && viewReady;
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onError(int code, String msg) {

    }

    public boolean isEventBusEnabled() {
        // EventBus is off by default here, unlike BaseActivity, and both subscriber methods are
        // empty hooks for subclasses.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyEvent(EventMessage eventMessage) {

    }

}
