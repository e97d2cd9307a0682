/*
 * Describes one entry in a guild ranking, holding display strings plus an int rank and two boolean
 * flags, isTop and isFirstData, which default to 0 and false. Money and distance values stay
 * strings, and no field is derived from another.
 */
package com.bratetia.taojin.entity;

public class GuildAdditionInfoEntity {

    private boolean isTop;
    private int rank;
    private boolean isFirstData;
    private String head_image;
    private String name;
    private String nickname;
    private String total_money;
    private String divideDistance;


    public String getDivideDistance() {
        return divideDistance;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * rank is an int, so an unset rank reads as 0.
     */
    public int getRank() {
        return rank;
    }

    public String getTotal_money() {
        return total_money;
    }

    public boolean isFirstData() {
        return isFirstData;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setDivideDistance(String divideDistance) {
        this.divideDistance = divideDistance;
    }

    /**
     * The flag setters are setFirstData and setTop and the getters are isFirstData and isTop, so
     * the bean properties are firstData and top.
     */
    public void setFirstData(boolean firstData) {
        isFirstData = firstData;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
