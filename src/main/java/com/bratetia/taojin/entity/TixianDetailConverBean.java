/*
 * Holds one selectable withdrawal option as shown in a list: an id, an amount, either a money
 * return or a coin cost with a coin return, and flags for option kind, checked and enabled state,
 * plus a right-side tag string. Two constructors fill the two variants, and the checked and
 * enabled flags stay mutable so the selection can change after the bean is built.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;

public class TixianDetailConverBean implements Serializable {

    private String data_id;
    private String money;
    private int moe_coin;
    private String back_moe_coin;
    private String back_money;
    private boolean isXianjin;
    /**
     * isCheck and isEnable are plain fields with setters, so selection state lives on each bean;
     * clearing other rows when one is checked is up to the caller.
     */
    private boolean isCheck;
    private boolean isEnable;
    private String rightTag;


    /**
     * Money variant: sets back_money and leaves moe_coin at 0 and back_moe_coin null. With both
     * constructors declared and no no-argument one, every instance starts from one of the two.
     */
    public TixianDetailConverBean(String data_id, String money, String back_money, boolean isXianjin, boolean isCheck, boolean isEnable, String rightTag) {
        this.data_id = data_id;
        this.money = money;
        this.back_money = back_money;
        this.isXianjin = isXianjin;
        this.isCheck = isCheck;
        this.isEnable = isEnable;
        this.rightTag = rightTag;
    }

    public String getBack_moe_coin() {
        return back_moe_coin;
    }

    public String getBack_money() {
        return back_money;
    }

    public String getData_id() {
        return data_id;
    }

    public int getMoe_coin() {
        return moe_coin;
    }

    public String getMoney() {
        return money;
    }

    public String getRightTag() {
        return rightTag;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isXianjin() {
        return isXianjin;
    }

    public void setBack_moe_coin(String back_moe_coin) {
        this.back_moe_coin = back_moe_coin;
    }

    public void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setMoe_coin(int moe_coin) {
        this.moe_coin = moe_coin;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRightTag(String rightTag) {
        this.rightTag = rightTag;
    }

    public void setXianjin(boolean xianjin) {
        isXianjin = xianjin;
    }

    /**
     * Coin variant: sets moe_coin and back_moe_coin and leaves back_money null, so reading
     * back_money on such an instance gives null rather than an empty string.
     */
    public TixianDetailConverBean(String data_id, String money, int moe_coin, String back_moe_coin, boolean isXianjin, boolean isCheck, boolean isEnable, String rightTag) {
        this.data_id = data_id;
        this.money = money;
        this.moe_coin = moe_coin;
        this.back_moe_coin = back_moe_coin;
        this.isXianjin = isXianjin;
        this.isCheck = isCheck;
        this.isEnable = isEnable;
        this.rightTag = rightTag;
    }
}
