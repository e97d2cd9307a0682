/*
 * Centered popup that only supplies the dialog_box_loading layout. Its overridden lifecycle hooks
 * just call the superclass, and it adds no views, fields or click handling of its own.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;

public class BoxLoadingDialog extends CenterPopupView {

    public BoxLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    public int getImplLayoutId() {
            return R.layout.dialog_box_loading;
        }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }
}
