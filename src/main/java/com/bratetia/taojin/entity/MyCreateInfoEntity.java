/*
 * Holds the guild figures for a member who may have created a guild: contribution totals for the
 * current and next level, recharge and reward additions, cumulative dividends, the guild's id,
 * name, level, declaration and totem, and equity comparison rows. Values are only stored and
 * returned; nothing here computes, converts or validates them. Most figures are kept as Strings,
 * so their text passes through exactly as given. The four boolean flags are primitives and read
 * false until set. The nested MemberEquityComparisonTdDTO pairs a title with a current and a next
 * proportion held as doubles.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class MyCreateInfoEntity {
    /**
     * Contribution and addition figures are Strings, so compare or add them only after parsing
     * them to numbers.
     */
    private String currentLevelGuildContribution;
    private String currentLevelRechargeAddition;
    private String currentLevelRewardAddition;
    private String guilNumber;
    private String guildContribution;
    private String guildCumulativeDividend;
    private String guildCumulativeDividendMoeCoin;
    private String guildDeclaration;
    private String guildId;
    private String guildLevel;
    private String guildName;
    private String guildTotem;
    /**
     * isCreatedGuild and isMaxLevel are primitives, so a value never set reads as false rather
     * than null.
     */
    private boolean isCreatedGuild;
    private boolean isMaxLevel;
    private String maxProportion;
    private String nextLevelGuildContribution;
    private String perLevelRechargeAddition;
    private String perLevelRewardAddition;
    private String upgradeConditions;
    /**
     * A single comparison entry, held apart from the two lists that follow.
     */
    private EquityComparisonTdDTO memberEquityComparisonTd;
    /**
     * Both lists are kept by reference. Each getter returns the same list object its setter
     * received, so a change made through either side shows on the other.
     */
    private List<EquityComparisonTdDTO> equityComparisonTd;
    private List<EquityComparisonTdDTO> equityComparisonTr;
    /**
     * These two flags use isX/setX accessors, unlike the isIsX/setIsX pair used for isCreatedGuild
     * and isMaxLevel. Keep both naming styles in mind when renaming.
     */
    private boolean isCreatePop;
    private boolean isLevelPop;

    public String getCurrentLevelGuildContribution() {
        return currentLevelGuildContribution;
    }

    public String getCurrentLevelRechargeAddition() {
        return currentLevelRechargeAddition;
    }

    public String getCurrentLevelRewardAddition() {
        return currentLevelRewardAddition;
    }

    public String getGuilNumber() {
        return guilNumber;
    }

    public String getGuildContribution() {
        return guildContribution;
    }

    public String getGuildCumulativeDividend() {
        return guildCumulativeDividend;
    }

    public String getGuildCumulativeDividendMoeCoin() {
        return guildCumulativeDividendMoeCoin;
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

    public String getGuildName() {
        return guildName;
    }

    public String getGuildTotem() {
        return guildTotem;
    }


    public String getMaxProportion() {
        return maxProportion;
    }

    public String getNextLevelGuildContribution() {
        return nextLevelGuildContribution;
    }

    public String getPerLevelRechargeAddition() {
        return perLevelRechargeAddition;
    }

    public String getPerLevelRewardAddition() {
        return perLevelRewardAddition;
    }

    public String getUpgradeConditions() {
        return upgradeConditions;
    }

    /**
     * Named isIsCreatedGuild because the field itself starts with "is"; the matching setter is
     * setIsCreatedGuild.
     */
    public boolean isIsCreatedGuild() {
        return isCreatedGuild;
    }

    public boolean isIsMaxLevel() {
        return isMaxLevel;
    }

    public EquityComparisonTdDTO getMemberEquityComparisonTd() {
        return memberEquityComparisonTd;
    }

    public List<EquityComparisonTdDTO> getEquityComparisonTd() {
        return equityComparisonTd;
    }

    public List<EquityComparisonTdDTO> getEquityComparisonTr() {
        return equityComparisonTr;
    }

    public void setCurrentLevelGuildContribution(String currentLevelGuildContribution) {
        this.currentLevelGuildContribution = currentLevelGuildContribution;
    }

    public void setGuilNumber(String guilNumber) {
        this.guilNumber = guilNumber;
    }

    public void setGuildContribution(String guildContribution) {
        this.guildContribution = guildContribution;
    }

    public void setGuildCumulativeDividend(String guildCumulativeDividend) {
        this.guildCumulativeDividend = guildCumulativeDividend;
    }

    public void setGuildCumulativeDividendMoeCoin(String guildCumulativeDividendMoeCoin) {
        this.guildCumulativeDividendMoeCoin = guildCumulativeDividendMoeCoin;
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

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setGuildTotem(String guildTotem) {
        this.guildTotem = guildTotem;
    }

    public void setIsCreatedGuild(boolean isCreatedGuild) {
        this.isCreatedGuild = isCreatedGuild;
    }

    public void setIsMaxLevel(boolean isMaxLevel) {
        this.isMaxLevel = isMaxLevel;
    }

    public void setMaxProportion(String maxProportion) {
        this.maxProportion = maxProportion;
    }

    public void setNextLevelGuildContribution(String nextLevelGuildContribution) {
        this.nextLevelGuildContribution = nextLevelGuildContribution;
    }


    public void setUpgradeConditions(String upgradeConditions) {
        this.upgradeConditions = upgradeConditions;
    }

    public void setMemberEquityComparisonTd(EquityComparisonTdDTO memberEquityComparisonTd) {
        this.memberEquityComparisonTd = memberEquityComparisonTd;
    }

    public void setEquityComparisonTd(List<EquityComparisonTdDTO> equityComparisonTd) {
        this.equityComparisonTd = equityComparisonTd;
    }

    public void setEquityComparisonTr(List<EquityComparisonTdDTO> equityComparisonTr) {
        this.equityComparisonTr = equityComparisonTr;
    }


    public boolean isCreatePop() {
        return isCreatePop;
    }

    /**
     * Assigns the isCreatePop field; the parameter drops the "is" prefix.
     */
    public void setCreatePop(boolean createPop) {
        isCreatePop = createPop;
    }

    public boolean isLevelPop() {
        return isLevelPop;
    }

    /**
     * Assigns isLevelPop in the same way as setCreatePop.
     */
    public void setLevelPop(boolean levelPop) {
        isLevelPop = levelPop;
    }

    /**
     * Static nested holder with no link to an enclosing MyCreateInfoEntity instance. The
     * proportions are primitive doubles, so an unset value reads 0.0.
     */
    public static class MemberEquityComparisonTdDTO {
        private double currentProportion;
        private double nextProportion;
        private String title;

        public double getCurrentProportion() {
            return currentProportion;
        }

        public double getNextProportion() {
            return nextProportion;
        }

        public String getTitle() {
            return title;
        }

        public void setCurrentProportion(double currentProportion) {
            this.currentProportion = currentProportion;
        }

        public void setNextProportion(double nextProportion) {
            this.nextProportion = nextProportion;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
