/*
 * Centered popup showing the dialog_cornucopairuls layout, opened from the cornucopia screen's
 * introduction button. Its only control is closeImage, whose debounced click dismisses the popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;

public class CornucopaiRulsDialog extends CenterPopupView {
    private ImageView closeImage;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cornucopairuls;
    }
    public CornucopaiRulsDialog(@NonNull Context context) {
        super(context);
    }
    /**
     * Called from onCreate after super.onCreate, the only place these views are looked up.
     */
    private void initView() {
        closeImage = findViewById(R.id.closeImage);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }
}
