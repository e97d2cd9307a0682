/*
 * Carries the reward details for an ad-based receive: money and coin amounts, a task bonus, the ad
 * id, guild membership and guild bonus level, and an unreceived cash amount. Every field, the
 * membership flag included, is held as a String, so callers must parse or compare text themselves.
 */
package com.bratetia.taojin.entity.webscoket;

import java.io.Serializable;

public class AdReceiveReward implements Serializable {

    private String receiveMoney;  //领取奖励
    private String receiveMoeCoin;//领取萌币
    private String taskAddition; //任务加成
    private String adId; // 广告id
    private String isJoinGuild;//是否加入公会
    private String joinGuildLevel;//公会加成等级
    /**
     * Named in snake_case, so its accessors are getNot_received and setNot_received rather than
     * following the camelCase of the other fields.
     */
    private String not_received; //未领取现金

    public String getAdId() {
        return adId;
    }

    public String getIsJoinGuild() {
        return isJoinGuild;
    }

    public String getJoinGuildLevel() {
        return joinGuildLevel;
    }

    public String getNot_received() {
        return not_received;
    }

    public String getReceiveMoeCoin() {
        return receiveMoeCoin;
    }

    public String getReceiveMoney() {
        return receiveMoney;
    }

    public String getTaskAddition() {
        return taskAddition;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setIsJoinGuild(String isJoinGuild) {
        this.isJoinGuild = isJoinGuild;
    }

    public void setJoinGuildLevel(String joinGuildLevel) {
        this.joinGuildLevel = joinGuildLevel;
    }

    public void setNot_received(String not_received) {
        this.not_received = not_received;
    }

    public void setReceiveMoeCoin(String receiveMoeCoin) {
        this.receiveMoeCoin = receiveMoeCoin;
    }

    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public void setTaskAddition(String taskAddition) {
        this.taskAddition = taskAddition;
    }
}
