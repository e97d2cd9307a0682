/*
 * A part-shadow guide popup with a wobbling action button. The button only notifies the positive
 * listener and leaves dismissing to it. The close text dismisses directly.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class GiftRainGuideDialog extends PartShadowPopupView {
    private TextView closeText;
    private TextView clickButton;
    private OnPositiveButtonClickListener positiveListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_gift_rain_guide;
    }

    public GiftRainGuideDialog(Context context, OnPositiveButtonClickListener positiveButtonClickListener) {
        super(context);
        this.positiveListener = positiveButtonClickListener;
    }

    /**
     * Does not dismiss; the listener receives this popup and decides whether to close it.
     */
    private void onPositiveClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeText = findViewById(R.id.tvClose);
        clickButton = findViewById(R.id.clickButton);

        // Starts the wobble animation on the button as soon as the popup is created, scaling
        // between 0.9 and 1.1 over 2000 ms.
        ViewUtils.playWobbleAnimation(clickButton, 0.9f, 1.1f, 10f, 2000, true);
        ViewUtils.setDebouncedClickListener(clickButton, this::onPositiveClick);
        ViewUtils.setDebouncedClickListener(closeText, this::onCloseClick);
    }
}
