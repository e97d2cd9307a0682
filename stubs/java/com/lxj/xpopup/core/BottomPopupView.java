/* Stand-in for XPopup's BottomPopupView (XPopup is not served by any registry): only what this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getBoxParams() {
        return new LayoutParams(-1, -2, Gravity.BOTTOM);
    }
}
