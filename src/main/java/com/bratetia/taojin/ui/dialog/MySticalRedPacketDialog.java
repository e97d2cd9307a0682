/*
 * Runs a mystery red-packet popup. Tapping the open image spins it, and 1.5 seconds later the
 * presenter is asked to claim the reward for rewardId. On success the spin stops, the card flips
 * from front to back using two loaded animator sets, the top image starts spinning, and the amount
 * and its converted value appear along with the close icon. On a reward error a toast appears and
 * the open image can be tapped again. The presenter is attached in onCreate with this popup as its
 * view; dismiss cancels both spins, notifies the listener and detaches the presenter.
 */
package com.bratetia.taojin.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

import java.math.BigDecimal;

/**
 * 开启神秘红包
 */

public class MySticalRedPacketDialog extends BasePopupView implements RewardMoneyContract.RewardMoneyView {

    private ImageView closeImage;
    private String title;
    private TextView titleText;
    private String rewardId;
    private OnPositiveButtonClickListener listener;
    private ImageView openImage;
    private FrameLayout container;
    /**
     * The two card faces; cardBack is made visible at flip time, and both get the same camera
     * distance so the 3D flip keeps its perspective.
     */
    private ConstraintLayout cardBack, cardFront;
    private NumberAnimTextView moneyText;
    private TextView rmbText;
    /**
     * Null until startOpenRotation runs, as topRotateAnimator is until startTopRotation runs,
     * which is why every cancel is guarded.
     */
    private ObjectAnimator rotationAnimator;
    private ImageView topImage;
    private RewardMoneyPresenterImpl presenter;
    private boolean flipped;
    private AnimatorSet inAnimator;
    private AnimatorSet outAnimator;

    public MySticalRedPacketDialog(@NonNull Context context, String titleString, OnPositiveButtonClickListener listener1, String rewardIdString) {
        super(context);
        listener = listener1;
        title = titleString;
        rewardId = rewardIdString;
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_mystical_redpacket;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter = new RewardMoneyPresenterImpl();
        // Attached before any request can be made, since loadReward is only reached through
        // onOpenClick; the first argument is passed as null.
        presenter.attachView(null, this);
        initViews();
        // Must follow initViews, which looks up container, cardFront and cardBack.
        setAnimators(container);
        applyCameraDistance(getContext(), cardFront, cardBack);
    }

    @SuppressLint("ResourceType")
    public void setAnimators(FrameLayout container) {
        inAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.anim_redpacket_in);
        outAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.anim_redpacket_out);
        // Keeps the container unclickable from the start of the out animation until the in
        // animation ends.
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

    private void initViews() {
        closeImage = findViewById(R.id.closeImage);
        titleText = findViewById(R.id.titleText);
        openImage = findViewById(R.id.mIvOpen);
        container = findViewById(R.id.mFlContainer);
        cardBack = findViewById(R.id.mFlCardBack);
        cardFront = findViewById(R.id.mFlCardFront);
        moneyText = findViewById(R.id.moneyText);
        rmbText = findViewById(R.id.rmbText);
        topImage = findViewById(R.id.mysticalTopImage);
        closeImage.setVisibility(View.GONE);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(openImage, this::onOpenClick);
        titleText.setText(title);
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    private void loadReward() {
        presenter.receiveReward(rewardId);
    }

    /**
     * The spin starts at once and the request is posted 1500 ms later through App.postDelay;
     * startOpenRotation also makes the open image unclickable, so a second tap is not accepted.
     */
    private void onOpenClick(View view) {
        startOpenRotation();
        App.getInstance().postDelay(this::loadReward, 1500);

    }

    public static void applyCameraDistance(Context context, ConstraintLayout frontCard, ConstraintLayout backCard) {
        // 修改相机距离，用来实现 view 的 3d 效果
        int distance = 16000;
        // Scaled by screen density: at density 3 the camera distance is 16000 × 3 = 48000.
        float scale = context.getResources().getDisplayMetrics().density * distance;
        frontCard.setCameraDistance(scale);
        backCard.setCameraDistance(scale);
    }

    @Override
    public void returnRewardMoney(RewardMoneyEntity rewardMoneyEntity) {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (topRotateAnimator != null) {
            topRotateAnimator.cancel();
        }
        // flipCard also starts the top image spin, which dismiss cancels.
        flipCard();
        // Keeps the open image from starting another claim once the reward has arrived.
        openImage.setClickable(false);
        moneyText.setNumberString(rewardMoneyEntity.getReward_money());
        // Reward money is a numeric string; dividing by 1000 to two places, rounding toward zero,
        // turns "2567" into 2.56. A non-numeric value makes the BigDecimal constructor throw.
        BigDecimal rmb = new BigDecimal(rewardMoneyEntity.getReward_money()).divide(new BigDecimal(1000), 2,
                BigDecimal.ROUND_DOWN);
        rmbText.setText("约" + rmb.toString() + "元");
        closeImage.setVisibility(View.VISIBLE);

    }


    public void flipCard() {
        cardBack.setVisibility(View.VISIBLE);
        // Starts a new top spin on every flip; topRotateAnimator always refers to the newest one.
        startTopRotation();
        // The first call sends the front out and brings the back in and sets flipped; the next
        // call swaps the targets back.
        if (flipped == false) {
            outAnimator.setTarget(cardFront);
            inAnimator.setTarget(cardBack);
            outAnimator.start();
            inAnimator.start();
            flipped = true;
        } else {
            outAnimator.setTarget(cardBack);
            inAnimator.setTarget(cardFront);
            outAnimator.start();
            inAnimator.start();
            flipped = false;
        }
    }

    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    public void startOpenRotation() {
        openImage.setClickable(false);
        // Turns around the Y axis from 0 to 359 degrees every 1500 ms with a linear interpolator,
        // repeating until it is cancelled.
        rotationAnimator = ObjectAnimator.ofFloat(openImage, "rotationY", 0, 359);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(1500);
        rotationAnimator.start();
    }

    public ObjectAnimator topRotateAnimator;

    public void startTopRotation() {
        // Spins in the view plane once every 3000 ms, repeating until returnRewardMoney,
        // onRewardError or dismiss cancels it.
        topRotateAnimator = ObjectAnimator.ofFloat(topImage, "rotation", 0, 359);
        topRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        topRotateAnimator.setInterpolator(new LinearInterpolator());
        topRotateAnimator.setDuration(3000);
        topRotateAnimator.start();
    }


    /**
     * 取消动画
     */
    @Override
    public void dismiss() {
        // Cleanup runs after super.dismiss: the listener is told on every dismiss, whether from
        // the close icon or elsewhere, and the presenter is detached last.
        super.dismiss();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (topRotateAnimator != null) {
            topRotateAnimator.cancel();
        }
        if (listener != null) {
            listener.onClick(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onRewardError(ApiException exception) {
        // Stops the spins, makes the open image tappable again so the claim can be retried, and
        // shows the close icon so the popup can be left.
        ToastUtils2.show(exception.getMessage());
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (topRotateAnimator != null) {
            rotationAnimator.reverse();
            topRotateAnimator.cancel();
        }
        openImage.setClickable(true);
        closeImage.setVisibility(View.VISIBLE);
    }
}
