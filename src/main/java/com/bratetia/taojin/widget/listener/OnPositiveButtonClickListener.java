package com.bratetia.taojin.widget.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Confirm button of a dialog; gets the dialog that was clicked.
 */
public interface OnPositiveButtonClickListener {
    void onClick(BasePopupView popupView);
}
