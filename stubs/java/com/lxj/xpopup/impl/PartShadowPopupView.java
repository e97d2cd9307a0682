/* Stand-in for XPopup's PartShadowPopupView (XPopup is not served by any registry): only what this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/** Hangs below popupInfo.atView; only the part below it is shaded. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getBoxParams() {
        return new LayoutParams(-1, -2);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        View at = popupInfo.atView;
        if (at == null) return;
        int[] xy = new int[2];
        at.getLocationInWindow(xy);
        int top = xy[1] + at.getHeight();
        View box = getChildAt(0);
        LayoutParams lp = (LayoutParams) box.getLayoutParams();
        lp.topMargin = top;
        box.setLayoutParams(lp);
        // the shade starts below the anchor; an InsetDrawable's insets would also become padding and push the box down twice
        if (getBackground() != null && !(getBackground() instanceof InsetDrawable)) {
            setBackground(new InsetDrawable(getBackground(), 0, top, 0, 0));
            setPadding(0, 0, 0, 0);
        }
    }
}
