/* Stand-in for FloatingView's FloatingMagnetView (imuxuan FloatingView is not served by any registry): a draggable view that snaps to the nearer side edge. */
package com.imuxuan.floatingview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    MagnetViewListener listener;
    private float downX, downY, startX, startY;
    private boolean dragged;

    public FloatingMagnetView(Context context) {
        super(context);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                startX = getX();
                startY = getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragged |= Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragged) {
                    setX(startX + dx);
                    setY(startY + dy);
                }
                break;
            // Here only a drag snaps, and a click is a touch that stayed within the touch slop;
            // the library snaps on every release and decides a click by how long the press lasted.
            case MotionEvent.ACTION_UP:
                View parent = (View) getParent();
                if (dragged && parent != null) {
                    animate().x(getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                } else if (!dragged && listener != null) {
                    listener.onClick(this);
                }
                break;
        }
        return true;
    }
}
