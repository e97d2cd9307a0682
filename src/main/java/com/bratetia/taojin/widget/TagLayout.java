/*
 * Places TextView children left to right and starts a new line when the next child would pass the
 * inner width, with a fixed gap between children and between lines. setTagObjects replaces all
 * children from a list of tags. onMeasure and onLayout walk the children with the same wrapping
 * rule, so the measured height matches where the children are finally placed. The click listener
 * is read at tap time, so it can be set before or after the tags.
 */
package com.bratetia.taojin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Flow of tag labels, wrapping to new lines: one TextView per tag object, its text from the
 * converter and its style from the styler; a tap reports the label and its position.
 */
public class TagLayout<T extends String, V extends TextView> extends ViewGroup {
    /**
     * Gap in pixels, added after each child on a line and between lines.
     */
    private static final int SPACING = 16;
    private OnItemClickListener<V> listener;
    /**
     * The list last passed to setTagObjects; getTags returns this same reference.
     */
    private List<T> tags;

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setTagObjects(List<T> tags, TagConverter<T> converter, TagStyler<V> styler) {
        this.tags = tags;
        // Old labels are dropped first, so calling this again replaces the tags instead of adding
        // to them.
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Each label is created as a plain TextView and cast to V.
            V view = (V) new TextView(getContext());
            view.setText(converter.convert(tags.get(i)));
            styler.style(i, view);
            // The loop index is copied into an effectively final local so the click lambda can
            // capture it.
            int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(view, position);
            });
            addView(view);
        }
    }

    public void setTagObjects(List<T> tags, TagConverter<T> converter) {
        // Passes a styler that does nothing, so the labels keep the default TextView look.
        setTagObjects(tags, converter, (position, view) -> {
        });
    }

    public List<T> getTags() {
        return tags;
    }

    public void setOnItemClickListener(OnItemClickListener<V> listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Inner width available to the labels.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps the first child of a line on that line even when it is wider
            // than maxWidth. With maxWidth 300 and three children 120 wide: x is 136 after the
            // first and 272 after the second; 272 + 120 = 392 > 300, so the third starts a new
            // line at y = lineHeight + 16.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + SPACING;
                lineHeight = 0;
            }
            // The gap is added after every child, but the wrap test does not count the trailing
            // gap of the last child.
            x += child.getMeasuredWidth() + SPACING;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The width asks for the full available width. The height is the top of the last line plus
        // its tallest child plus padding; with no children only the padding is left.
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width comes from the actual bounds, which is the same width the measure pass wrapped
        // against only if the parent granted the requested size.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Must use the same wrap rule as onMeasure, or children would be placed outside the
            // measured height.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + SPACING;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + SPACING;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public interface TagConverter<T extends String> {
        String convert(T tag);
    }

    public interface TagStyler<V extends TextView> {
        void style(int position, V view);
    }

    public interface OnItemClickListener<V extends TextView> {
        void onItemClick(V view, int position);
    }
}
