/*
 * Holds one notice record: content, title, creation time and data id as text, plus a label type
 * kept both as an int and as a string.
 */
package com.bratetia.taojin.entity;

public class NoticeDetailEntity {
    private String content;
    private String created_at;
    private String data_id;
    /**
     * label_type and label_type_string are set separately and nothing ties them together, so
     * updating one leaves the other unchanged. The int reads as 0 when never set.
     */
    private int label_type;
    private String label_type_string;
    private String title;

    public String getContent() {
        return this.content;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public String getData_id() {
        return this.data_id;
    }

    public int getLabel_type() {
        return this.label_type;
    }

    public String getLabel_type_string() {
        return this.label_type_string;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String createdAt) {
        this.created_at = createdAt;
    }

    public void setData_id(String dataId) {
        this.data_id = dataId;
    }

    public void setLabel_type(int labelType) {
        this.label_type = labelType;
    }

    public void setLabel_type_string(String labelTypeString) {
        this.label_type_string = labelTypeString;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
