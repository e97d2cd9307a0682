/*
 * Holds a ranking's name, description and list of TaojinRankTagEntity entries.
 */
package com.bratetia.taojin.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaojinRankListEntity {
    @SerializedName("List")
    private List<TaojinRankTagEntity> list;
    private String RankingDesc;
    private String RankingName;

    public List<TaojinRankTagEntity> getList() {
        return this.list;
    }

    public String getRankingDesc() {
        return this.RankingDesc;
    }

    public String getRankingName() {
        return this.RankingName;
    }

    public void setList(List<TaojinRankTagEntity> list) {
        this.list = list;
    }

    public void setRankingDesc(String rankingDesc) {
        this.RankingDesc = rankingDesc;
    }

    public void setRankingName(String rankingName) {
        this.RankingName = rankingName;
    }

}
