package com.bratetia.taojin.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bratetia.taojin.App;

/**
 * Guild level badges (mipmap ic_level_N) and top-three rank medals (mipmap ic_rank_1 to
 * ic_rank_3). Images are looked up by name, so a level without a badge gives 0 (no image).
 */
public class LevelUtils {

    private static int mipmap(String name) {
        Context context = App.getContext();
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getLevelImageRes(String level) {
        return mipmap("ic_level_" + level);
    }

    public static int getLevelIcon(String level) {
        return getLevelImageRes(level);
    }

    /**
     * Medal for a 0-based list position; 0 beyond the top three.
     */
    public static int getRankIconRes(int position) {
        return position >= 0 && position < 3 ? mipmap("ic_rank_" + (position + 1)) : 0;
    }

    public static int getRankIcon(int position) {
        return getRankIconRes(position);
    }

    public static int getUnionRankIcon(int position) {
        return getRankIconRes(position);
    }

    public static int getDivideRankIcon(int position) {
        return getRankIconRes(position);
    }

    public static int getPositionImageRes(int position) {
        return getRankIconRes(position);
    }

    /**
     * Medal for a 1-based rank.
     */
    public static int getRankImageRes(int rank) {
        return getRankIconRes(rank - 1);
    }

    /**
     * Puts the level badge beside the text, on the "left" or "right" side.
     */
    public static void setLevelDrawable(Context context, String level, TextView textView, String side) {
        int res = getLevelImageRes(level);
        Drawable badge = res == 0 ? null : context.getResources().getDrawable(res);
        if ("left".equals(side)) {
            textView.setCompoundDrawablesWithIntrinsicBounds(badge, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, badge, null);
        }
    }

    public static void setLevelIcon(Context context, String level, TextView textView, String side) {
        setLevelDrawable(context, level, textView, side);
    }

    public static void setLevelText(Context context, String level, TextView textView, String side) {
        setLevelDrawable(context, level, textView, side);
    }

    public static void applyLevelStyle(Context context, String level, TextView textView, String side) {
        setLevelDrawable(context, level, textView, side);
    }
}
