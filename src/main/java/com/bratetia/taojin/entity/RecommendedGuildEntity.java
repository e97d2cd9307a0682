/*
 * Holds one guild's id, name, totem, total money and member count through plain getters and
 * setters.
 */
package com.bratetia.taojin.entity;

public class RecommendedGuildEntity {

    private String guildId;
    private String name;
    private String totem;
    private String total_money;
    /**
     * The only numeric field; it is an int and reads 0 until set, while total_money stays a
     * string.
     */
    private int guild_member_number;

    public String getGuildId() {
        return guildId;
    }

    public String getName() {
        return name;
    }

    public String getTotem() {
        return totem;
    }

    public String getTotal_money() {
        return total_money;
    }

    public int getGuild_member_number() {
        return guild_member_number;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotem(String totem) {
        this.totem = totem;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setGuild_member_number(int guild_member_number) {
        this.guild_member_number = guild_member_number;
    }
}
