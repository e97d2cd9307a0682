/*
 * A full-screen red-packet rain that runs as a one-second tick chain. Ticks posted through
 * App.postDelay count remainingSeconds down from 14. Ticks 13 to 11 swap the start images, tick 10
 * launches the rain, ticks 9 to 1 update the countdown image, and tick 0 ends the rain and reports
 * the result. Each tap on a packet raises clickCount and moves the wallet figure up by the unit
 * amount. At the end, the capped amount and the wallet text are passed to the listener. onDestroy
 * sets a flag so that any tick still pending does nothing.
 */
package com.bratetia.taojin.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.BoxInfo;
import com.bratetia.taojin.entity.BoxPrizeBean;
import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.widget.GoodView;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.giftrain.RedPacketViewHelper;
import com.bratetia.taojin.widget.listener.OnGiftMoneyClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取红包雨
 */
public class GiftRainDialog extends BasePopupView {
    /**
     * Counts taps during the rain; payouts use at most 100 of them, so 150 taps pay the same as
     * 100.
     */
    private int clickCount = 0;
    private MengKeEntity moneyInfo;
    private ImageView goImage;
    private ImageView goTextImage;
    private TextView currentTimeText;
    private ImageView writeRainImage;
    private CountDownTimer countDownTimer;
    private RedPacketViewHelper redPacketHelper;
    private FrameLayout contentLayout;
    private String unitMoney;
    private GoodView goodView;
    private NumberAnimTextView walletMoneyText;
    private OnGiftMoneyClickListener giftClickListener;

    /**
     * Starts at 14, so the first tick, about a second after onCreate, reads 13. The rain itself
     * spans ticks 10 to 0.
     */
    private int remainingSeconds = 14;

    /**
     * Set in onDestroy; it is checked at the top of each tick so that a tick posted before
     * destruction stops the chain.
     */
    private boolean destroyed = false;

    public GiftRainDialog(@NonNull Context context, String unitMoney, OnGiftMoneyClickListener giftClickListener, MengKeEntity moneyInfo) {
        super(context);
        this.unitMoney = unitMoney;
        this.moneyInfo = moneyInfo;
        this.giftClickListener = giftClickListener;
    }


    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_show_gift_rain;
    }

    /**
     * Looks up the wallet view and loads the total money into it when the view is empty or shows a
     * different string, so the figure is not set again when it already matches.
     */
    private void updateWalletMoney() {
        walletMoneyText = findViewById(R.id.walletMoney);
        if (walletMoneyText.getText().toString().isEmpty()) {
            walletMoneyText.setNumberString(moneyInfo.getTotalMoney());
        } else {
            if (!walletMoneyText.getText().toString().equals(moneyInfo.getTotalMoney())) {
                walletMoneyText.setNumberString(moneyInfo.getTotalMoney());
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        updateWalletMoney();
        goodView = new GoodView(getContext());
        contentLayout = findViewById(R.id.contentLayout);
        goImage = findViewById(R.id.goImege);
        goTextImage = findViewById(R.id.goImgText);
        currentTimeText = findViewById(R.id.currentTime);
        writeRainImage = findViewById(R.id.writeRainImage);
        goImage.setImageResource(R.mipmap.ic_rain_red_three);
        scheduleTick();
    }


    /**
     * Decrements and then schedules the next tick unless the count has reached 0, so the 0 case
     * runs exactly once and ends the chain.
     */
    private void onCountdownTick() {
        if (destroyed) {
            return;
        }
        remainingSeconds--;
        if (remainingSeconds != 0) {
            scheduleTick();
        }
        switch (remainingSeconds) {
            case 13:
                goImage.setImageResource(R.mipmap.ic_rain_red_two);
                break;
            case 12:
                goImage.setImageResource(R.mipmap.ic_rain_red_one);
                break;
            case 11:
                goImage.setImageResource(R.mipmap.ic_rain_red_go);
                break;
            case 10:
                // Launches the rain on the content layout and switches from the start images to
                // the countdown text and images.
                startGiftRain(contentLayout);
                goImage.setVisibility(GONE);
                goTextImage.setVisibility(GONE);
                currentTimeText.setVisibility(VISIBLE);
                writeRainImage.setVisibility(VISIBLE);
                Glide.with(getContext()).load(R.mipmap.ic_rain_write_ten).into(writeRainImage);
                break;
            case 9:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_nine);
                break;
            case 8:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_eight);
                break;
            case 7:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_seven);
                break;
            case 6:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_six);
                break;
            case 5:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_five);
                break;
            case 4:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_four);
                break;
            case 3:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_three);
                break;
            case 2:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_two);
                break;
            case 1:
                writeRainImage.setImageResource(R.mipmap.ic_rain_write_one);
                break;
            case 0:
                currentTimeText.setText("红包雨已结束");
                writeRainImage.setVisibility(GONE);
                if (redPacketHelper != null) {
                    redPacketHelper.endGiftRain();
                }
                // The result is reported only while the popup is still showing. With no taps, the
                // listener gets "0" and the loading dialog is not shown.
                if (isShow()) {
                    if (clickCount != 0) {
                        DialogHelper.showBoxLoadingDialog(getContext());
                        if (giftClickListener != null) {
                            // Caps the tap count at 100, multiplies it by unitMoney, divides by
                            // "100" and formats the result. The formatted amount is sent with the
                            // trimmed wallet text.
                            int cappedCount = clickCount > 100 ? 100 : clickCount;
                            String currentClickCount = MoneyUtils.multiply(unitMoney, String.valueOf(cappedCount));
                            String divide = MoneyUtils.divide(currentClickCount, "100");
                            giftClickListener.onClick(this, MoneyUtils.formatMoney(divide), walletMoneyText.getText().toString().trim());
                        }
                    } else {
                        if (giftClickListener != null) {
                            giftClickListener.onClick(this, "0", walletMoneyText.getText().toString().trim());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Each tick is a single delayed post of 1000 ms, and onCountdownTick posts the next one
     * itself.
     */
    private void scheduleTick() {
        App.getInstance().postDelay(this::onCountdownTick, 1000);
    }

    /**
     * Stops the rain view if it was started. The destroyed flag keeps a tick already posted from
     * touching views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (redPacketHelper != null) {
            redPacketHelper.endGiftRain();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Casts the context to Activity, so the dialog must be created with an Activity context. It
     * builds 100 BoxInfo entries with award ids 0 to 99 and passes them to the rain helper.
     */
    private void startGiftRain(FrameLayout contentLayout) {
        redPacketHelper = new RedPacketViewHelper((Activity) getContext(), contentLayout);
        List<BoxInfo> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            BoxInfo boxInfo = new BoxInfo();
            boxInfo.setAwardId(i);
            boxInfo.setVoucher("ice " + i);
            list.add(boxInfo);
        }

        redPacketHelper.launchGiftRainRocket(0, list, new RedPacketViewHelper.GiftRainListener() {
            @Override
            public void openGift(BoxPrizeBean boxPrizeBean) {

            }

            @Override
            public void startLaunch() {

            }

            @Override
            public void startRain() {
            }

            @Override
            public void endRain() {
            }

            // Shows a floating "+" with unitMoney divided by 100 above the wallet. It then sets
            // the wallet to totalMoney plus the capped payout, so after 3 taps the wallet shows
            // the total plus 3 times the unit divided by 100.
            @Override
            public void clickRain() {
                clickCount = clickCount + 1;
                goodView.setText("+" + MoneyUtils.formatMoney(MoneyUtils.divide(unitMoney, "100")));
                goodView.show(walletMoneyText);
                int multiUnitMoney = (clickCount <= 100 ? clickCount : 100);
                String currentClickCount = MoneyUtils.multiply(unitMoney, String.valueOf(multiUnitMoney));
                String divide = MoneyUtils.divide(currentClickCount, "100");
                String formatAddMoney = MoneyUtils.formatMoney(divide);
                walletMoneyText.setNumberString(MoneyUtils.add(formatAddMoney, moneyInfo.getTotalMoney()));
            }
        });
    }


}
