/*
 * Shows a bottom popup that confirms signing out. The confirm button hands the dialog to the
 * supplied listener, and the close text dismisses it.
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
 * 退出登录弹窗
 */
public class SignOutDialog extends BottomPopupView {

    private TextView titleText;
    private Button sureButton;
    private TextView closeButton;
    private OnPositiveButtonClickListener listener;

    public SignOutDialog(@NonNull Context context, OnPositiveButtonClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_out;
    }

    private void initViews() {
        titleText = findViewById(R.id.title);
        sureButton = findViewById(R.id.sureButton);
        closeButton = findViewById(R.id.closeButton);

        ViewUtils.setDebouncedClickListener(sureButton, this::onSureClick);
        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
    }

    /**
     * Confirming does not dismiss; closing is left to the listener, which receives the dialog.
     * With a null listener, the tap does nothing.
     */
    private void onSureClick(View view) {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
