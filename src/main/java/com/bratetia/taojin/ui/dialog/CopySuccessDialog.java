/*
 * Shows a popup whose finish button is the only action, and it dismisses the popup. Because it
 * extends BasePopupView directly, it supplies its layout through getInnerLayoutId rather than
 * getImplLayoutId, which the bottom and centre popups here use.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;

/**
 * 复制成功弹窗
 */
public class CopySuccessDialog extends BasePopupView {

    /*控件*/
    private Button finishButton;

    public CopySuccessDialog(@NonNull Context context) {
        super(context);
    }

    private void initView() {
        finishButton = findViewById(R.id.finishButton);

        ViewUtils.setDebouncedClickListener(finishButton, this::onFinishClick);
    }

    private void onFinishClick(View view) {
        dismiss();
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_copy_success;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }
}
