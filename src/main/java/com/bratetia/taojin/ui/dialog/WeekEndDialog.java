/*
 * Centered popup for the week-end ranking result, built the same way as WeekDialog but inflating
 * R.layout.dialog_week_end and binding no hint view. The constructor stores the values. onCreate,
 * after super.onCreate has inflated the layout, binds and fills the views and sets both buttons to
 * dismiss, so that order must be kept.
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

public class WeekEndDialog extends CenterPopupView {

    private final String title;
    private final String startDate;
    private final String money;

    private NumberAnimTextView moneyText;
    private Button confirmButton;
    private TextView rankText;
    private ImageView closeImage;
    private TextView timeText;

    private final String endDate;
    private int rank;

    public WeekEndDialog(@NonNull Context context, String title, String startDate, String endDate, int rank, String money) {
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
        timeText = findViewById(R.id.tvTime);
        closeImage = findViewById(R.id.closeImage);

        // The money string goes unchanged to NumberAnimTextView.setNumberString.
        moneyText.setNumberString(money);
        // With rank 1 this reads "获得第1名"; the int is shown as given, with no range check.
        rankText.setText(String.format("获得第%d名", rank));
        // title fills the week slot: title "5" gives "第5周：", then the two formatted dates joined
        // by "~".
        timeText.setText(String.format("第%s周：%s~%s", title, DateUtils.formatDate(startDate),DateUtils.formatDate(endDate)));

        // Close and confirm behave the same: each debounced listener only dismisses the popup.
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
        return R.layout.dialog_week_end;
    }
}
