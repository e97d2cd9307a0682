/*
 * RecyclerView with two optional scroll behaviours. A listener added in the constructor reports
 * changes of direction to a ScrollDirectionListener, firing once per change rather than on every
 * scroll event. enableImageAutoLoad adds a second listener that pauses Glide requests while the
 * list is dragged or settling and resumes them when it goes idle. Static accessors read and set
 * the direction state from outside the instance.
 */
package com.bratetia.taojin.base.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1，实现图片自动加载，滑动停止时，加载图片。
 * 监听滚动方向
 */
public class GlideRecyclerView extends RecyclerView {
    /**
     * Holds the dy of the scroll event that last changed direction. Its sign, not its size,
     * decides whether the next event fires a callback.
     */
    private int scrollOffset = 0;
    /**
     * False until the first non-zero scroll, so the first movement in either direction always
     * fires a callback.
     */
    private boolean hasScrolled = false;
    private ScrollDirectionListener scrollListener;

    public GlideRecyclerView(Context context) {
        this(context, null);
    }

    public GlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollListener();
    }

    private void initScrollListener() {
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: dy of 5, 8, -3, -2, 4 calls onScrollDown at 5, onScrollUp at -3 and
                // onScrollDown at 4. The 8 and -2 repeat the recorded sign and are ignored, and a
                // dy of 0 changes nothing.
                if (dy > 0) {
                    if (!hasScrolled || scrollOffset < 0) {
                        // The offset is recorded even when no listener is set, so a listener added
                        // later only hears the next change of direction.
                        setScrollOffset(dy);
                        // 向下滑动
                        if (GlideRecyclerView.this.scrollListener != null) {
                            GlideRecyclerView.this.scrollListener.onScrollDown();
                        }
                    }
                } else if (dy < 0) {
                    if (!hasScrolled || scrollOffset > 0) {
                        setScrollOffset(dy);
                        // 向上滑动
                        if (GlideRecyclerView.this.scrollListener != null) {
                            GlideRecyclerView.this.scrollListener.onScrollUp();
                        }
                    }
                }
            }
        });
    }

    public void setScrollListener(ScrollDirectionListener listener) {
        this.scrollListener = listener;
    }

    /**
     * 设置实时图片加载监听
     */
    public void enableImageAutoLoad() {
        // Each call adds another listener, so calling it twice pauses and resumes Glide twice per
        // state change.
        this.addOnScrollListener(new ImageAutoLoadScrollListener());
    }

    private void setScrollOffset(int offset) {
        // Nothing in this class sets hasScrolled back to false.
        this.hasScrolled = true;
        this.scrollOffset = offset;
    }

    public class ImageAutoLoadScrollListener extends RecyclerView.OnScrollListener{
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            switch (newState) {

                /**
                 * The RecyclerView is not currently scrolling.
                 */
                case SCROLL_STATE_IDLE:
                    try {
                        if (GlideRecyclerView.this.getContext() != null) {
                            // Once scrolling stops, this resumes requests of the Glide request
                            // manager for this view's context, letting images paused during the
                            // scroll load.
                            com.bumptech.glide.Glide.with(GlideRecyclerView.this.getContext())
                                    .resumeRequests();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;

                /**
                 * The RecyclerView is currently being dragged by outside input such as user touch input.
                 */
                case SCROLL_STATE_DRAGGING:
                    try {
                        if (GlideRecyclerView.this.getContext() != null) {
                            com.bumptech.glide.Glide.with(GlideRecyclerView.this.getContext())
                                    .pauseRequests();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;

                /**
                 * The RecyclerView is currently animating to a final position while not under outside control.
                 */
                case SCROLL_STATE_SETTLING:
                    try {
                        if (GlideRecyclerView.this.getContext() != null) {
                            com.bumptech.glide.Glide.with(GlideRecyclerView.this.getContext())
                                    .pauseRequests();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // SETTLING runs on into default, which only breaks.
                    default:
                        break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //RecyclerView滚动事件
        }
    }

    public interface ScrollDirectionListener {
        void onScrollDown();
        void onScrollUp();
    }
    public static int getScrollOffset(GlideRecyclerView scrollListener) {
        return scrollListener.scrollOffset;
    }

    public static boolean isScrolled(GlideRecyclerView scrollListener) {
        return scrollListener.hasScrolled;
    }

    public static ScrollDirectionListener getScrollListener(GlideRecyclerView scrollListener) {
        return scrollListener.scrollListener;
    }

    /**
     * Also marks the view as scrolled, so the next callback depends on the sign of offset.
     */
    public static void applyScrollOffset(GlideRecyclerView scrollListener, int offset) {
        scrollListener.setScrollOffset(offset);
    }
}
