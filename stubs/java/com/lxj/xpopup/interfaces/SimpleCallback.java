/* Stand-in for XPopup's SimpleCallback (XPopup is not served by any registry): only the hooks this app overrides. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    /** True when the back press was handled here. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
