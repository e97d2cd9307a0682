package com.bratetia.taojin.entity;

/**
 * A hot search entry; only its name is shown and searched for.
 */
public class SearchHotGameEntity {
    private String ad_name;
    private String ad_id;
    private String data_type;

    public SearchHotGameEntity(String ad_name, String ad_id, String data_type) {
        this.ad_name = ad_name;
        this.ad_id = ad_id;
        this.data_type = data_type;
    }

    public String getAd_name() {
        return ad_name;
    }
}
