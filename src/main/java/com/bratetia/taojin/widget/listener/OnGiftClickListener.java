package com.bratetia.taojin.widget.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Red packet opened: the dialog and the money shown in it.
 */
public interface OnGiftClickListener {
    void onClick(BasePopupView popupView, String money);
}
