/*
 * A mutable holder of a WeChat user's openid, unionid, nickname and avatar URL, where every field
 * has a plain getter and setter with no checks.
 */
package com.bratetia.taojin.entity;

/**
 * 微信授权得到的用户信息
 */
public class WxLoginBean {
    private String openid;
    /**
     * openid and unionid are separate ids, and either can be set without the other.
     */
    private String unionid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
