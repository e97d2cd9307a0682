/*
 * Holds a code, title and content as Strings; only content has a setter.
 */
package com.bratetia.taojin.entity;

public class WelfarePackageEntity {

    private String code;
    private String title;
    private String content;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same content field as getContent.
     */
    public String getWelfareInfo() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
