package com.bratetia.taojin.widget.videoplayer.player;

import android.content.Context;

/**
 * The player view the pages create.
 */
public class VideoView extends BaseVideoView {
    public VideoView(Context context) {
        super(context);
    }
}
