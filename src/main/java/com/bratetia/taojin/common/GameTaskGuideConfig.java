package com.bratetia.taojin.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.binioter.guideview.d_2;
import com.bratetia.taojin.R;

/**
 * Supplies the view and positioning values for a guide step; the numbers are used as shown by the
 * guide library.
 */
public class GameTaskGuideConfig implements d_2 {
    @Override
    public View d(LayoutInflater inflater) {
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.game_task_view_layout, null);
        View infoLayout = view.findViewById(R.id.infoLayout);
        // Padding on the info layout is cleared so the content lines up with the offsets returned
        // below.
        infoLayout.setPadding(0, 0, 0, 0);
        return view;
    }

    @Override
    public int a() {
        return 2;
    }

    @Override
    public int c() {
        return -40;
    }

    @Override
    public int e() {
        return 32;
    }

    @Override
    public int b() {
        return 0;
    }
}
