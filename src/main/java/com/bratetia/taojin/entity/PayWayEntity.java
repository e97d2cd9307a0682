/*
 * Holds one selectable option: a check flag, an int icon value, a name and hint text, all set at
 * once through the only constructor.
 */
package com.bratetia.taojin.entity;

public class PayWayEntity {
    private String hintText;
    private boolean isCheack;
    private String payName;
    private int zhifuIcon;

    /**
     * Arguments are positional, and payName and hintText are both Strings, so passing them in
     * swapped order compiles and silently mixes them up.
     */
    public PayWayEntity(boolean isCheack, int zhifuIcon, String payName, String hintText) {
        this.isCheack = isCheack;
        this.zhifuIcon = zhifuIcon;
        this.payName = payName;
        this.hintText = hintText;
    }

    public String getHintText() {
        return this.hintText;
    }

    public String getPayName() {
        return this.payName;
    }

    public int getZhifuIcon() {
        return this.zhifuIcon;
    }

    public boolean isCheack() {
        return this.isCheack;
    }

    public void setCheack(boolean isCheack) {
        this.isCheack = isCheack;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setZhifuIcon(int zhifuIcon) {
        this.zhifuIcon = zhifuIcon;
    }
}
