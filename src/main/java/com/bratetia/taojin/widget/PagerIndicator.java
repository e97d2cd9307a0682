/*
 * Draws dots with a radius of half the view height, four radii apart centre to centre, and centred
 * horizontally. It reads the page count and current page from the pager on each draw, and redraws
 * whenever a page is selected.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager, one per page; the current page's dot is opaque.
 */
public class PagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a pager that has an adapter is set.
        if (viewPager == null || viewPager.getAdapter() == null) return;
        int count = viewPager.getAdapter().getCount();
        float radius = getHeight() / 2f;
        // The row spans count dots of 2r plus count minus 1 gaps of 2r, which is (4 count - 2) r,
        // and startX is the first dot's centre. With 3 dots and r of 10 the row is 100 wide, so in
        // a 200 wide view the centres fall at 60, 100 and 140.
        float startX = (getWidth() - (count * 4 - 2) * radius) / 2 + radius;
        for (int i = 0; i < count; i++) {
            // Dots other than the current one are drawn at alpha 100 of 255.
            paint.setAlpha(i == viewPager.getCurrentItem() ? 255 : 100);
            canvas.drawCircle(startX + i * 4 * radius, radius, radius, paint);
        }
    }
}
