/*
 * Holds a guild's descriptive and numeric details, all as strings. It implements Serializable, so
 * an instance can be written to and read from an object stream.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or changing members changes that value, and data serialized before the change then
 * fails to deserialize with InvalidClassException.
 */
public class GuildDetailInfoEntitiy implements Serializable {
    private String guildDeclaration;
    private String guildId;
    private String guildName;
    private String guildNumber;
    private String guildTotem;
    /**
     * joinLevel, level and guildNumber are strings, so callers must parse them before comparing
     * numerically; plain string comparison would put "10" before "9".
     */
    private String joinLevel;
    private String level;
    /**
     * The addition and benefit values are kept exactly as received, with no unit or scaling
     * applied here.
     */
    private String rechargeAddition;
    private String rewardAddition;
    private String taskBenefit;
    private String totalContribution;
    private String weekContribution;

    public String getGuildDeclaration() {
        return guildDeclaration;
    }

    public String getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getGuildNumber() {
        return guildNumber;
    }

    public String getGuildTotem() {
        return guildTotem;
    }

    public String getJoinLevel() {
        return joinLevel;
    }

    public String getLevel() {
        return level;
    }

    public String getRechargeAddition() {
        return rechargeAddition;
    }

    public String getRewardAddition() {
        return rewardAddition;
    }

    public String getTaskBenefit() {
        return taskBenefit;
    }

    public String getTotalContribution() {
        return totalContribution;
    }

    public String getWeekContribution() {
        return weekContribution;
    }

    public void setGuildDeclaration(String guildDeclaration) {
        this.guildDeclaration = guildDeclaration;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setGuildNumber(String guildNumber) {
        this.guildNumber = guildNumber;
    }

    public void setGuildTotem(String guildTotem) {
        this.guildTotem = guildTotem;
    }

    public void setJoinLevel(String joinLevel) {
        this.joinLevel = joinLevel;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRechargeAddition(String rechargeAddition) {
        this.rechargeAddition = rechargeAddition;
    }

    public void setRewardAddition(String rewardAddition) {
        this.rewardAddition = rewardAddition;
    }

    public void setTaskBenefit(String taskBenefit) {
        this.taskBenefit = taskBenefit;
    }

    public void setTotalContribution(String totalContribution) {
        this.totalContribution = totalContribution;
    }

    public void setWeekContribution(String weekContribution) {
        this.weekContribution = weekContribution;
    }
}
