/*
 * Holds one game record as a mutable bean: catalogue fields such as names, image addresses,
 * download links and category sit beside per-download task fields (task ids, local path, progress,
 * state, user). An instance is filled either all at once by the 39-argument constructor or
 * piecemeal through the no-argument constructor and setters. Nothing is validated, converted or
 * derived, so every getter returns exactly what was last stored, including null. toString renders
 * every field for logging.
 */
package com.bratetia.taojin.entity;

/**
 * 数据库数据实体
 */

public class GameDataEntityDB {
    /**
     * Primitive long, so an instance made with the no-argument constructor reports 0 here until
     * setTaskGameId runs; 0 therefore cannot be told apart from an unset value.
     */
    private long taskGameId;
    /**
     * Also a primitive long defaulting to 0. It is kept apart from taskGameId and from the text
     * ids below, and nothing in this class keeps them consistent.
     */
    private long taskDownID;
    /**
     * Like the other link and image fields, this is stored as plain text with no format check.
     */
    private String apk_download_url;
    private String localAddress;
    /**
     * Stored as given with no clamping: setDownloadProgress(150) or setDownloadProgress(-1) is
     * kept and returned unchanged, so any expected range must be enforced by the code that writes
     * it.
     */
    private int downloadProgress;
    /**
     * Any int is accepted. This class defines no set of allowed states, and the value is 0 until
     * setTaskState runs.
     */
    private int taskState;//当前游戏下载状态
    /**
     * Plain text that the class never compares against anything; it is only stored, returned and
     * printed.
     */
    private String userId;

    /**
     * Separate from game_id: setting one never changes the other, so code matching records must
     * choose which identifier it compares.
     */
    private String id;
    private String created_at;//创建时间
    private String updated_at;//更新时间
    private String thumb;//海报
    private String publicity_img;//详情展示图
    private String icon;//游戏图标
    private String game_name;//游戏名称
    private String label;//标签
    private String cate_id;//分类id
    /**
     * Kept as text, like the other count-, size- and flag-like fields below (package_size, sort,
     * status, is_new_game). Any arithmetic or comparison must first parse it and cope with null or
     * non-numeric text.
     */
    private String playing_number;
    private String fracture;
    private String game_type;//游戏类型
    private String brief_intr;//得币说明
    private String h5_open_url;//H5访问路径
    private String ios_download_url;//ios下载路径
    private String status;//在线状态
    private String game_id;//游戏id
    private String remarks;//备注说明
    private String cps_channel;//渠道标识
    private String package_size;//游戏包大小
    private String package_name;
    private String open_server;
    private String thumb_img;//推荐图
    private String client_type;
    private String sort;
    private String open_way;
    private String is_new_game;
    private String online_time;//上线时间
    private String introduction;
    private String cate_title;//分类标题
    /**
     * This and is_re_application are boxed Booleans, unlike the primitive fields, so they can be
     * null. Assigning getIs_collection() to a plain boolean then throws NullPointerException
     * through auto-unboxing.
     */
    private Boolean is_collection;//是否收藏
    private Boolean is_re_application;

    /**
     * Assigns all 39 values by position: the seven task fields first, then the 30 text catalogue
     * fields in declaration order, then the two Booleans. Because most parameters are String,
     * swapping two adjacent arguments still compiles and silently stores values in the wrong
     * fields, so callers must follow this exact order. Null is accepted for every reference
     * argument.
     */
    public GameDataEntityDB(long taskGameId, long taskDownID, String apk_download_url, String localAddress, int downloadProgress, int taskState, String userId, String id, String created_at, String updated_at, String thumb, String publicity_img, String icon, String game_name, String label, String cate_id, String playing_number, String fracture, String game_type, String brief_intr, String h5_open_url, String ios_download_url, String status, String game_id, String remarks, String cps_channel, String package_size, String package_name, String open_server, String thumb_img, String client_type, String sort, String open_way, String is_new_game, String online_time, String introduction, String cate_title, Boolean is_collection, Boolean is_re_application) {
        this.taskGameId = taskGameId;
        this.taskDownID = taskDownID;
        this.apk_download_url = apk_download_url;
        this.localAddress = localAddress;
        this.downloadProgress = downloadProgress;
        this.taskState = taskState;
        this.userId = userId;
        this.id = id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.thumb = thumb;
        this.publicity_img = publicity_img;
        this.icon = icon;
        this.game_name = game_name;
        this.label = label;
        this.cate_id = cate_id;
        this.playing_number = playing_number;
        this.fracture = fracture;
        this.game_type = game_type;
        this.brief_intr = brief_intr;
        this.h5_open_url = h5_open_url;
        this.ios_download_url = ios_download_url;
        this.status = status;
        this.game_id = game_id;
        this.remarks = remarks;
        this.cps_channel = cps_channel;
        this.package_size = package_size;
        this.package_name = package_name;
        this.open_server = open_server;
        this.thumb_img = thumb_img;
        this.client_type = client_type;
        this.sort = sort;
        this.open_way = open_way;
        this.is_new_game = is_new_game;
        this.online_time = online_time;
        this.introduction = introduction;
        this.cate_title = cate_title;
        this.is_collection = is_collection;
        this.is_re_application = is_re_application;
    }

    public String getApk_download_url() {
        return apk_download_url;
    }

    public String getBrief_intr() {
        return brief_intr;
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

    public String getCps_channel() {
        return cps_channel;
    }

    public String getCreated_at() {
        return created_at;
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

    public String getH5_open_url() {
        return h5_open_url;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIos_download_url() {
        return ios_download_url;
    }

    public Boolean getIs_collection() {
        return is_collection;
    }

    public String getIs_new_game() {
        return is_new_game;
    }

    public Boolean getIs_re_application() {
        return is_re_application;
    }

    public String getLabel() {
        return label;
    }


    public String getLocalAddress() {
        return localAddress;
    }

    public String getOnline_time() {
        return online_time;
    }

    public String getOpen_server() {
        return open_server;
    }

    public String getOpen_way() {
        return open_way;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_size() {
        return package_size;
    }

    public String getPlaying_number() {
        return playing_number;
    }

    public String getPublicity_img() {
        return publicity_img;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public long getTaskDownID() {
        return taskDownID;
    }

    public long getTaskGameId() {
        return taskGameId;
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

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUserId() {
        return userId;
    }

    public void setApk_download_url(String apk_download_url) {
        this.apk_download_url = apk_download_url;
    }

    public void setBrief_intr(String brief_intr) {
        this.brief_intr = brief_intr;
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

    public void setCps_channel(String cps_channel) {
        this.cps_channel = cps_channel;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Overwrites the previous progress without comparing it, so a lower value written after a
     * higher one moves progress backwards.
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

    public void setH5_open_url(String h5_open_url) {
        this.h5_open_url = h5_open_url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIos_download_url(String ios_download_url) {
        this.ios_download_url = ios_download_url;
    }

    /**
     * Accepts null as well as true or false; null is then printed by toString as
     * is_collection=null.
     */
    public void setIs_collection(Boolean is_collection) {
        this.is_collection = is_collection;
    }

    public void setIs_new_game(String is_new_game) {
        this.is_new_game = is_new_game;
    }

    public void setIs_re_application(Boolean is_re_application) {
        this.is_re_application = is_re_application;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Stores the path text only; no file is checked, created or removed here.
     */
    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setOpen_server(String open_server) {
        this.open_server = open_server;
    }

    public void setOpen_way(String open_way) {
        this.open_way = open_way;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPackage_size(String package_size) {
        this.package_size = package_size;
    }

    public void setPlaying_number(String playing_number) {
        this.playing_number = playing_number;
    }

    public void setPublicity_img(String publicity_img) {
        this.publicity_img = publicity_img;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskDownID(long taskDownID) {
        this.taskDownID = taskDownID;
    }

    public void setTaskGameId(long taskGameId) {
        this.taskGameId = taskGameId;
    }

    /**
     * Stores the state unchanged. Nothing here checks transitions between states or ties the state
     * to downloadProgress.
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

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. Text fields are wrapped in single quotes
        // while numbers and Booleans are not, and null appears as the word null, so an unset icon
        // prints icon='null' and an unset is_collection prints is_collection=null. For example,
        // with only taskGameId set to 7 on a no-argument instance, the output begins
        // GameDataEntityDB{taskGameId=7, taskDownID=0, apk_download_url='null',
        // localAddress='null', downloadProgress=0, and so on. A new field does not appear here
        // until it is appended by hand.
        return "GameDataEntityDB{" +
                "taskGameId=" + taskGameId +
                ", taskDownID=" + taskDownID +
                ", apk_download_url='" + apk_download_url + '\'' +
                ", localAddress='" + localAddress + '\'' +
                ", downloadProgress=" + downloadProgress +
                ", taskState=" + taskState +
                ", userId='" + userId + '\'' +
                ", id='" + id + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", thumb='" + thumb + '\'' +
                ", publicity_img='" + publicity_img + '\'' +
                ", icon='" + icon + '\'' +
                ", game_name='" + game_name + '\'' +
                ", label='" + label + '\'' +
                ", cate_id='" + cate_id + '\'' +
                ", playing_number='" + playing_number + '\'' +
                ", fracture='" + fracture + '\'' +
                ", game_type='" + game_type + '\'' +
                ", brief_intr='" + brief_intr + '\'' +
                ", h5_open_url='" + h5_open_url + '\'' +
                ", ios_download_url='" + ios_download_url + '\'' +
                ", status='" + status + '\'' +
                ", game_id='" + game_id + '\'' +
                ", remarks='" + remarks + '\'' +
                ", cps_channel='" + cps_channel + '\'' +
                ", package_size='" + package_size + '\'' +
                ", package_name='" + package_name + '\'' +
                ", open_server='" + open_server + '\'' +
                ", thumb_img='" + thumb_img + '\'' +
                ", client_type='" + client_type + '\'' +
                ", sort='" + sort + '\'' +
                ", open_way='" + open_way + '\'' +
                ", is_new_game='" + is_new_game + '\'' +
                ", online_time='" + online_time + '\'' +
                ", introduction='" + introduction + '\'' +
                ", cate_title='" + cate_title + '\'' +
                ", is_collection=" + is_collection +
                ", is_re_application=" + is_re_application +
                '}';
    }

    /**
     * Leaves every reference field null and every primitive 0. Callers then fill the object
     * through setters, so any getter may return null if its setter was skipped.
     */
    public GameDataEntityDB() {
    }
}
