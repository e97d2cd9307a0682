/*
 * Holds the signed-in user's profile and account state: ids, nickname, avatar, phone, balances and
 * earnings, invitation data, binding and certification flags, identity data, a binding link,
 * counters and a list of recent withdrawals. It implements Serializable, as does its nested
 * WithdrawLists class, so the object and its list can be passed between components or stored
 * through Java serialization. Every amount is a string, so any arithmetic needs parsing first. The
 * class only stores and returns values.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Serializable {
    /**
     * user_id has a setter but sdk_user_id has only a getter, so sdk_user_id is filled only
     * through reflection-based mapping.
     */
    private String user_id;
    private String sdk_user_id;
    private String nickname;
    private String head_image;
    private String phone;
    private String contribution;
    private String moeCoin;
    private String totalMoney;

    private String accumulatedEarned;
    private String money;
    /**
     * instantArrivalMoney, money, totalMoney and accumulatedEarned are separate balances kept side
     * by side; none is derived from another in this class.
     */
    private String instantArrivalMoney;
    private boolean isStation;
    private String invitationId;

    private String tipContent; // 变成好友邀请码的提示

    /**
     * not_received is a string like the other amounts, so it needs parsing before any comparison.
     */
    private String not_received;

    /**
     * Both bind flags default to false until set, so a freshly built UserEntity reports nothing as
     * bound.
     */
    private boolean wechat_bind_status;
    private boolean alipay_bind_status;


    /**
     * Accessed through isCert() and setCert(), in the same pattern as isStation with isStation()
     * and setStation().
     */
    private boolean isCert;
    /**
     * real_name and id_card hold identity data and travel with the object whenever it is
     * serialized, since neither field is transient.
     */
    private String real_name;
    private String id_card;
    private String bind_alipay_url;


    /**
     * Serialization writes this list and its elements, so the List implementation set here must be
     * serializable; it is null when never set, so callers should check it before iterating.
     */
    private List<WithdrawLists> withdrawLists;

    public String getAccumulatedEarned() {
        return accumulatedEarned;
    }

    public String getBind_alipay_url() {
        return bind_alipay_url;
    }

    public String getContribution() {
        return contribution;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getId_card() {
        return id_card;
    }

    public String getInstantArrivalMoney() {
        return instantArrivalMoney;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getMoeCoin() {
        return moeCoin;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNot_received() {
        return not_received;
    }

    public String getPhone() {
        return phone;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTipContent() {
        return tipContent;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSdk_user_id() {
        return sdk_user_id;
    }

    /**
     * Counts, balances and the prize flag the old personal centre and message centre show.
     */
    private int mail_num, service_num;
    /**
     * These five fields have getters but no setters, so only reflection-based mapping fills them;
     * the balances are strings and the counters read 0 when absent.
     */
    private String point_balance, pt_balance;
    private boolean is_point;

    public int getMail_num() {
        return mail_num;
    }

    public int getService_num() {
        return service_num;
    }

    public String getPoint_balance() {
        return point_balance;
    }

    public String getPt_balance() {
        return pt_balance;
    }

    public boolean isIs_point() {
        return is_point;
    }

    public List<WithdrawLists> getWithdrawLists() {
        return withdrawLists;
    }

    public boolean isAlipay_bind_status() {
        return alipay_bind_status;
    }

    public boolean isCert() {
        return isCert;
    }

    public boolean isStation() {
        return isStation;
    }

    public boolean isWechat_bind_status() {
        return wechat_bind_status;
    }

    public void setAccumulatedEarned(String accumulatedEarned) {
        this.accumulatedEarned = accumulatedEarned;
    }

    public void setAlipay_bind_status(boolean alipay_bind_status) {
        this.alipay_bind_status = alipay_bind_status;
    }

    public void setBind_alipay_url(String bind_alipay_url) {
        this.bind_alipay_url = bind_alipay_url;
    }

    public void setCert(boolean cert) {
        isCert = cert;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setInstantArrivalMoney(String instantArrivalMoney) {
        this.instantArrivalMoney = instantArrivalMoney;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setMoeCoin(String moeCoin) {
        this.moeCoin = moeCoin;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNot_received(String not_received) {
        this.not_received = not_received;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setStation(boolean station) {
        isStation = station;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWechat_bind_status(boolean wechat_bind_status) {
        this.wechat_bind_status = wechat_bind_status;
    }

    public void setWithdrawLists(List<WithdrawLists> withdrawLists) {
        this.withdrawLists = withdrawLists;
    }

    /**
     * One recent withdrawal entry with nickname, avatar, amount and creation time as strings; it
     * must stay Serializable because the outer object serializes its list.
     */
    public static class WithdrawLists implements Serializable {
        private String nickname;
        private String head_image;
        private String money;
        private String created_at;

        public String getCreated_at() {
            return created_at;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
