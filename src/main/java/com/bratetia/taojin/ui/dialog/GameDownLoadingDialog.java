/*
 * A centered notice whose title is the message the caller passes in, with a single debounced
 * button that dismisses it.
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

public class GameDownLoadingDialog extends CenterPopupView {

    private Button confirmButton;
    private String message;
    private TextView titleText;

    public GameDownLoadingDialog(@NonNull Context context,String message) {
        super(context);
        // Stored until onCreate, where initViews copies it into the title view.
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_game_download;
    }


    private void initViews() {
        titleText = findViewById(R.id.title);
        confirmButton = findViewById(R.id.button);
        titleText.setText(message);
        // The debounced listener guards against rapid repeat taps on the button, which only calls
        // dismiss.
        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        this.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
