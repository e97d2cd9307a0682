package com.bratetia.taojin.entity;

/**
 * 小游戏页面调用的广告类型：0 激励视频 1 全屏 2 插屏
 */
public class JsCallAndroidXwGameBean {
    private int type;

    public int getType() {
        return type;
    }
}
