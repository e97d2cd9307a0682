package com.bratetia.taojin.entity;

/**
 * One step of a novice task: status "1" is done, limit "0" means no progress count.
 */
public class NoviceTaskListsEntity {
    private String title;
    private String status;
    private String limit;
    private String over_number;
    private String app_jump_url;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getLimit() {
        return limit;
    }

    public String getOver_number() {
        return over_number;
    }

    public String getApp_jump_url() {
        return app_jump_url;
    }
}
