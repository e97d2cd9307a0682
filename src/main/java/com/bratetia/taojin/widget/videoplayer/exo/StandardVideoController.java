package com.bratetia.taojin.widget.videoplayer.exo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bratetia.taojin.widget.videoplayer.player.BaseVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer over the player holding its control views; shows the prepare view until playback runs,
 * the complete view at the end and the error view on a failure.
 */
public class StandardVideoController extends FrameLayout {
    private final List<View> components = new ArrayList<>();

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(View... views) {
        for (View view : views) {
            components.add(view);
            addView(view);
        }
    }

    /**
     * A private component stays where it is laid out and only follows the play state.
     */
    public void addControlComponent(View view, boolean isPrivate) {
        if (isPrivate) components.add(view);
        else addControlComponent(view);
    }

    public void setEnableOrientation(boolean enable) {
    }

    public void setPlayState(int state) {
        for (View view : components) {
            if (view instanceof PrepareView) show(view, state == BaseVideoView.STATE_IDLE);
            if (view instanceof CompleteView) show(view, state == BaseVideoView.STATE_PLAYBACK_COMPLETED);
            if (view instanceof ErrorView) show(view, state == BaseVideoView.STATE_ERROR);
        }
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
    }
}
