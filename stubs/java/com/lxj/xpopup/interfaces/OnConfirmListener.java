/* Stand-in for XPopup's OnConfirmListener (XPopup is not served by any registry). */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
