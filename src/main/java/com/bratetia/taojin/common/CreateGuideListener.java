/*
 * Describes the guide step that points at the guild creation card. The view is the creation
 * layout, with fixed anchor and fit values and no offset.
 */
package com.bratetia.taojin.common;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.bratetia.taojin.R;

/**
 * Guide step below the guild creation card on the guild page.
 */
public class CreateGuideListener implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The parent is null because the guide library places the view itself.
        return inflater.inflate(R.layout.guide_create_view_layout, null);
    }

    @Override
    public int getAnchor() {
        // JoinGuideListener returns the same anchor and fit values, so both guild-page steps are
        // placed alike.
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
