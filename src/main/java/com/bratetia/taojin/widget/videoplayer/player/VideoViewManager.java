package com.bratetia.taojin.widget.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the players by tag, so a back press can first leave a full-screen player.
 */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private final Map<String, VideoView> videoViews = new HashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void add(VideoView videoView, String tag) {
        videoViews.put(tag, videoView);
    }

    /**
     * True when the back press was used to leave full screen.
     */
    public boolean onBackPress(String tag) {
        VideoView videoView = videoViews.get(tag);
        if (videoView == null || !videoView.isFullScreen()) return false;
        videoView.stopFullScreen();
        return true;
    }
}
