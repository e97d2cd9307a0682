package com.bratetia.taojin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 游戏详情横幅：1 视频(image 为视频地址，thumb_img 为封面)，2 图片
 */
public class BannerInfoEntity implements MultiItemEntity {
    private boolean video;
    private String image;
    private String thumb_img;

    public BannerInfoEntity(boolean video, String image, String thumb_img) {
        this.video = video;
        this.image = image;
        this.thumb_img = thumb_img;
    }

    @Override
    public int getItemType() {
        return video ? 1 : 2;
    }

    public boolean isVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }

    public String getThumb_img() {
        return thumb_img;
    }
}
