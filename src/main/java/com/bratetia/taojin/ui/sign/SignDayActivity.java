/*
 * Daily sign-in screen. onCreate wires the scroll, list and click handlers and asks the presenter
 * for the index data. That data fills three lists (tasks, double-reward days and a 5-column
 * calendar) and sets the isSign and needShare flags. The sign button, task rewards and make-up
 * cards each call the presenter, and each success path reloads the index so flags and lists
 * refresh. The activity also acts as the share listener for the share sheet shown before signing
 * when needShare is set, and its shareManager is released on destroy.
 */
package com.bratetia.taojin.ui.sign;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityBoxDaySignBinding;
import com.bratetia.taojin.entity.SingMakeUpBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.sign.SignActivityApiBean;
import com.bratetia.taojin.entity.sign.SignActivityDayBean;
import com.bratetia.taojin.entity.sign.SignActivityDoubleBean;
import com.bratetia.taojin.entity.sign.SignActivityTaskBean;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Calendar;

import app.mvp.ActivityStack;

/***
 * 签到页面
 */
public class SignDayActivity extends BaseActivity<ActivityBoxDaySignBinding, SignPresenterImpl> implements SignContract.SignView, UMShareListener {
    private static final String TAG = "SignDayActivity";

    /**
     * Task Adapter
     */
    private SignDayTaskAdapter taskAdapter;

    /**
     * Double Adapter
     */
    private SignDayDoubleAdapter doubleAdapter;

    /**
     * Day Adapter
     */
    private SignDayDayAdapter dayAdapter;

    /**
     * Share Manager
     */
    public ShareManager shareManager;
    /**
     * Copied from the index data; while true the sign button only shows a toast. Only a reload of
     * the index updates it, not the sign success callback itself.
     */
    private boolean isSign;
    /**
     * Also from the index data. startSign clears it as soon as the share sheet opens, so the next
     * tap signs directly even if no share finished, until a reload sets it again.
     */
    private boolean needShare;


    /**
     * No extras are passed; everything the screen shows comes from the presenter.
     */
    public static void invoke(Context context) {
        context.startActivity(new Intent(context, SignDayActivity.class));
    }


    @Override
    public void setStatusBar2() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).transparentStatusBar().init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initScrollListener();   // 滚动监听
        initRecyclerViews();    // 列表布局
        initClickListeners();   // 点击事件

        initIndexData();
        // Created after the index request is sent; onDestroy null-checks it before releasing.
        shareManager = new ShareManager(this);
    }


    /**
     * 首页数据
     */
    public void initIndexData() {
        mPresenter.loadSignIndex();
    }

    /**
     * 初始化滚动监听
     */
    private void initScrollListener() {
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
    }

    /**
     * 初始化 RecyclerViews
     */
    private void initRecyclerViews() {
        // Task RecyclerView
        MyLinearLayoutManager layoutManager1 = new MyLinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        layoutManager1.setSmoothScrollbarEnabled(true);
        layoutManager1.setAutoMeasureEnabled(true);
        binding.recyclerTask.setLayoutManager(layoutManager1);
        // Nested scrolling is off and auto-measure is on for each list, so the outer
        // NestedScrollView handles all scrolling of the page.
        binding.recyclerTask.setNestedScrollingEnabled(false);
        binding.recyclerTask.setHasFixedSize(true);
        // Each adapter starts with no data; returnSingIndexData fills them through setNewInstance.
        taskAdapter = new SignDayTaskAdapter(null);
        binding.recyclerTask.setAdapter(taskAdapter);

        // Double RecyclerView
        MyLinearLayoutManager layoutManager2 = new MyLinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);
        binding.recyclerDouble.setLayoutManager(layoutManager2);
        binding.recyclerDouble.setNestedScrollingEnabled(false);
        binding.recyclerDouble.setHasFixedSize(true);
        doubleAdapter = new SignDayDoubleAdapter(null);
        binding.recyclerDouble.setAdapter(doubleAdapter);

        // Day RecyclerView
        MyGridLayoutManager layoutManager3 = new MyGridLayoutManager(
                this,
                5 // 每行5列
        );
        // The five columns match SignDayDayAdapter, which hides connector lines at positions
        // divisible by 5 and at each row start.
        layoutManager3.setSmoothScrollbarEnabled(true);
        layoutManager3.setAutoMeasureEnabled(true);
        binding.recyclerDay.setLayoutManager(layoutManager3);
        binding.recyclerDay.setNestedScrollingEnabled(false);
        binding.recyclerDay.setHasFixedSize(true);
        dayAdapter = new SignDayDayAdapter(null);
        binding.recyclerDay.setAdapter(dayAdapter);
    }

    /**
     * 初始化点击事件
     */
    private void initClickListeners() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.llSign.setOnClickListener(this::onSignClick);
        taskAdapter.setOnItemClickListener(this::onTaskItemClick);
        // onDoubleItemClick is static because it touches no activity state; it only shows a debug
        // toast with the date.
        doubleAdapter.setOnItemClickListener(SignDayActivity::onDoubleItemClick);
        dayAdapter.setOnItemClickListener(this::onDayItemClick);
        binding.tvRule.setOnClickListener(this::onRuleClick);
    }

    /**
     * 滚动监听回调
     * 根据滚动距离，动态处理透明度
     *
     * @param v          v
     * @param scrollX    scrollX
     * @param scrollY    scrollY
     * @param oldScrollX oldScrollX
     * @param oldScrollY oldScrollY
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The integer division by 3 truncates before the float division. scrollY 2 gives 0.0,
        // scrollY 150 gives 50 / 100 = 0.5, scrollY 301 gives 1.0, and from 303 upward the value
        // exceeds 1.
        float alpha = scrollY / 3 / 100.0F;
        binding.rlToolbar.setAlpha(alpha);
    }

    /**
     * 返回点击事件
     *
     * @param v View
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 签到点击
     *
     * @param v View
     */
    private void onSignClick(View v) {
        startSign();
    }

    /**
     * 任务点击
     *
     * @param adapter adapter
     * @param view    view
     * @param pos     pos
     */
    private void onTaskItemClick(BaseQuickAdapter adapter, View view, int pos) {
        SignActivityTaskBean bean = (SignActivityTaskBean) adapter.getItem(pos);
        // isReceive is checked only after isCarryOut, so an unfinished task always goes to its
        // jump URL, or to a toast when the URL is blank.
        if (!bean.isCarryOut()) { // 任务去完成
            if (StringUtils.isBlank(bean.getApp_jump_url())) {
                ToastUtils2.showToastText("您还没有完成任务，请先去完成吧！");
            } else {
                SchemeHelper.handleScheme(this, Uri.parse(bean.getApp_jump_url()));
            }
        } else if (bean.isReceive()) {// 任务已领取过
            ToastUtils2.showToastText("此任务已领取");
        } else {// 任务领取奖励
            // A finished, unclaimed task sends its id as a string, together with its reward
            // amount, to the presenter, which calls returnSingsignTaskData on success.
            mPresenter.signTask(String.valueOf(bean.getTaskId()), bean.getRewardMoney());
        }
    }

    /**
     * 双倍点击
     *
     * @param adapter adapter
     * @param view    view
     * @param pos     pos
     */
    private static void onDoubleItemClick(BaseQuickAdapter adapter, View view, int pos) {
        SignActivityDoubleBean bean = (SignActivityDoubleBean) adapter.getItem(pos);
        ToastUtils2.showDebugToast("双倍：" + bean.getDate());
    }

    /**
     * 日期点击
     *
     * @param adapter adapter
     * @param view    view
     * @param pos     pos
     */
    private void onDayItemClick(BaseQuickAdapter adapter, View view, int pos) {
        SignActivityDayBean bean = (SignActivityDayBean) adapter.getItem(pos);
        if (bean.isTempIsSign()) {//已签到
            ToastUtils2.showToastText("该日期已签到~");
        } else {
            // Only the day of month from the device clock is compared; the month itself is not
            // checked.
            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // Today is checked first, so today's cell never requests a make-up even when
            // isMakeCard is set. It scrolls back to the top and points the user to the sign button
            // instead.
            if (bean.getDay() == day) {
                binding.scrollView.scrollTo(0, 0);
                ToastUtils2.showToastText("请点击\"签到打卡\"按钮");
            } else if (bean.getDay() > day && !bean.isMakeCard()) {//未到时间
                ToastUtils2.showToastText(bean.getDay() + "日再来签到吧！");
            } else if (bean.getDay() < day && !bean.isMakeCard()) {//过期
                ToastUtils2.showToastText("补卡每日仅限一次哦！");
            } else {//补卡
                // Reached for any unsigned day other than today whose isMakeCard is true, past or
                // future. For example, with today the 10th, day 8 with isMakeCard requests a
                // make-up for "8".
                mPresenter.makeUpCard(String.valueOf(bean.getDay()));
            }
        }
    }

    /**
     * 规则说明点击
     *
     * @param v View
     */
    private void onRuleClick(View v) {
        // The rule text is static HTML, and this class enforces none of the limits it states.
        DialogHelper.showCommonDialog(this, 0, "规则说明",
                "<b>签到打卡</b>：用户成功签到后会获得萌币奖励；"
                        + "<\\br><\\br><b>签到任务</b>：用户完成签到后即可解锁签到任务，"
                        + "每完成一个签到任务，就可以获得萌币奖励；"
                        + "<\\br><\\br><b>双倍红包日</b>：每月的7号、15号、25号为双倍红包日，双倍红包日当天完成签到打卡与签到任务，将会获得双倍萌币奖励。"
                        + "<\\br><\\br><b>参与活动条件</b>：7号0:00前完成签到打卡4次, 签到任务8次"
                        + "<\\br>15号0:00前完成签到打卡10次, 签到任务18次"
                        + "<\\br>25号0:00前完成签到打卡20次, 签到任务28次"
                        + "<\\br><\\br><b>补签</b>：打卡漏签支持补签，每位用户每天仅可进行一次补签，消耗50萌币即可补签成功。",
                "我知道了", new OnPositiveButtonClickListener() {
                    @Override
                    public void onClick(BasePopupView popupView) {
                        popupView.dismiss();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logDebug("onActivityResult", "resultCode=" + resultCode);
        shareManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareManager != null) {
            // Null-checked so that teardown does not fail when onCreate never reached the line
            // that creates the manager.
            shareManager.release();
        }
    }

    @Override
    public void onError(int code, String msg) {
        // This overload comes from the view contract and handles presenter errors. The share SDK's
        // onError below is a separate overload that only toasts.
        DialogHelper.showCommonDialog(this, 0, "提示", msg, "确定", SignDayActivity::dismissErrorDialog);
    }

    private static void dismissErrorDialog(BasePopupView dialog) {
        dialog.dismiss();
    }

    /**
     * 加载失败
     *
     * @param e ApiException
     */
    @Override
    public void onErrorSingIndexData(ApiException e) {
        // A failed index load leaves the page empty, so the only choices are retry, which re-runs
        // initIndexData, or cancel, which closes the screen.
        DialogHelper.showConfirmCommonDialog(this, "提示", "加载失败，请重试", "重试",
                this::onRetryClicked, "取消", this::onCancelLoadClicked
        );
    }

    /**
     * onRetryDialog
     *
     * @param dialog dialog
     */
    private void onRetryClicked(BasePopupView dialog) {
        dialog.dismiss();
        initIndexData();
    }

    /**
     * 取消加载数据
     *
     * @param dialog dialog
     */
    private void onCancelLoadClicked(BasePopupView dialog) {
        dialog.dismiss();
        finish();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The dialog is hosted by the top activity from ActivityStack, so it appears on whichever
        // screen is in front when the share result arrives. It does not trigger signing.
        DialogHelper.showCommonDialog(ActivityStack.getInstance().getTopActivity(),
                R.mipmap.ic_dialog_success, "提示", "分享成功", "确定", SignDayActivity::dismissShareSuccessDialog);
    }

    private static void dismissShareSuccessDialog(BasePopupView dialog) {
        dialog.dismiss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        LogUtils.logError(TAG, "onError: " + throwable.getMessage());
        ToastUtils2.showToastText("分享出错了，请联系客服");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils2.showToastText("您取消了分享");
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onStartLoad() {
        super.onStartLoad();
        // Ties the loading dialog to the presenter's start and stop callbacks, so each request
        // shows and hides the same indicator.
        showLoadingDialog();
    }

    @Override
    public void onStopLoad() {
        super.onStopLoad();
        dismissLoadingDialog();
    }

    /**
     * 初始配置
     *
     * @param bean 签到首页数据
     */
    @Override
    public void returnSingIndexData(SignActivityApiBean bean) {
        // Both flags are replaced on every load, so a reload after signing or sharing resets them
        // from the loaded data.
        isSign = bean.isSignIn();
        needShare = bean.isNeedShare();
        if (isSign) {
            // rlTask is made visible only here and in onSignToDayConfirmed and is never hidden, so
            // once shown it stays visible.
            binding.rlTask.setVisibility(View.VISIBLE);
        }
        binding.tvMaxMoney.setText(bean.getMaxReceive() + "");
        binding.tvYuanMoney.setText("萌币");
        binding.tvShengyuMoney.setText("还可以领取" + bean.getRemainingReceive() + "萌币");
        taskAdapter.setNewInstance(bean.getTaskLists());
        doubleAdapter.setNewInstance(bean.getDoubleRedLists());
        dayAdapter.setNewInstance(bean.getSignInCalendar());
    }

    /**
     * 签到
     */
    @Override
    public void returnSingToDay(String msg) {
        // The reload and the task-section reveal wait for the dialog's confirm button.
        DialogHelper.showGetCoinDialog(this, msg, "", this::onSignToDayConfirmed);
    }

    /**
     * 任务签到
     *
     * @param convertBean 提示信息
     */
    @Override
    public void returnSingsignTaskData(String convertBean) {
        // The reload runs first so the claimed task updates behind the dialog; the dialog gets no
        // confirm listener.
        initIndexData();
        DialogHelper.showGetCoinDialog(this, convertBean, "", null);
    }

    /**
     * 补卡
     *
     * @param bean 补卡结果
     */
    @Override
    public void returnSingMakeUpCard(SingMakeUpBean bean) {
        // The make-up cost shown comes from the result bean, not from the rule text.
        initIndexData();
        DialogHelper.showCommonDialog(this,
                R.mipmap.ic_dialog_success, "提示", "补卡成功，消耗" + bean.getMoe_coin() + "萌币", "确定",
                SignDayActivity::dismissMakeUpSuccessDialog);
    }

    private static void dismissMakeUpSuccessDialog(BasePopupView dialog) {
        dialog.dismiss();
    }

    /**
     * 点击签到后消息确定监听
     *
     * @param dialog dialog
     */
    private void onSignToDayConfirmed(BasePopupView dialog) {
        dialog.dismiss();
        // The reload updates isSign, so a later tap on the sign button shows the already-signed
        // toast instead of signing again.
        initIndexData();
        binding.rlTask.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshData() {

    }

    public void startSign() {
        // Order matters: a signed day blocks everything, and after that a pending share takes
        // priority over signing.
        if (isSign) {
            ToastUtils2.showToastText("今日已完成签到，明日再来吧~~");
            return;
        }
        if (needShare) {
            ToastUtils2.showToastText("签到前需先分享一次~~~");
            needShare = false;
            // The activity is passed as the listener, so onResult, onError and onCancel report the
            // outcome. None of them calls loadToDay, so the user must tap sign again.
            ShareDialogs.showShareSignDayDialog(this, shareManager, this);
        } else {
            mPresenter.loadToDay();
        }
    }
}
