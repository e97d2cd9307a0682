/*
 * Holds nine ad identifier strings and hands each one out through a getter. Each getter
 * substitutes a fixed placeholder whenever StringUtils.isBlank reports the stored value blank, so
 * a caller gets the placeholder instead of the blank value. The class defines no setters and no
 * constructor that takes values. Its toString reports the raw fields, not the substituted ones.
 */
package com.bratetia.taojin.entity;

import com.bratetia.taojin.common.utils.StringUtils;

public class AppAdKeyGroMoreConfig {

    private static final String TAG = "AppAdKeyGroMoreConfig";

    private String app_key;
    private String splash_id;
    private String splash_bottom_id;
    private String video_id;
    private String feed_id;
    private String insert_id;
    private String new_insert_id_half;
    private String new_insert_id_full;
    private String banner_game_id;

    public String getApp_key() {
        // A blank key yields the placeholder text, so a caller cannot tell an unset key from one
        // that literally holds that text.
        if (StringUtils.isBlank(app_key)) return "YOUR_GROMORE_APP_KEY";
        return app_key;
    }

    /**
     * The getter name differs in case from the field banner_game_id; callers must use this exact
     * spelling.
     */
    public String getBanner_Game_id() {
        if (StringUtils.isBlank(this.banner_game_id)) return "YOUR_BANNER_GAME_ID";
        return this.banner_game_id;
    }

    public String getFeed_id() {
        if (StringUtils.isBlank(this.feed_id)) return "YOUR_FEED_ID";
        return this.feed_id;
    }

    public String getInsert_id() {
        if (StringUtils.isBlank(this.insert_id)) return "YOUR_INSERT_ID";
        return this.insert_id;
    }

    public String getNew_insert_id_full() {
        if (StringUtils.isBlank(this.new_insert_id_full)) return "YOUR_NEW_INSERT_ID_FULL";
        return this.new_insert_id_full;
    }

    public String getNew_insert_id_half() {
        if (StringUtils.isBlank(this.new_insert_id_half)) return "YOUR_NEW_INSERT_ID_HALF";
        return this.new_insert_id_half;
    }

    public String getSplash_bottom_id() {
        if (StringUtils.isBlank(this.splash_bottom_id)) return "YOUR_SPLASH_BOTTOM_ID";
        return this.splash_bottom_id;
    }

    public String getSplash_id() {
        if (StringUtils.isBlank(this.splash_id)) return "YOUR_SPLASH_ID";
        return this.splash_id;
    }

    public String getVideo_id() {
        if (StringUtils.isBlank(this.video_id)) return "YOUR_VIDEO_ID";
        return this.video_id;
    }

    @Override
    public String toString() {
        // Prints the stored fields directly, so a blank field shows here as null or empty even
        // though its getter would return the placeholder.
        return "AppAdKeyGroMoreConfig{app_key='" + app_key + '\'' +
                ", splash_id='" + splash_id + '\'' +
                ", splash_bottom_id='" + splash_bottom_id + '\'' +
                ", video_id='" + video_id + '\'' +
                ", feed_id='" + feed_id + '\'' +
                ", insert_id='" + insert_id + '\'' +
                ", new_insert_id_half='" + new_insert_id_half + '\'' +
                ", new_insert_id_full='" + new_insert_id_full + '\'' +
                ", banner_game_id='" + banner_game_id + '\'' +
                '}';
    }
}
