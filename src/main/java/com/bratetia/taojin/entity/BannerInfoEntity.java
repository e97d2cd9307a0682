/*
 * A carousel item for a multi-type adapter: the video flag chooses the view type, image holds the
 * media and thumb_img the cover.
 */
package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 游戏详情轮播项：视频（类型 1，带封面）或图片（类型 2）
 */
public class BannerInfoEntity implements MultiItemEntity {
    private boolean isVideo;
    private String image;
    private String thumb_img;

    public BannerInfoEntity(boolean isVideo, String image, String thumb_img) {
        this.isVideo = isVideo;
        this.image = image;
        this.thumb_img = thumb_img;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getImage() {
        return image;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    @Override
    public int getItemType() {
        // Video items report type 1 and all others type 2.
        return isVideo ? 1 : 2;
    }
}
