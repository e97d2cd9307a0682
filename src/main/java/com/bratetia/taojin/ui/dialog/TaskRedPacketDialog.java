/*
 * Shows a red-packet card that the user opens to claim a task reward; the card then flips over to
 * reveal the amount. onCreate attaches a RewardMoneyPresenterImpl to this view, binds the views,
 * loads the flip animators and sets the card camera distance. Tapping the open image starts an
 * endless spin around the Y axis and, one second later, asks the presenter for the reward of
 * taskId. The presenter answers through returnRewardMoney, which stops the spin, flips to the back
 * card and shows the amount, or through onRewardError, which shows the message and re-enables the
 * open image. The confirm listener is called on success and again from dismiss, which also
 * detaches the presenter.
 */
package com.bratetia.taojin.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.RewardMoneyEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.task.RewardMoneyContract;
import com.bratetia.taojin.ui.task.RewardMoneyPresenterImpl;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class TaskRedPacketDialog extends BasePopupView implements RewardMoneyContract.RewardMoneyView {

    private ImageView openImage; // 打开红包的图片
    private FrameLayout container; // 存放卡片的容器
    private ObjectAnimator flipAnimator; // 打开红包按钮的旋转动画
    private AnimatorSet inAnimator, outAnimator; // 卡片进入退出动画
    /**
     * Starts false, so the first flipCard turns the front away and brings the back in.
     */
    private boolean isBack; // 当前卡片是否显示背面
    private ConstraintLayout cardFront, cardBack; // 正面卡片布局和背面卡片布局
    /**
     * Called with this dialog after a successful claim and again on every dismiss.
     */
    private OnPositiveButtonClickListener confirmListener; // 点击事件
    private NumberAnimTextView moneyText; // 金额文本
    private RewardMoneyPresenterImpl presenter; // 领取奖励的P层对象
    /**
     * Passed unchanged to presenter.receiveReward.
     */
    private String taskId; // 领取奖励的任务Id
    private ImageView closeImage; // 关闭按钮
    private TextView titleText; // 标题
    private String rewardTitle; // 奖励标题

    public TaskRedPacketDialog(@NonNull Context context, String task_id, OnPositiveButtonClickListener listener,String titleReward) {
        super(context);
        confirmListener = listener;
        taskId = task_id;
        rewardTitle = titleReward;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        closeImage = findViewById(R.id.closeImage);
        titleText = findViewById(R.id.titleText);
        openImage = findViewById(R.id.mIvOpen);
        container = findViewById(R.id.mFlContainer);
        cardBack = findViewById(R.id.mFlCardBack);
        cardFront = findViewById(R.id.mFlCardFront);
        moneyText = findViewById(R.id.moneyText);

        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(openImage, this::onOpenClick);

        // Example: a reward title of 任务奖励 is shown as 任务奖励来了.
        titleText.setText(String.format("%s来了",rewardTitle));
    }

    /**
     * 关闭对话框
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 请求领取奖励
     */
    private void requestReward() {
        // presenter is created in onCreate before initViews attaches the click listeners, so it
        // exists by the time this runs.
        presenter.receiveReward(taskId);
    }

    /**
     * 点击打开红包
     */
    private void onOpenClick(View view) {
        // The spin starts at once while the request is delayed by 1000 ms through App.postDelay,
        // so the spin shows for at least that long before any result can arrive.
        startRotation();
        App.getInstance().postDelay(this::requestReward, 1000);
    }

    /**
     * 为了适配不同像素设备的屏幕，需要动态计算卡片的Z轴距离
     */
    public static void setCardCameraDistance(Context context, ConstraintLayout front, ConstraintLayout back) {
        // Scales a fixed 16000 by screen density: at density 2.0 the distance is 32000, and at 3.0
        // it is 48000. Both cards get the same value so they rotate alike.
        float distance = context.getResources().getDisplayMetrics().density * 16000;
        front.setCameraDistance(distance);
        back.setCameraDistance(distance);
    }

    @Override
    public void returnRewardMoney(RewardMoneyEntity money) {
        // The spin repeats without end, so it has to be cancelled explicitly before the card
        // flips.
        if (flipAnimator != null) {
            flipAnimator.cancel();
        }
        flipCard();
        // The open image stays unclickable after success; only onRewardError turns it back on.
        openImage.setClickable(false);
        moneyText.setNumberString(money.getReward_money());
        if (confirmListener != null) {
            confirmListener.onClick(TaskRedPacketDialog.this);
        }
        // The close image is made visible once a result arrives, here on success and in
        // onRewardError on failure.
        closeImage.setVisibility(View.VISIBLE);

    }

    /**
     * Plays outAnimator on the visible side and inAnimator on the hidden one, then toggles isBack.
     * The back is made visible first so the incoming animation has something to show, and the same
     * two animators are retargeted on each call.
     */
    public void flipCard() {
        //显示卡片背面
        cardBack.setVisibility(View.VISIBLE);

        if (!isBack) {//当前正面朝上
            outAnimator.setTarget(cardFront);
            inAnimator.setTarget(cardBack);
            outAnimator.start();
            inAnimator.start();
            isBack = true;
        } else {//当前反面朝上
            outAnimator.setTarget(cardBack);
            inAnimator.setTarget(cardFront);
            outAnimator.start();
            inAnimator.start();
            isBack = false;
        }
    }

    /**
     * 开始开箱动画效果
     */
    public void startRotation() {
        openImage.setClickable(false);
        // A repeat count of -1 is ValueAnimator.INFINITE; each turn takes 1500 ms at constant
        // speed because of the linear interpolator.
        flipAnimator = ObjectAnimator.ofFloat(openImage, "rotationY", 0, 359);
        flipAnimator.setRepeatCount(-1);
        flipAnimator.setInterpolator(new LinearInterpolator());
        flipAnimator.setDuration(1500);
        flipAnimator.start();
    }

    @Override
    public void dismiss() {
        // After super.dismiss, this stops a running spin, notifies the confirm listener and
        // detaches the presenter from this view.
        super.dismiss();
        if (flipAnimator != null) {
            flipAnimator.cancel();
        }
        if (confirmListener != null) {
            confirmListener.onClick(TaskRedPacketDialog.this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onRewardError(ApiException exception) {
        // Shows the error message, stops the spin and makes the open image clickable again so the
        // user can tap it to try again.
        ToastUtils2.showToastText(exception.getMessage());
        if (flipAnimator != null) {
            flipAnimator.reverse();
            flipAnimator.cancel();
        }
        openImage.setClickable(true);
        closeImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_task_redpacket;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter = new RewardMoneyPresenterImpl();
        // The presenter is attached before initViews, so it is ready before the open image gets
        // its listener.
        presenter.attachView(null, this);
        initViews();
        // The animators and camera distance are set after initViews because they use the container
        // and card views found there.
        setAnimators(container);
        setCardCameraDistance(getContext(), cardFront, cardBack);
    }

    @SuppressLint("ResourceType")
    public void setAnimators(final FrameLayout container) {
        // While a flip runs the container is unclickable: it is disabled when outAnimator starts
        // and re-enabled when inAnimator ends.
        inAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.anim_redpacket_in);
        outAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.anim_redpacket_out);
        outAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                container.setClickable(false);
            }
        });
        inAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                container.setClickable(true);
            }
        });
    }
}
