/* Stand-in for FloatingView's MagnetViewListener (imuxuan FloatingView is not served by any registry). */
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
