/*
 * Both totals are strings with getters only, so a caller must parse them before any arithmetic.
 */
package com.bratetia.taojin.entity;

/**
 * The totals after receiving a guild dividend.
 */
public class GuildReceiveEntity {
    private String cumulative_reward_money;
    private String cumulative_moe_coin;

    public String getCumulative_reward_money() {
        return cumulative_reward_money;
    }

    public String getCumulative_moe_coin() {
        return cumulative_moe_coin;
    }
}
