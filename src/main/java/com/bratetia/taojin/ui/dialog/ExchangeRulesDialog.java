/*
 * Shows a bottom sheet of payout rules whose content comes entirely from the dialog_exchange_rules
 * layout. The close button is the only view wired up in code, and tapping it dismisses the sheet.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;

/**
 * 提现规则弹窗
 */
public class ExchangeRulesDialog extends BottomPopupView {

    /*控件*/
    private Button closeButton;

    public ExchangeRulesDialog(@NonNull Context context){
        super(context);
    }

    private void initView(){
        closeButton = findViewById(R.id.closeButton);

        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(){
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exchange_rules;
    }
}
