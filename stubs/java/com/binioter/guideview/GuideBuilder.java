/* Stand-in for GuideView's GuideBuilder (binioter GuideView is not served by any registry): only what this app calls. */
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View targetView;
    int alpha = 255, corner, padding;
    boolean autoDismiss = true, overlayTarget;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View v) { targetView = v; return this; }
    /** 0-255, of the black mask. */
    public GuideBuilder setAlpha(int a) { alpha = a; return this; }
    /** In dp, like the padding. */
    public GuideBuilder setHighTargetCorner(int dp) { corner = dp; return this; }
    public GuideBuilder setHighTargetPadding(int dp) { padding = dp; return this; }
    public GuideBuilder setAutoDismiss(boolean b) { autoDismiss = b; return this; }
    /** True: the mask covers the target too (no highlight). */
    public GuideBuilder setOverlayTarget(boolean b) { overlayTarget = b; return this; }
    public GuideBuilder addComponent(Component c) { components.add(c); return this; }
    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener l) { listener = l; return this; }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
