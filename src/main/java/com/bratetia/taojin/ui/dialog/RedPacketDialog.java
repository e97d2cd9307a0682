/*
 * Shows a red packet that the user opens with a card-flip effect. onCreate attaches a
 * MoneyPresenter with this pop-up as its view, binds the views, loads the flip animators and sets
 * the camera distance. Tapping the closed front spins the open icon and, 1.5 seconds later, asks
 * the presenter for the amount. onMoneyLoaded stops the spin, flips to the back face and shows the
 * amount, while onMoneyError makes the front tappable again. Every dismissal passes the displayed
 * amount text to the listener and detaches the presenter.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.MoneyEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.index_tab_game.recommend.MoneyContract;
import com.bratetia.taojin.ui.index_tab_game.recommend.MoneyPresenter;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.listener.OnGiftClickListener;

/**
 * 红包弹出框
 */
public class RedPacketDialog extends BasePopupView implements MoneyContract.View2 {
    private ImageView closeImageView;
    private ImageView openImageView; //开
    /**
     * 正面-未拆开红包
     */
    private ConstraintLayout cardFrontLayout;
    /**
     * 背面-已经拆开红包
     */
    private ConstraintLayout cardBackLayout;

    /**
     * Loaded from animation resources in setAnimators. startFlipAnimation retargets them at
     * whichever face is leaving and whichever is arriving.
     */
    private AnimatorSet flipOutAnimator;
    private AnimatorSet flipInAnimator;
    /**
     * 正反面红包容器
     */
    private FrameLayout containerLayout;
    /**
     * 是否点击过
     * <p>
     * false：正面-未拆开红包
     * true: 背面-已经拆开红包
     */
    private boolean flipped;
    private View rootView;
    private NumberAnimTextView moneyText;
    private MoneyPresenter presenter;
    /**
     * Created anew on each front tap by startRotation, and cancelled on load, on error or on
     * dismissal.
     */
    private ObjectAnimator rotateAnimator;
    /**
     * Receives this pop-up and the trimmed amount text on each dismiss call.
     */
    private OnGiftClickListener listener;

    public RedPacketDialog(@NonNull Context context, OnGiftClickListener listener) {
        super(context);
        this.listener = listener;
    }

    private void initViews() {
        rootView = findViewById(R.id.root);
        closeImageView = findViewById(R.id.closeImage);
        openImageView = findViewById(R.id.mIvOpen);
        containerLayout = findViewById(R.id.mFlContainer);
        cardBackLayout = findViewById(R.id.mFlCardBack);
        cardFrontLayout = findViewById(R.id.mFlCardFront);
        moneyText = findViewById(R.id.moneyText);
        ViewUtils.setDebouncedClickListener(closeImageView, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(cardFrontLayout, this::onCardFrontClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void requestRedPacket() {
        presenter.loadMoneyInfo();
    }

    /**
     * The 1500 ms delay equals one full turn of the spin, so about one rotation plays before the
     * request is sent.
     */
    private void onCardFrontClick(View view) {
        startRotation();
        App.getInstance().postDelay(this::requestRedPacket, 1500);
    }

    /**
     * Attached only after a successful load, together with the back-face handler, so once the
     * amount is shown, tapping the background or the card closes the pop-up.
     */
    private void onRootClick(View view) {
        dismiss();
    }

    private void onCardBackClick(View view) {
        dismiss();
    }

    /**
     * Scales a base distance of 16000 by screen density; for example, density 3 gives 48000
     * pixels. A large camera distance keeps the 3D flip from looking distorted.
     */
    public static void setCardCameraDistance(Context context, ConstraintLayout cardFrontLayout, ConstraintLayout cardBackLayout) {
        float distance = 16000;
        float scale = context.getResources().getDisplayMetrics().density;
        //设置镜头距离
        cardFrontLayout.setCameraDistance(distance * scale);
        cardBackLayout.setCameraDistance(distance * scale);
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_redpacket;
    }

    @Override
    public void onMoneyLoaded(MoneyEntity entity) {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // The front and the open icon stay unclickable after success, so the packet can be opened
        // only once per pop-up.
        startFlipAnimation();
        openImageView.setClickable(false);
        cardFrontLayout.setClickable(false);
        String moneyStr = entity.getMoney();
        moneyText.setNumberString(moneyStr);
        closeImageView.setVisibility(View.VISIBLE);
        rootView.setOnClickListener(this::onRootClick);
        cardBackLayout.setOnClickListener(this::onCardBackClick);
    }

    @Override
    public void onMoneyError(ApiException e) {
        ToastUtils2.showToastText(e.getMessage());
        if (rotateAnimator != null) {
            // reverse() followed by cancel() halts the spin. Clicks are re-enabled so the user can
            // tap the front again to retry, and the close icon is shown.
            rotateAnimator.reverse();
            rotateAnimator.cancel();
        }
        openImageView.setClickable(true);
        cardFrontLayout.setClickable(true);
        closeImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onError(int apiErrorTypeNetConnectException, String message) {

    }

    @Override
    public void onStopLoad() {
    }

    @Override
    public void dismiss() {
        // Cleanup runs after super.dismiss(). The spin is cancelled, the listener gets whatever
        // moneyText shows at that moment (the loaded amount after a success), and the presenter is
        // detached.
        super.dismiss();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (listener != null) {
            listener.onClick(this, moneyText.getText().toString().trim());
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void startFlipAnimation() {
        // The back face is made visible before either branch so it can be seen as it rotates in.
        cardBackLayout.setVisibility(View.VISIBLE);
        // flipped records which face is showing. When it is false the front goes out and the back
        // comes in; when it is true the reverse happens, and the flag is toggled each call.
        // onMoneyLoaded calls this once, moving from front to back.
        if (!flipped) {
            flipOutAnimator.setTarget(cardFrontLayout);
            flipInAnimator.setTarget(cardBackLayout);
            flipOutAnimator.start();
            flipInAnimator.start();
            flipped = true;
        } else {
            flipOutAnimator.setTarget(cardBackLayout);
            flipInAnimator.setTarget(cardFrontLayout);
            flipOutAnimator.start();
            flipInAnimator.start();
            flipped = false;
        }
    }

    public void startRotation() {
        openImageView.setClickable(false);
        cardFrontLayout.setClickable(false);
        //打开
        rotateAnimator = ObjectAnimator.ofFloat(openImageView, "rotationY", 0, 359);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(1500);
        rotateAnimator.start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter = new MoneyPresenter();
        presenter.attachView(null, this);
        initViews();
        // Both calls use views found by initViews, so they must come after it.
        setAnimators(containerLayout);
        setCardCameraDistance(getContext(), cardFrontLayout, cardBackLayout);
    }

    @SuppressLint("ResourceType")
    public void setAnimators(FrameLayout containerLayout) {
        //设置翻转动画
        flipInAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.anim_redpacket_in);
        flipOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.anim.anim_redpacket_out);
        // The container stops taking clicks when a flip starts and takes them again when the
        // incoming face finishes, so the container ignores taps during the flip.
        flipOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                containerLayout.setClickable(false);
            }

        });
        flipInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                containerLayout.setClickable(true);
            }
        });
    }

}
