package com.bratetia.taojin.ui;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a user's finger meets: a view needs an area and a word or a picture, and a tap lands where the words are. */
public final class Finger {
    private Finger() {
    }

    /** Fails unless the view is laid out with an area and shows a word or a picture (its own or a child's). */
    public static void assertReachable(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " measures " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " shows no word or picture", shows(view));
    }

    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view.getBackground() instanceof BitmapDrawable) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Puts a finger down and lifts it in the middle of the shown text that reads these words, scrolled into view, as its window receives it. */
    public static void tap(View root, String words) {
        List<TextView> texts = new ArrayList<>();
        find(root, words, texts);
        Rect seen = new Rect();
        for (TextView text : texts) {
            text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
            // a pager's other pages and scrolled-away rows are laid out too, but no finger reaches them
            if (!text.getGlobalVisibleRect(seen)) continue;
            long now = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0);
                text.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
            return;
        }
        throw new AssertionError("no shown text " + words);
    }

    /** The shown text views that read these words, topmost first. */
    private static void find(View view, String words, List<TextView> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView && words.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) find(((ViewGroup) view).getChildAt(i), words, found);
        }
    }
}
