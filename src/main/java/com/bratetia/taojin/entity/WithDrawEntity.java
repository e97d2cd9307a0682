/*
 * Pairs a list of WinningEntity records with a list of TixianEntity entries, exposing each list
 * through a getter and setter.
 */
package com.bratetia.taojin.entity;

import java.util.List;

public class WithDrawEntity {

    private List<WinningEntity> winning_lists;
    /**
     * Shares its name with WinningEntity's String field but holds a list.
     */
    private List<TixianEntity> withdraw_config;

    public List<WinningEntity> getWinning_lists() {
        return winning_lists;
    }

    public List<TixianEntity> getWithdraw_config() {
        return withdraw_config;
    }

    public void setWinning_lists(List<WinningEntity> winning_lists) {
        this.winning_lists = winning_lists;
    }

    public void setWithdraw_config(List<TixianEntity> withdraw_config) {
        this.withdraw_config = withdraw_config;
    }
}
