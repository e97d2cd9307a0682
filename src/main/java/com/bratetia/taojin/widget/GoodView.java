/*
 * Holds a red TextView in a popup that takes no touches. Each show resets the text's alpha and
 * offset, places the popup relative to the anchor, and moves it up by one anchor height while
 * fading out. It dismisses itself when the animation ends.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * "+1" style popup: the text rises from above the anchor and fades out over the duration.
 */
public class GoodView extends PopupWindow {
    private final TextView textView;
    private long duration = 800;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.RED);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setTouchable(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void show(View anchor) {
        // showAsDropDown does nothing on a popup that is already showing, so the popup is
        // dismissed first to place and animate it again.
        if (isShowing()) dismiss();
        textView.setAlpha(1f);
        textView.setTranslationY(0);
        // A y offset of minus two anchor heights moves the popup's top from the anchor's bottom to
        // one anchor height above the anchor's top. With a 40 px anchor it starts 80 px up.
        showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
        textView.animate().translationYBy(-anchor.getHeight()).alpha(0f).setDuration(duration)
                .withEndAction(this::dismiss).start();
    }
}
