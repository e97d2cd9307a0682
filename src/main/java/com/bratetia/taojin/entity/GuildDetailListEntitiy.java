/*
 * A member row whose counts and join time arrive as strings, so a caller must parse them before
 * any arithmetic or sorting.
 */
package com.bratetia.taojin.entity;

/**
 * One member row of a guild's detail list.
 */
public class GuildDetailListEntitiy {
    private String head_image;
    private String nickname;
    /**
     * week_number and total_number are separate strings, and nothing here ties one to the other.
     */
    private String week_number;
    private String total_number;
    private String join_time;

    public String getHead_image() {
        return head_image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWeek_number() {
        return week_number;
    }

    public String getTotal_number() {
        return total_number;
    }

    public String getJoin_time() {
        return join_time;
    }
}
