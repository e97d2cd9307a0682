/*
 * Holds an announcement's data_id, label_type and title as Strings.
 */
package com.bratetia.taojin.entity;

public class TheAnnouncementInfoEntity {
    private String data_id;
    private String label_type;
    private String title;

    /**
     * The accessor names say DataId but the field is data_id, so field-based JSON mapping reads
     * the key data_id, not dataId.
     */
    public String getDataId() {
        return this.data_id;
    }

    public String getLabel_type() {
        return this.label_type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDataId(String data_id) {
        this.data_id = data_id;
    }

    public void setLabel_type(String label_type) {
        this.label_type = label_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
