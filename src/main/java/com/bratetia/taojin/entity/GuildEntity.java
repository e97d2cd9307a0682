/*
 * A read-only guild record whose numeric values, such as level, member count, balance and
 * task_addition, are all stored as strings.
 */
package com.bratetia.taojin.entity;

/**
 * A guild in lists and invitations. task_addition is a fraction, shown multiplied by 100.
 */
public class GuildEntity {
    private String guild_id;
    private String name;
    private String totem;
    private String nickname;
    private String level;
    /**
     * This is a fraction held as a string, so it must be parsed before scaling, for example 0.05
     * becomes 5.
     */
    private String task_addition;
    private String guild_member_number;
    /**
     * balance is plain text, and its format is not checked here.
     */
    private String balance;

    public String getGuild_id() {
        return guild_id;
    }

    public String getName() {
        return name;
    }

    public String getTotem() {
        return totem;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLevel() {
        return level;
    }

    public String getTask_addition() {
        return task_addition;
    }

    public String getGuild_member_number() {
        return guild_member_number;
    }

    public String getBalance() {
        return balance;
    }
}
