package com.bratetia.taojin.common.utils;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Animations of list badges.
 */
public class AnimUtils {

    /**
     * One turn about the view's centre; callers set duration, repeat and interpolator.
     */
    public static Animation createRotateAnimation() {
        return new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
    }
}
