/* Stand-in for XPopup's FullScreenPopupView (XPopup is not served by any registry): only what this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getBoxParams() {
        return new LayoutParams(-1, -1);
    }
}
