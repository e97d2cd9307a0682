/*
 * Shows a bottom sheet confirming that a record list will be hidden, with the title and hint
 * chosen from type. Confirm passes this dialog to the listener and then dismisses; close only
 * dismisses and notifies no one.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 隐藏弹窗
 */

public class HideDialog extends BottomPopupView {

    private OnPositiveButtonClickListener positiveListener;
    /**
     * The value 1 selects the income-and-expense record wording, and every other value selects the
     * coupon record wording; both hints say that a 3-second long press on the list title shows it
     * again.
     */
    private int type;

    /*控件*/
    private TextView titleView;
    private TextView hintText;
    private Button bindButton;
    private TextView closeButton;

    public HideDialog(@NonNull Context context, OnPositiveButtonClickListener listener, int type) {
        super(context);
        this.positiveListener = listener;
        this.type = type;
    }

    private void initView() {
        titleView = findViewById(R.id.title);
        hintText = findViewById(R.id.hintText);
        bindButton = findViewById(R.id.bindButton);
        closeButton = findViewById(R.id.closeButton);

        if (type == 1) {
            titleView.setText("隐藏收支记录");
            hintText.setText("隐藏后，长按【收支记录】3秒钟，即可显示");
        } else {
            titleView.setText("隐藏点券记录");
            hintText.setText("隐藏后，长按【点券记录】3秒钟，即可显示");
        }

        ViewUtils.setDebouncedClickListener(bindButton, this::onBindClick);
        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
    }

    private void onBindClick(View view) {
        // The listener is null-checked, so a dialog built without one still dismisses on confirm.
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_hide;
    }
}
