package com.bratetia.taojin.widget.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Gift rain finished: the dialog, the money won and the wallet text.
 */
public interface OnGiftMoneyClickListener {
    void onClick(BasePopupView popupView, String money, String walletMoney);
}
