/*
 * A centered success popup shown after a guild is created. The close icon and the confirm button
 * both call the same positive listener and never dismiss the popup themselves, so the listener
 * receives this popup and is responsible for closing it.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 *创建公会成功
 */
public class GuildCreateSuccessDialog extends CenterPopupView {
    private Button confirmButton;
    /**
     * May be null. In that case neither button does anything, and the popup stays open.
     */
    private OnPositiveButtonClickListener positiveListener;
    private ImageView closeImage;


    public GuildCreateSuccessDialog(Context context, OnPositiveButtonClickListener positiveListener) {
        super(context);
        this.positiveListener = positiveListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guild_create_success;
    }

    private void initViews() {
        confirmButton = findViewById(R.id.sureButton);
        closeImage = findViewById(R.id.closeImage);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    private void onConfirmClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
