/*
 * Describes a member's joined guild: whether the member has joined, the MoeCoin and money
 * additions and proportion it gives, a list of top task additions, and the guild's own details in
 * the nested GuildInfoDTO. The outer object and GuildInfoDTO are plain holders linked by the
 * guildInfo field, and numbers are kept as text. GuildInfoDTO covers much of what
 * MyCreateInfoEntity holds but under other names, such as name and totem in place of guildName and
 * guildTotem.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class MyJoinInfoEntity {
    /**
     * Nested guild details, attached through setGuildInfo. Nothing sets a default, so readers must
     * handle null.
     */
    private GuildInfoDTO guildInfo;
    /**
     * Primitive flag, so it reads false until setIsJoinGuild is called.
     */
    private boolean isJoinGuild;
    private String moeCoinAddition;
    private String moneyAddition;
    private String proportion;
    /**
     * Stored by reference; getTaskAdditionTop returns the very list that was set, or null.
     */
    private List<TaskAdditionTopEntity> taskAdditionTop;

    public GuildInfoDTO getGuildInfo() {
        return guildInfo;
    }

    public String getMoeCoinAddition() {
        return moeCoinAddition;
    }

    public String getMoneyAddition() {
        return moneyAddition;
    }

    public String getProportion() {
        return proportion;
    }

    public List<TaskAdditionTopEntity> getTaskAdditionTop() {
        return taskAdditionTop;
    }

    /**
     * Named isIsJoinGuild because the field starts with "is"; the setter is setIsJoinGuild.
     */
    public boolean isIsJoinGuild() {
        return isJoinGuild;
    }

    public void setGuildInfo(GuildInfoDTO guildInfo) {
        this.guildInfo = guildInfo;
    }

    public void setIsJoinGuild(boolean isJoinGuild) {
        this.isJoinGuild = isJoinGuild;
    }

    public void setMoeCoinAddition(String moeCoinAddition) {
        this.moeCoinAddition = moeCoinAddition;
    }

    public void setMoneyAddition(String moneyAddition) {
        this.moneyAddition = moneyAddition;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setTaskAdditionTop(List<TaskAdditionTopEntity> taskAdditionTop) {
        this.taskAdditionTop = taskAdditionTop;
    }

    /**
     * Static nested holder, created and filled separately from the outer object and then attached
     * to it.
     */
    public static class GuildInfoDTO {
        private String currentLevelGuildContribution;
        private String guildContribution;
        private String guildDeclaration;
        private String guildId;
        private String guildLevel;
        /**
         * Named guildNumber here, while MyCreateInfoEntity uses guilNumber, so code copying
         * between the two must map the names by hand.
         */
        private String guildNumber;
        /**
         * Primitive flag that reads false until setIsMaxLevel is called.
         */
        private boolean isMaxLevel;
        private String name;
        private String nextLevelGuildContribution;
        private String totem;
        /**
         * Both comparison lists are kept by reference, as in MyCreateInfoEntity.
         */
        private List<EquityComparisonTdDTO> equityComparisonTd;
        private List<EquityComparisonTdDTO> equityComparisonTr;

        public String getCurrentLevelGuildContribution() {
            return currentLevelGuildContribution;
        }

        public List<EquityComparisonTdDTO> getEquityComparisonTd() {
            return equityComparisonTd;
        }

        public List<EquityComparisonTdDTO> getEquityComparisonTr() {
            return equityComparisonTr;
        }

        public String getGuildContribution() {
            return guildContribution;
        }

        public String getGuildDeclaration() {
            return guildDeclaration;
        }

        public String getGuildId() {
            return guildId;
        }

        public String getGuildLevel() {
            return guildLevel;
        }

        public String getGuildNumber() {
            return guildNumber;
        }

        public String getName() {
            return name;
        }

        public String getNextLevelGuildContribution() {
            return nextLevelGuildContribution;
        }

        public String getTotem() {
            return totem;
        }

        public boolean isIsMaxLevel() {
            return isMaxLevel;
        }

        public void setCurrentLevelGuildContribution(String currentLevelGuildContribution) {
            this.currentLevelGuildContribution = currentLevelGuildContribution;
        }

        public void setEquityComparisonTd(List<EquityComparisonTdDTO> equityComparisonTd) {
            this.equityComparisonTd = equityComparisonTd;
        }

        public void setEquityComparisonTr(List<EquityComparisonTdDTO> equityComparisonTr) {
            this.equityComparisonTr = equityComparisonTr;
        }

        public void setGuildContribution(String guildContribution) {
            this.guildContribution = guildContribution;
        }

        public void setGuildDeclaration(String guildDeclaration) {
            this.guildDeclaration = guildDeclaration;
        }

        public void setGuildId(String guildId) {
            this.guildId = guildId;
        }

        public void setGuildLevel(String guildLevel) {
            this.guildLevel = guildLevel;
        }

        public void setGuildNumber(String guildNumber) {
            this.guildNumber = guildNumber;
        }

        public void setIsMaxLevel(boolean isMaxLevel) {
            this.isMaxLevel = isMaxLevel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextLevelGuildContribution(String nextLevelGuildContribution) {
            this.nextLevelGuildContribution = nextLevelGuildContribution;
        }

        public void setTotem(String totem) {
            this.totem = totem;
        }

    }


}
