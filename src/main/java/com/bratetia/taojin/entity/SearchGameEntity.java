/*
 * Carries search parameters (page, cate_id and keywords), all as Strings.
 */
package com.bratetia.taojin.entity;

public class SearchGameEntity {
    private String cate_id;
    private String keywords;
    /**
     * Stored as a String, so stepping to the next page means parsing it and formatting it again.
     */
    private String page;

    public String getCate_id() {
        return this.cate_id;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public String getPage() {
        return this.page;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Sets only page; cate_id and keywords stay null until their setters run.
     */
    public SearchGameEntity(String page) {
        this.page = page;
    }
}
