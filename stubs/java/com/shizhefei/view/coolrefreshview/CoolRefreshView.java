/* Stand-in for CoolRefreshView (not served by any registry): pull down to refresh, only what this app calls. */
package com.shizhefei.view.coolrefreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one content child. Pulling it down from its top past the config's offset, or
 * setRefreshing(true), starts a refresh: the header spinner shows above the content and the
 * listeners' onRefreshing runs. setRefreshing(false) ends it.
 */
public class CoolRefreshView extends FrameLayout {
    private final List<OnPullListener> listeners = new ArrayList<>();
    private final PullHeader.Config config = new PullHeader.DefaultConfig();
    private final ProgressBar header;
    private final int headerHeight, touchSlop;
    private boolean refreshing;
    private float downY;

    public CoolRefreshView(Context context) {
        this(context, null);
    }

    public CoolRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) (56 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(headerHeight, headerHeight, Gravity.CENTER_HORIZONTAL));
    }

    public void addOnPullListener(OnPullListener listener) {
        listeners.add(listener);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refresh) {
        if (refresh == refreshing) return;
        refreshing = refresh;
        header.setVisibility(refresh ? VISIBLE : GONE);
        View content = content();
        if (content != null) content.setTranslationY(refresh ? headerHeight : 0);
        // Listeners hear only the start of a refresh here; setRefreshing(false) notifies none of
        // them.
        if (refresh) for (OnPullListener l : new ArrayList<>(listeners)) l.onRefreshing(this);
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View content = content();
        if (!isEnabled() || refreshing || content == null) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && e.getY() - downY > touchSlop && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View content = content();
        if (!isEnabled() || refreshing || content == null) return false;
        float pull = Math.max(0, e.getY() - downY) / 2;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            header.setVisibility(VISIBLE);
            content.setTranslationY(pull);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            header.setVisibility(GONE);
            // The content jumps back at once, or straight to the header height if the refresh
            // starts below, with no scroll animation, unlike CoolRefreshView, which scrolls it
            // back smoothly.
            content.setTranslationY(0);
            if (action == MotionEvent.ACTION_UP && pull >= config.offsetToRefresh(this, headerHeight)) setRefreshing(true);
        }
        return true;
    }
}
