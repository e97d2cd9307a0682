/*
 * Pairs a guild's two cumulative dividend figures, one plain and one in MoeCoin, as text, with
 * getters and setters for each.
 */
package com.bratetia.taojin.entity;

public class MyCreateWagesEntity {
    private String guildCumulativeDividend;
    private String guildCumulativeDividendMoeCoin;

    /**
     * This is the only constructor, so both values must be given at creation. Either may be null,
     * as nothing checks them; the setters can replace them later.
     */
    public MyCreateWagesEntity(String guildCumulativeDividend, String guildCumulativeDividendMoeCoin) {
        this.guildCumulativeDividend = guildCumulativeDividend;
        this.guildCumulativeDividendMoeCoin = guildCumulativeDividendMoeCoin;
    }

    public String getGuildCumulativeDividend() {
        return guildCumulativeDividend;
    }

    public String getGuildCumulativeDividendMoeCoin() {
        return guildCumulativeDividendMoeCoin;
    }

    public void setGuildCumulativeDividend(String guildCumulativeDividend) {
        this.guildCumulativeDividend = guildCumulativeDividend;
    }

    public void setGuildCumulativeDividendMoeCoin(String guildCumulativeDividendMoeCoin) {
        this.guildCumulativeDividendMoeCoin = guildCumulativeDividendMoeCoin;
    }
}
