/*
 * Describes one step of a guide overlay: the view to draw, built from the game task layout, and
 * where it sits beside the highlighted target, through fixed anchor, fit and offset values.
 */
package com.bratetia.taojin.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.binioter.guideview.Component;
import com.bratetia.taojin.R;

public class GameTaskGuideConfig implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.game_task_view_layout, null);
        View infoLayout = view.findViewById(R.id.infoLayout);
        // Zeroes the info area's padding after inflation, overriding whatever the layout declares.
        infoLayout.setPadding(0, 0, 0, 0);
        return view;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getYOffset() {
        return -40;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }
}
