/*
 * Holds one game entry as a mutable bean with no declared constructor, so it is built with the
 * implicit no-argument constructor and filled through setters. Every field it has also appears in
 * GameDataEntityDB, which adds more, but no method here copies values between the two classes. It
 * has no toString, equals or hashCode, so instances compare by identity.
 */
package com.bratetia.taojin.entity;

/**
 * 分类展示Entity
 */

public class GameEntity {

    /**
     * Distinct from game_id below; setting one leaves the other untouched.
     */
    private String id;//分类展示id
    private String game_name;//游戏名
    private String icon;
    private String thumb;
    private String game_type;
    private String fracture;
    /**
     * Text, not a number; parse it before any numeric use.
     */
    private String playing_number;
    private String label;
    private String cate_id;//父级id
    private String cate_title;
    /**
     * Stored as plain text with no link validation; null until setApk_download_url is called.
     */
    private String apk_download_url;//游戏下载地址
    private String client_type;
    private String game_id;//游戏id
    private String package_name;
    /**
     * These four task fields start as 0, 0, 0 and null on a new instance. They take whatever the
     * setters give, with no range or consistency check.
     */
    private int downloadProgress;
    private long taskDownID;
    private int taskState;
    private String localAddress;
    private String thumb_img;
    private String open_server;

    public String getApk_download_url() {
        return apk_download_url;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_title() {
        return cate_title;
    }

    public String getClient_type() {
        return client_type;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public String getFracture() {
        return fracture;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public String getOpen_server() {
        return open_server;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPlaying_number() {
        return playing_number;
    }

    public long getTaskDownID() {
        return taskDownID;
    }

    public int getTaskState() {
        return taskState;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public void setApk_download_url(String apk_download_url) {
        this.apk_download_url = apk_download_url;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setCate_title(String cate_title) {
        this.cate_title = cate_title;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    /**
     * Plain overwrite with no clamping, so values outside any expected range are kept as given.
     */
    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public void setFracture(String fracture) {
        this.fracture = fracture;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public void setOpen_server(String open_server) {
        this.open_server = open_server;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPlaying_number(String playing_number) {
        this.playing_number = playing_number;
    }

    /**
     * Takes a long; narrowing it to int anywhere would drop the high bits of ids above
     * Integer.MAX_VALUE.
     */
    public void setTaskDownID(long taskDownID) {
        this.taskDownID = taskDownID;
    }

    /**
     * Any int is stored; this class defines no allowed set of states.
     */
    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumb_img(String thumb_img) {
        this.thumb_img = thumb_img;
    }
}
