/*
 * launchGiftRainRocket notifies startLaunch, creates a render sized by the box count, and covers
 * the container with a transparent TextureView. The render draws into that view as its surface
 * listener, and the helper schedules the render to start after the delay. The render's halt and
 * run callbacks reach the listener through the activity's UI thread. endGiftRain halts the render
 * and removes the view. The two fields hold only the most recent launch.
 */
package com.bratetia.taojin.widget.giftrain;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bratetia.taojin.entity.BoxInfo;
import com.bratetia.taojin.entity.BoxPrizeBean;

import java.util.List;

/**
 * Runs a gift rain over a container: a TextureView drawn by a RedPacketRender with one packet
 * per box; a tap on a falling packet bursts it and calls clickRain.
 */
public class RedPacketViewHelper {
    private final Activity activity;
    private final FrameLayout container;
    private TextureView textureView;
    private RedPacketRender render;

    public RedPacketViewHelper(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Starts the rain after delay ms.
     */
    public void launchGiftRainRocket(int delay, List<BoxInfo> boxes, GiftRainListener listener) {
        listener.startLaunch();
        // Only the number of boxes reaches the render, not the box data.
        render = new RedPacketRender(activity.getResources(), boxes.size());
        render.setOnStateChangeListener(new RedPacketRender.OnStateChangeListener() {
            @Override
            public void onHalt() {
                // Through runOnUiThread the listener runs on the main thread, whatever thread the
                // render reports from.
                activity.runOnUiThread(listener::endRain);
            }

            @Override
            public void onRun() {
                activity.runOnUiThread(listener::startRain);
            }
        });
        textureView = new TextureView(activity);
        // Non-opaque, so the container's content stays visible under the packets.
        textureView.setOpaque(false);
        textureView.setSurfaceTextureListener(render);
        textureView.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN is checked; a non-negative position from the render means a packet
            // was hit. Returning true consumes every touch, so views below get none while this
            // view covers them.
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    && render.getClickPosition((int) event.getX(), (int) event.getY()) >= 0) {
                listener.clickRain();
            }
            return true;
        });
        container.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view is added at once, so touches are consumed even during the delay before the
        // render starts.
        container.postDelayed(render::start, delay);
    }

    public void endGiftRain() {
        // The null checks let this run safely before any launch.
        if (render != null) render.halt();
        if (textureView != null) container.removeView(textureView);
    }

    public interface GiftRainListener {
        void startLaunch();

        void startRain();

        void endRain();

        void clickRain();

        void openGift(BoxPrizeBean boxPrizeBean);
    }
}
