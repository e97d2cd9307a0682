/*
 * Shows a fixed bottom-popup layout whose only behaviour is a debounced close button that
 * dismisses it. The button is looked up in onCreate, after super.onCreate has added the layout.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;

public class RebateAppDialog extends BottomPopupView {

    private Button closeButton;

    public RebateAppDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_rebate_app;
    }

    private void initViews() {
        closeButton = findViewById(R.id.closeButton);

        // The debounced listener drops rapid repeat taps, so dismiss is not called several times
        // in a row.
        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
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
