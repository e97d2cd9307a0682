/*
 * A centered popup tells the user that the given number of hours has been added, with a single
 * button that dismisses it. initPopupContent binds the views once the content exists.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;

public class TimeLimitDialog extends CenterPopupView {

    private Button confirmButton;
    private TextView hoursText;
    private String hours;

    public TimeLimitDialog(@NonNull Context context, String time) {
        super(context);
        this.hours = time;
    }

    /**
     * 初始化控件
     *
     */
    private void initViews() {
        confirmButton = findViewById(R.id.button);
        hoursText = findViewById(R.id.tvHour);
        // hours is inserted as given; for example, 2 produces 已为您追加2小时.
        hoursText.setText("已为您追加"+hours+"小时");

        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
    }

    /**
     * 点击确认
     */
    private void onConfirmClick(View view) {
        dismiss();
    }

    /**
     * CenterPopupView places this layout inside its centered frame.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_time_limit;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        initViews();
    }
}
