/*
 * Holds app-wide configuration strings: login keys, agreement and privacy links, contact numbers,
 * delivery jump data, a game URL, an invite URL and a tab list. The class is Serializable. Most
 * members are plain accessors, but several getters compute their result. The WeChat key and secret
 * fall back to AppConfig values when blank, and the privacy link depends on the app name resource.
 * The invite link fills in the current token, and the game link is built and signed from the
 * stored user id and device id. These getters read UserSpHelper, DeviceUtils or resources at call
 * time, so their output follows the current user and device rather than being fixed when the
 * object is filled.
 */
package com.bratetia.taojin.entity;

import android.content.Context;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.config.AppConfig;

/**
 * No serialVersionUID is declared, so any change to the fields alters the computed one and earlier
 * serialized copies stop reading back.
 */
public class SplashBaseConfigEntity implements Serializable {
    private String way;
    private String wx_key;
    private String wx_secret;
    private String service_agreement_url;
    private String privacy_policy_url;
    private String service_qq;
    private String wx_login_last_headurl;  //微信登录的头像地址的http链接
    private String wx_login_last_nickname; //微信登录的姓名
    private String oaid_cert; //获取oaid的证书
    private String kw_qq;
    private String xw_qq;
    private String wx_gzh_img;//微信公众号二维码
    private String gzh_name;//微信公众号名称

    /**
     * Stores only the base address. There is no plain getter; callers get the signed full URL from
     * getSmart_game(Context).
     */
    private String smart_game;

    //美团外卖跳转方案
    private String meituan_deeplink;// scheme
    private String meituan_mini_programs_path;// 小程序path
    private String meituan_mini_share_img;//小程序分享图
    //饿了么外卖跳转方案
    private String ele_waimai_scheme_url; //饿了么外卖跳转链接
    private String ele_waimai_mini_programs_path; //饿了么外卖小程序path
    private String ele_waimai_kouling;//饿了么外卖口令
    private String ele_waimai_share_img;//饿了么外卖小程序分享图
    //饿了么果蔬跳转方案
    private String ele_guoshu_scheme_url; //饿了么跳转链接
    private String ele_guoshu_mini_programs_path; //饿了么小程序path
    private String ele_guoshu_kouling;//饿了么口令
    private String ele_guoshu_share_img;//饿了么小程序分享图
    private String tab_invita_url;
    /**
     * Null until set; each TabList pairs a flag with a name.
     */
    private List<TabList> tab_list;


    public String getMeituan_deeplink() {
        return meituan_deeplink;
    }

    public String getMeituan_mini_programs_path() {
        return meituan_mini_programs_path;
    }

    public String getMeituan_mini_share_img() {
        return meituan_mini_share_img;
    }

    public String getEle_waimai_scheme_url() {
        return ele_waimai_scheme_url;
    }

    public String getEle_waimai_mini_programs_path() {
        return ele_waimai_mini_programs_path;
    }

    public String getEle_waimai_kouling() {
        return ele_waimai_kouling;
    }

    public String getEle_waimai_share_img() {
        return ele_waimai_share_img;
    }

    public String getEle_guoshu_scheme_url() {
        return ele_guoshu_scheme_url;
    }

    public String getEle_guoshu_mini_programs_path() {
        return ele_guoshu_mini_programs_path;
    }

    public String getEle_guoshu_kouling() {
        return ele_guoshu_kouling;
    }

    public String getEle_guoshu_share_img() {
        return ele_guoshu_share_img;
    }

    /**
     * Returns smart_game with the query appended, leaving the field as it was; the token signs the
     * same user, device and ptype values that are sent.
     */
    public String getSmart_game(Context context) {
        // The signed text orders the values channelId, channelUid, deviceId, ptype and appends a
        // fixed suffix directly after the ptype value. The URL carries the same values in a
        // different order and without the suffix.
        String signText = "channelId=1119&channelUid=" + UserSpHelper.getUser().getUser_id() + "&deviceId=" + DeviceUtils.getDeviceId(context) + "&ptype=2YOUR_SMART_GAME_KEY";
        // The md5 of that text becomes the token parameter. getUser() and getDeviceId are called
        // again on the next line, so the token signs what is sent only if both return the same
        // values within one call.
        String sign = DeviceUtils.md5(signText);
        // If smart_game is null, Java string concatenation makes the URL start with the text null.
        String url = smart_game + ("?ptype=2&channelId=1119&channelUid=" + UserSpHelper.getUser().getUser_id() + "&deviceId=" + DeviceUtils.getDeviceId(context) + "&token=" + sign);
        // Logs the full URL, token included, on every call.
        LogUtils.log("小游戏域名", "getSmart_game：" + url);
        return url;

    }

    public String getOaid_cert() {
        return oaid_cert;
    }

    public String getKw_qq() {
        return kw_qq;
    }

    public String getXw_qq() {
        return xw_qq;
    }

    public String getWx_gzh_img() {
        return wx_gzh_img;
    }

    public String getGzh_name() {
        return gzh_name;
    }

    public String getWx_login_last_headurl() {
        return wx_login_last_headurl;
    }

    public String getWx_login_last_nickname() {
        return wx_login_last_nickname;
    }

    public String getWay() {
        return way;
    }

    public String getWx_key() {
        // The fallback is written back into the field, so later calls and toString return the
        // AppConfig value. setWx_key can still replace it.
        if (StringUtils.isBlank(wx_key)) {
            wx_key = AppConfig.wxAppId;
        }
        return wx_key;
    }

    public String getWx_secret() {
        // Same pattern as getWx_key: a blank value is replaced by AppConfig.wxSecret and stored,
        // so the field no longer holds the blank value after the first call.
        if (StringUtils.isBlank(wx_secret)) {
            wx_secret = AppConfig.wxSecret;
        }
        return wx_secret;
    }

    public String getService_agreement_url() {
        return service_agreement_url;
    }

    /**
     * When the app name contains 赚, the returned URL ends with ?type=2; the field is left as it
     * was.
     */
    public String getPrivacy_policy_url(Context context) {
        // Reads the app_name resource on every call, so the same object gives different links
        // under different app names. A null privacy_policy_url with a matching name returns the
        // text null?type=2.
        if (context.getResources().getString(R.string.app_name).contains("赚")) {
            return privacy_policy_url + "?type=2";
        }
        return privacy_policy_url;
    }

    public String getService_qq() {
        return service_qq;
    }

    public List<TabList> getTab_list() {
        return tab_list;
    }

    public void setTab_list(List<TabList> tab_list) {
        this.tab_list = tab_list;
    }

    /**
     * Blank becomes empty, then {token} is replaced with the current token in the returned URL;
     * the field keeps the placeholder, so a later token change is picked up.
     */
    public String getTab_invita_url() {
        // Writing the empty string back means replace never runs on a null field. For example, a
        // stored a={token} with token abc returns a=abc, and a value without the placeholder comes
        // back unchanged.
        if (StringUtils.isBlank(tab_invita_url)) {
            tab_invita_url = "";
        }
        return tab_invita_url.replace("{token}", UserSpHelper.getToken());
    }

    public void setTab_invita_url(String tab_invita_url) {
        this.tab_invita_url = tab_invita_url;
    }

    public void setMeituan_deeplink(String meituan_deeplink) {
        this.meituan_deeplink = meituan_deeplink;
    }

    public void setMeituan_mini_programs_path(String meituan_mini_programs_path) {
        this.meituan_mini_programs_path = meituan_mini_programs_path;
    }

    public void setMeituan_mini_share_img(String meituan_mini_share_img) {
        this.meituan_mini_share_img = meituan_mini_share_img;
    }

    public void setEle_waimai_scheme_url(String ele_waimai_scheme_url) {
        this.ele_waimai_scheme_url = ele_waimai_scheme_url;
    }

    public void setEle_waimai_mini_programs_path(String ele_waimai_mini_programs_path) {
        this.ele_waimai_mini_programs_path = ele_waimai_mini_programs_path;
    }

    public void setEle_waimai_kouling(String ele_waimai_kouling) {
        this.ele_waimai_kouling = ele_waimai_kouling;
    }

    public void setEle_waimai_share_img(String ele_waimai_share_img) {
        this.ele_waimai_share_img = ele_waimai_share_img;
    }

    public void setEle_guoshu_scheme_url(String ele_guoshu_scheme_url) {
        this.ele_guoshu_scheme_url = ele_guoshu_scheme_url;
    }

    public void setEle_guoshu_mini_programs_path(String ele_guoshu_mini_programs_path) {
        this.ele_guoshu_mini_programs_path = ele_guoshu_mini_programs_path;
    }

    public void setEle_guoshu_kouling(String ele_guoshu_kouling) {
        this.ele_guoshu_kouling = ele_guoshu_kouling;
    }

    public void setEle_guoshu_share_img(String ele_guoshu_share_img) {
        this.ele_guoshu_share_img = ele_guoshu_share_img;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public void setWx_key(String wx_key) {
        this.wx_key = wx_key;
    }

    public void setWx_secret(String wx_secret) {
        this.wx_secret = wx_secret;
    }

    public void setService_agreement_url(String service_agreement_url) {
        this.service_agreement_url = service_agreement_url;
    }

    public void setPrivacy_policy_url(String privacy_policy_url) {
        this.privacy_policy_url = privacy_policy_url;
    }

    public void setService_qq(String service_qq) {
        this.service_qq = service_qq;
    }

    public void setWx_login_last_headurl(String wx_login_last_headurl) {
        this.wx_login_last_headurl = wx_login_last_headurl;
    }

    public void setWx_login_last_nickname(String wx_login_last_nickname) {
        this.wx_login_last_nickname = wx_login_last_nickname;
    }

    public void setOaid_cert(String oaid_cert) {
        this.oaid_cert = oaid_cert;
    }

    public void setKw_qq(String kw_qq) {
        this.kw_qq = kw_qq;
    }

    public void setXw_qq(String xw_qq) {
        this.xw_qq = xw_qq;
    }

    public void setWx_gzh_img(String wx_gzh_img) {
        this.wx_gzh_img = wx_gzh_img;
    }

    public void setGzh_name(String gzh_name) {
        this.gzh_name = gzh_name;
    }


    public void setSmart_game(String smart_game) {
        this.smart_game = smart_game;
    }

    /**
     * Must stay Serializable, because serializing the outer object writes every element of
     * tab_list.
     */
    public static class TabList implements Serializable {
        private String flag;
        private String name;

        public String getFlag() {
            return flag;
        }

        public String getName() {
            return name;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "TabList{" + "flag='" + flag + '\'' + ", name='" + name + '\'' + '}';
        }
    }

    @Override
    public String toString() {
        // Uses getTab_invita_url() rather than the field, so printing shows the token-filled link
        // and, as a side effect, turns a blank field into the empty string. The other fields print
        // raw, and wx_key and wx_secret show a fallback only if their getters ran earlier.
        return "SplashBaseConfigEntity{" + "way='" + way + '\'' + ", wx_key='" + wx_key + '\'' + ", wx_secret='" + wx_secret + '\'' + ", service_agreement_url='" + service_agreement_url + '\'' + ", privacy_policy_url='" + privacy_policy_url + '\'' + ", service_qq='" + service_qq + '\'' + ", wx_login_last_headurl='" + wx_login_last_headurl + '\'' + ", wx_login_last_nickname='" + wx_login_last_nickname + '\'' + ", oaid_cert='" + oaid_cert + '\'' + ", kw_qq='" + kw_qq + '\'' + ", xw_qq='" + xw_qq + '\'' + ", wx_gzh_img='" + wx_gzh_img + '\'' + ", gzh_name='" + gzh_name + '\'' + ", smart_game='" + smart_game + '\'' + ", meituan_deeplink='" + meituan_deeplink + '\'' + ", meituan_mini_programs_path='" + meituan_mini_programs_path + '\'' + ", meituan_mini_share_img='" + meituan_mini_share_img + '\'' + ", ele_waimai_scheme_url='" + ele_waimai_scheme_url + '\'' + ", ele_waimai_mini_programs_path='" + ele_waimai_mini_programs_path + '\'' + ", ele_waimai_kouling='" + ele_waimai_kouling + '\'' + ", ele_waimai_share_img='" + ele_waimai_share_img + '\'' + ", ele_guoshu_scheme_url='" + ele_guoshu_scheme_url + '\'' + ", ele_guoshu_mini_programs_path='" + ele_guoshu_mini_programs_path + '\'' + ", ele_guoshu_kouling='" + ele_guoshu_kouling + '\'' + ", ele_guoshu_share_img='" + ele_guoshu_share_img + '\'' + ", tab_invita_url='" + getTab_invita_url() + '\'' + ", tab_list=" + tab_list + '}';
    }
}
