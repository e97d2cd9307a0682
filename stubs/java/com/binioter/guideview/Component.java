/* Stand-in for GuideView's Component (binioter GuideView is not served by any registry): only what this app implements. */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view placed next to the highlighted target. */
public interface Component {
    View getView(LayoutInflater inflater);

    /** 1 left of, 2 above, 3 right of, 4 below the target, 5 over it. */
    int getAnchor();

    /** Along that side: 16 start-aligned, 32 centred, 48 end-aligned. */
    int getFitPosition();

    /** In dp. */
    int getXOffset();

    int getYOffset();
}
