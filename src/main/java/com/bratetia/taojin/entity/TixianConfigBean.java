/*
 * Gathers what a withdrawal screen needs in one object: the user's nickname, avatar, money and
 * coin balances, phone binding, certification and binding status, a binding link, an integer
 * proportion, an arrival type, and two lists of withdrawal options, one priced in coin and one in
 * money. It implements Serializable, as do both nested option classes, so the whole object, lists
 * included, can be passed between components or written out through Java serialization. The class
 * stores values only; any check of binding or certification before a withdrawal is left to its
 * callers.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;
import java.util.List;

public class TixianConfigBean implements Serializable {


    private String nickname;
    private String head_image;
    private String money;
    private String moe_coin;
    private boolean is_bind_phone;
    private boolean is_cert;
    private String bind_alipay_url;
    /**
     * Kept as an int while the balances are strings, so combining it with them requires parsing
     * the strings first.
     */
    private int rmb_proportion;
    private String arrival_type;
    /**
     * Read with isBindAlipay() and written with setBindAlipay(), unlike the snake_case booleans
     * above whose getters carry an isIs_ prefix; all three default to false.
     */
    private boolean isBindAlipay;

    /**
     * Java serialization writes these list fields too, so the List implementation stored here and
     * each element must be serializable, or writing the object throws NotSerializableException;
     * either list is null if never set.
     */
    private List<MoeCoinWithdrawInfo> moe_coin_withdraw_info;

    private List<MoneyWithdrawInfo> money_withdraw_info;

    public String getArrival_type() {
        return arrival_type;
    }

    public String getBind_alipay_url() {
        return bind_alipay_url;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getMoe_coin() {
        return moe_coin;
    }

    public List<MoeCoinWithdrawInfo> getMoe_coin_withdraw_info() {
        return moe_coin_withdraw_info;
    }

    public String getMoney() {
        return money;
    }

    public List<MoneyWithdrawInfo> getMoney_withdraw_info() {
        return money_withdraw_info;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRmb_proportion() {
        return rmb_proportion;
    }

    public boolean isBindAlipay() {
        return isBindAlipay;
    }

    public boolean isIs_bind_phone() {
        return is_bind_phone;
    }

    public boolean isIs_cert() {
        return is_cert;
    }

    public void setArrival_type(String arrival_type) {
        this.arrival_type = arrival_type;
    }

    public void setBindAlipay(boolean bindAlipay) {
        isBindAlipay = bindAlipay;
    }

    public void setBind_alipay_url(String bind_alipay_url) {
        this.bind_alipay_url = bind_alipay_url;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setIs_bind_phone(boolean is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public void setIs_cert(boolean is_cert) {
        this.is_cert = is_cert;
    }

    public void setMoe_coin(String moe_coin) {
        this.moe_coin = moe_coin;
    }

    public void setMoe_coin_withdraw_info(List<MoeCoinWithdrawInfo> moe_coin_withdraw_info) {
        this.moe_coin_withdraw_info = moe_coin_withdraw_info;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoney_withdraw_info(List<MoneyWithdrawInfo> money_withdraw_info) {
        this.money_withdraw_info = money_withdraw_info;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRmb_proportion(int rmb_proportion) {
        this.rmb_proportion = rmb_proportion;
    }


    /**
     * One coin withdrawal option: an id, the coin cost and returned coin as ints, and a money
     * amount as a string.
     */
    public static class MoeCoinWithdrawInfo implements Serializable {
        private String data_id;
        private int moe_coin;
        private String money;
        private int back_moe_coin;

        public int getBack_moe_coin() {
            return back_moe_coin;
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

        public void setBack_moe_coin(int back_moe_coin) {
            this.back_moe_coin = back_moe_coin;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public void setMoe_coin(int moe_coin) {
            this.moe_coin = moe_coin;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }


    /**
     * One money withdrawal option where, unlike the coin option, all three values including
     * back_money are strings.
     */
    public static class MoneyWithdrawInfo implements Serializable {
        private String data_id;
        private String money;
        private String back_money;


        public String getBack_money() {
            return back_money;
        }

        public String getData_id() {
            return data_id;
        }

        public String getMoney() {
            return money;
        }

        public void setBack_money(String back_money) {
            this.back_money = back_money;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }


}
