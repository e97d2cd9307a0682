/*
 * Centered popup that shows one weekly ranking result. The constructor only stores the values. In
 * onCreate, after CenterPopupView has inflated R.layout.dialog_week from getImplLayoutId, the
 * views are bound and filled and both buttons are set to dismiss. initViews must run after
 * super.onCreate, because findViewById needs the inflated layout.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.widget.NumberAnimTextView;

public class WeekDialog extends CenterPopupView {
    private final String title;
    private final String startDate;
    private final String money;

    private NumberAnimTextView moneyText;
    private Button confirmButton;
    private TextView hintText;
    private TextView rankText;
    private ImageView closeImage;
    private TextView timeText;

    private final String endDate;
    private int rank;

    public WeekDialog(@NonNull Context context, String title, String startDate, String endDate, int rank, String money) {
        super(context);
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.money = money;
        this.rank = rank;
    }

    private void initViews() {
        confirmButton = findViewById(R.id.button);
        moneyText = findViewById(R.id.money);
        rankText = findViewById(R.id.rankPosition);
        hintText = findViewById(R.id.dialogHint);
        timeText = findViewById(R.id.tvTime);
        closeImage = findViewById(R.id.closeImage);

        // The money string goes unchanged to NumberAnimTextView.setNumberString.
        moneyText.setNumberString(money);
        // With rank 3 this reads "获得第3名"; rank is formatted as an integer with no range check.
        rankText.setText(String.format("获得第%d名", rank));
        // title fills the week slot: title "12" gives "第12周：", then both dates, each passed
        // through DateUtils.formatDate and joined by "~".
        timeText.setText(String.format("第%s周：%s~%s", title, DateUtils.formatDate(startDate),DateUtils.formatDate(endDate)));

        // Close and confirm both just dismiss, each through ViewUtils' debounced listener.
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_week;
    }
}
