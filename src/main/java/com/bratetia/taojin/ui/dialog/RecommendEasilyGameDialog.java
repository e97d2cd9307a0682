/*
 * Shows a recommended game with its image, name, first award event, award amount and unit, and
 * lets the user cycle through other games. The constructor's MakeMoneyInfoEntity fills the view
 * first. Each tap on the change text advances through adList, fetches that game's details from the
 * API and, on success, rebinds the view through setChangeView. confirmButton's tag holds the
 * entity currently shown, and both the confirm button and the contact area launch the earning
 * screen with that entity's ad id and data type. A rotating refresh icon runs while a request is
 * pending and stops on success or error.
 */
package com.bratetia.taojin.ui.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.AwardDtoEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.bratetia.taojin.widget.NumberAnimTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * 推荐游戏弹出框
 */
public class RecommendEasilyGameDialog extends BasePopupView {
    private ImageView closeImageView;
    private Button confirmButton;
    private ImageView refreshImageView;
    /**
     * Created lazily on the first request and reused afterwards, so repeated switches share one
     * animator.
     */
    private ObjectAnimator refreshAnimator;
    private NumberAnimTextView moneyText;
    private ShapeableImageView gameInfoImageView;
    private TextView gameNameText;
    private TextView gameNameInfoText;
    private TextView changeText;
    private TextView addMoneyText;
    private TextView unitText;

    private MakeMoneyInfoEntity moneyInfo;

    /**
     * Position in adList of the game last requested. It starts at 0, so the first switch requests
     * entry 1 when the list has more than one entry.
     */
    private int index = 0;
    /**
     * Shown once in moneyText when the views are set up; switching games does not change it.
     */
    private String initialMoney;

    private ConstraintLayout contactLayout;
    /**
     * Each entry holds an ad id and a data type joined by the literal "[mengke]". For example,
     * "12[mengke]3" splits into id "12" and type "3". The list must be non-empty for switching.
     */
    private List<String> adList;

    public RecommendEasilyGameDialog(@NonNull Context context, MakeMoneyInfoEntity moneyInfo, List<String> adList, String initialMoney) {
        super(context);
        this.moneyInfo = moneyInfo;
        this.adList = adList;
        this.initialMoney = initialMoney;
    }

    @SuppressLint("CheckResult")
    private void loadAd(String id, String dataType) {
        startRefreshAnimation();
        Map<String, String> params = new HashMap<>();
        params.put("adId", id);
        params.put("dataType", dataType);

        ApiServiceSingleton.getInstance().getMakeMoneyInfo(RequestBodyUtil.createJsonBody(params))
                .subscribeWith(new CommonSubscriber<MakeMoneyInfoEntity>(null, false) {
                    @Override
                    public void onNext(MakeMoneyInfoEntity makeMoneyInfoXq) {
                        super.onNext(makeMoneyInfoXq);
                        makeMoneyInfoXq.setAdId(id);
                        makeMoneyInfoXq.setDataType(dataType);
                        bindEntity(RecommendEasilyGameDialog.this, makeMoneyInfoXq);
                        stopLoading(RecommendEasilyGameDialog.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopLoading(RecommendEasilyGameDialog.this);
                    }
                });

    }

    @SuppressLint("CheckResult")
    private void initViews() {
        refreshImageView = findViewById(R.id.refreshImage);
        contactLayout = findViewById(R.id.contactLayoutMy);
        confirmButton = findViewById(R.id.button);
        moneyText = findViewById(R.id.money);
        closeImageView = findViewById(R.id.closeImage);
        unitText = findViewById(R.id.unitText);
        gameInfoImageView = findViewById(R.id.gameInfoImage);
        gameNameText = findViewById(R.id.gameName);
        gameNameInfoText = findViewById(R.id.gameNameInfo);
        moneyText = findViewById(R.id.money);

        changeText = findViewById(R.id.change);
        addMoneyText = findViewById(R.id.addMoney);

        moneyText.setNumberString(initialMoney);

        setChangeView(moneyInfo);

        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
        ViewUtils.setDebouncedClickListener(contactLayout, this::onContactClick);
        ViewUtils.setDebouncedClickListener(closeImageView, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(changeText, this::onSwitchClick);
    }

    private void onConfirmClick(View view) {
        // Reads the entity from the tag rather than from moneyInfo, so after a switch it launches
        // the newly shown game.
        MakeMoneyInfoEntity data = (MakeMoneyInfoEntity) confirmButton.getTag();
        MakeMoneyActivtiy.invoke(getContext(), data.getAdId(),data.getDataType());
        dismiss();
    }

    private void onContactClick(View view) {
        MakeMoneyInfoEntity data = (MakeMoneyInfoEntity) confirmButton.getTag();
        // Same launch as confirm, but it leaves the pop-up open.
        MakeMoneyActivtiy.invoke(getContext(), data.getAdId(),data.getDataType());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSwitchClick(View view) {
        // Wraps to 0 at the end of the list, so with a single entry every tap reloads entry 0.
        index++;
        if (index >= adList.size()) {
            index = 0;
        }
        // The brackets are escaped because split takes a regular expression. Each entry must
        // contain the separator so that split[1] exists.
        String[] split = adList.get(index).split("\\[mengke\\]");
        loadAd(split[0], split[1]);
    }

    private void startRefreshAnimation() {
        if (refreshAnimator == null) {
            // One full turn every 400 ms, repeating until cancelled. Cancelling leaves the icon at
            // whatever angle it had reached.
            refreshAnimator = ObjectAnimator.ofFloat(refreshImageView, "rotation", 0, 359);
            refreshAnimator.setDuration(400);
            refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // Skips start when the icon is already spinning, so a new request does not restart the
        // rotation.
        if (!refreshAnimator.isRunning()) {
            refreshAnimator.start();
        }
    }


    private void stopRefreshAnimation() {
        if (refreshAnimator != null && refreshAnimator.isRunning()) {
            refreshAnimator.cancel();
        }
    }

    private void setChangeView(MakeMoneyInfoEntity makeMoneyInfoXq) {
        // Uses the first entry of award0 for the event, amount and unit, so that list must be
        // non-empty.
        AwardDtoEntity awardDto = makeMoneyInfoXq.getAwardList().getAward0().get(0);
        String imgUrl = makeMoneyInfoXq.getBaseInfo().getImgUrl();
        ImageLoader.displayImage(getContext(), imgUrl, gameInfoImageView);
        gameNameText.setText(makeMoneyInfoXq.getBaseInfo().getAdName());
        gameNameInfoText.setText(awardDto.getEvent());
        addMoneyText.setText(awardDto.getMoney());
        unitText.setText(awardDto.getUnit());

        // The tag is the only record of which game is shown, and the click handlers read it back.
        confirmButton.setTag(makeMoneyInfoXq);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        initViews();
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_recommend_easily_game;
    }

    /**
     * Static wrappers used by the anonymous subscriber, forwarding to the private instance
     * methods.
     */
    public static void bindEntity(RecommendEasilyGameDialog dialog, MakeMoneyInfoEntity makeMoneyInfoXq) {
        dialog.setChangeView(makeMoneyInfoXq);
    }

    public static void stopLoading(RecommendEasilyGameDialog dialog) {
        dialog.stopRefreshAnimation();
    }
}
