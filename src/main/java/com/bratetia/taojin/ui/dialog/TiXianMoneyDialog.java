/*
 * Shows a withdrawal amount with a ten-minute expiry countdown, a confirm button that reports to
 * the caller and a close button. initPopupContent calls initViews, which binds the views, sets the
 * amount and starts a CountDownTimer that ticks every second; onDestroy cancels it. Confirming
 * only calls the listener, and the dialog does not dismiss itself there.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class TiXianMoneyDialog extends BasePopupView {

    private Button confirmButton;
    private NumberAnimTextView moneyText;
    private OnPositiveButtonClickListener confirmListener;
    private StringBuilder timeBuilder;
    private String moneyString;
    private CountDownTimer countDownTimer;
    private TextView countdownText;
    private ImageView closeImage;

    public TiXianMoneyDialog(@NonNull Context context, OnPositiveButtonClickListener listener, String money) {
        super(context);
        moneyString = money;
        confirmListener = listener;
    }


    /**
     * 初始化控件
     *
     */
    private void initViews() {
        confirmButton = findViewById(R.id.button);
        moneyText = findViewById(R.id.money);
        countdownText = findViewById(R.id.timeText);
        closeImage = findViewById(R.id.closeImage);
        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        moneyText.setNumberString(moneyString);
        timeBuilder = new StringBuilder();
        // The null check keeps a second initPopupContent call from starting another timer; 600000
        // ms in total with 1000 ms ticks is ten minutes.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(600000, 1000) {
                @Override
                public void onFinish() {
                    countdownText.setText("已过期");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // The builder is reused, so it is emptied before each tick's text is built.
                    timeBuilder.delete(0, timeBuilder.length());
                    // Splits the remaining time: for 125000 ms, temp is 125, second is 5 and
                    // minter is 2, shown as 02分5秒后过期 with both numbers in red.
                    long temp = millisUntilFinished / 1000;
                    long second = temp % 60;
                    long minter = (temp / 60) % 60;
                    timeBuilder.append("<font color=\"#FB5E55\">").append(String.format("0%d", minter)).append("</font>").append("分");
                    timeBuilder.append("<font color=\"#FB5E55\">").append(second).append("</font>").append("秒后过期");
                    countdownText.setText(Html.fromHtml(String.valueOf(timeBuilder)));
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * 确认按钮
     */
    private void onConfirmClick(View view) {
        // Only notifies the listener with this dialog; closing is left to it or to the close
        // image.
        if (confirmListener != null) {
            confirmListener.onClick(TiXianMoneyDialog.this);
        }
    }

    /**
     * 关闭提现对话框
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_tixian_money;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops later ticks from updating the text after the popup is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
