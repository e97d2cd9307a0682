/*
 * Shows a reward-received pop-up with up to two animated amounts, one in yuan and one in coins,
 * plus a line with cumulative totals. The int type selects the look: 1 gives a yellow theme with a
 * period-based label, and any other value gives a red theme with a fixed bonus label. Each amount
 * row hides itself when its value is blank or exactly "0". The total line is built as HTML from
 * the optional cumulative yuan and coin figures. The confirm button notifies the listener and then
 * dismisses, while the close icon only dismisses.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 领取成功
 */
public class ReceiveSuccessDialog extends CenterPopupView {
    private TextView hintText;
    private NumberAnimTextView oneNumberText;
    private ImageView closeImageView;
    private String firstAmount;
    private String secondAmount;
    private TextView yuanText;
    private TextView coinText;
    private TextView countText;
    private TextView titleText;
    private ImageView addIcon;
    /**
     * A value of 1 selects the yellow member-share style, and every other value selects the red
     * task-bonus style.
     */
    private int type;
    private ConstraintLayout contentLayout;
    private Button sureButton;
    private NumberAnimTextView twoNumberText;
    private String yuanAmount;
    private String coinAmount;
    /**
     * The issue number inserted into the yellow label. When it is blank, the label falls back to a
     * fixed game-task text.
     */
    private String period;
    private OnPositiveButtonClickListener listener;

    /**
     * Short form for the yellow style: type is fixed at 1, and period, yuanAmount and coinAmount
     * are left null.
     */
    public ReceiveSuccessDialog(@NonNull Context context, String firstAmount, String secondAmount, OnPositiveButtonClickListener listener) {
        super(context);
        this.type = 1;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.listener = listener;
    }

    public ReceiveSuccessDialog(@NonNull Context context, int type, String period, String firstAmount, String yuanAmount, String secondAmount, String coinAmount, OnPositiveButtonClickListener listener) {
        super(context);
        this.type = type;
        this.period = period;
        this.firstAmount = firstAmount;
        this.yuanAmount = yuanAmount;
        this.secondAmount = secondAmount;
        this.coinAmount = coinAmount;
        this.listener = listener;
    }

    private void initViews() {
        hintText = this.findViewById(R.id.hintInfoText);
        oneNumberText = this.findViewById(R.id.oneNemberText);
        twoNumberText = this.findViewById(R.id.twoNemberText);
        closeImageView = this.findViewById(R.id.closeImage);
        yuanText = this.findViewById(R.id.tvYuan);
        coinText = this.findViewById(R.id.tvCoin);
        countText = this.findViewById(R.id.countText);
        titleText = this.findViewById(R.id.title);
        addIcon = this.findViewById(R.id.addIcon);
        contentLayout = findViewById(R.id.contentLayout);
        sureButton = findViewById(R.id.sureButton);

        if (type == 1) {
            contentLayout.setBackgroundResource(R.drawable.bg_dialog_bg_white_yellow_r16_stroke_2);
            hintText.setTextColor(getContext().getResources().getColor(R.color.color_AFA492));
            titleText.setTextColor(getContext().getResources().getColor(R.color.color_CD520B));
            titleText.setBackgroundResource(R.mipmap.ic_receive_bg);
            sureButton.setBackgroundResource(R.drawable.bg_yellow_rectangle_corner_r16);
            // The formatted label is set first and then overwritten when period is blank. For
            // example, period "3" gives "第3期成员充值分成", while a blank period ends with "游戏任务奖励".
            hintText.setText(String.format("第%s期成员充值分成", period));
            if (StringUtils.isBlank(period)) {
                hintText.setText("游戏任务奖励");
            }
        } else {
            contentLayout.setBackgroundResource(R.drawable.bg_dialog_bg_red_r16);
            hintText.setTextColor(getContext().getResources().getColor(R.color.color_B89898));
            titleText.setTextColor(getContext().getResources().getColor(R.color.color_FD3D3D));
            titleText.setBackgroundResource(R.mipmap.ic_receive_red_bg);
            hintText.setText("任务收益加成");
            sureButton.setBackgroundResource(R.drawable.bg_red_rectangle_corner_r16);
        }

        ViewUtils.setDebouncedClickListener(sureButton, this::onSureClick);
        ViewUtils.setDebouncedClickListener(closeImageView, this::onCloseClick);

        // An amount counts as absent when it is blank or the exact string "0", so a value like
        // "0.00" still shows. Hiding either amount also hides the shared plus icon, so the icon
        // appears only when both amounts are shown.
        if (!StringUtils.isBlank(firstAmount) && !firstAmount.equals("0")) {
            oneNumberText.setNumberString(firstAmount);
        } else {
            oneNumberText.setVisibility(View.GONE);
            yuanText.setVisibility(View.GONE);
            addIcon.setVisibility(View.GONE);
        }
        if (!StringUtils.isBlank(secondAmount) && !secondAmount.equals("0")) {
            twoNumberText.setNumberString(secondAmount);
        } else {
            twoNumberText.setVisibility(View.GONE);
            coinText.setVisibility(View.GONE);
            addIcon.setVisibility(View.GONE);
        }
        // Builds an HTML string from a style-specific prefix, then the cumulative yuan in red with
        // "元", then "+" and the coin total in red with "萌币", then a closing phrase. For example,
        // yuanAmount "5" and coinAmount "200" give the prefix, a red "5元", "+", a red "200萌币" and
        // ",继续努力！".
        StringBuilder countStr = new StringBuilder();
        if (type == 1) {
            countStr.append("已累计领取成员充值分成");
        } else {
            countStr.append("已累计领取任务收益加成");
        }
        if (!StringUtils.isBlank(yuanAmount)) {
            countStr.append("<font color=\"#FD3D3D\">");
            countStr.append(yuanAmount);
            countStr.append("元");
            countStr.append("</font>");
        }
        if (!StringUtils.isBlank(coinAmount)) {
            countStr.append("+");
            countStr.append("<font color=\"#FD3D3D\">");
            countStr.append(coinAmount);
            countStr.append("萌币");
            countStr.append("</font>");
        }
        countStr.append(",继续努力！");
        countText.setText(Html.fromHtml(countStr.toString()));
        // A blank yuan total hides the whole line even if a coin total was given. INVISIBLE keeps
        // the line's space, so the layout does not shift.
        if (StringUtils.isBlank(yuanAmount)) {
            countText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The listener runs before dismiss() is called, and the close icon skips the listener
     * entirely.
     */
    private void onSureClick(View view) {
        if (listener != null) {
            listener.onClick(this);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_receive_success;
    }

}
