package com.bratetia.taojin.widget.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Cancel button of a dialog; gets the dialog that was clicked.
 */
public interface OnCancelButtonClickListener {
    void onClick(BasePopupView popupView);
}
