/*
 * Wraps a platform VideoView that fills this frame. start parses the stored URL, reports the
 * preparing state and starts playback. The prepared, completion and error callbacks map to the
 * state constants, and every state change goes first to the controller, then to the listener. The
 * mute flag is applied when the media is prepared, so it must be set before that point. release
 * stops playback and reports idle, which brings the controller's prepare cover back.
 */
package com.bratetia.taojin.widget.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bratetia.taojin.widget.videoplayer.exo.StandardVideoController;

/**
 * Video player view over the platform VideoView: plays one URL, reports its play state to a
 * listener and to its controller, and can be muted.
 */
public class BaseVideoView extends FrameLayout {
    /**
     * The controller compares these values to decide which of its layers to show.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final android.widget.VideoView player;
    private String url;
    private boolean mute;
    private StandardVideoController controller;
    private SimpleOnStateChangeListener listener;

    public BaseVideoView(Context context) {
        super(context);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(mp -> {
            // Volume is 0 or 1 on both channels, read from the flag at prepare time.
            mp.setVolume(mute ? 0 : 1, mute ? 0 : 1);
            setPlayState(STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            // Returning true marks the error as handled, so the platform VideoView shows no error
            // dialog of its own.
            return true;
        });
    }

    private void setPlayState(int state) {
        // Both receivers are optional; the controller is updated before the listener.
        if (controller != null) controller.setPlayState(state);
        if (listener != null) listener.onPlayStateChanged(state);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setVideoController(StandardVideoController controller) {
        this.controller = controller;
        // Added after the player, so the controller is drawn on top of the video.
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnStateChangeListener(SimpleOnStateChangeListener listener) {
        this.listener = listener;
    }

    public void start() {
        // setUrl must come first, since Uri.parse throws on a null string.
        player.setVideoURI(Uri.parse(url));
        setPlayState(STATE_PREPARING);
        player.start();
    }

    public void release() {
        player.stopPlayback();
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * The player plays inline only.
     */
    public boolean isFullScreen() {
        return false;
    }

    public void stopFullScreen() {
    }

    /**
     * A class with an empty method, so callers override only what they need.
     */
    public static class SimpleOnStateChangeListener {
        public void onPlayStateChanged(int playState) {
        }
    }
}
