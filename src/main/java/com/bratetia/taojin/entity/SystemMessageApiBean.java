/*
 * Groups two lists of SystemMessageEntity, one personal and one system, each with its own getter
 * and setter, and is Serializable.
 */
package com.bratetia.taojin.entity;

import java.io.Serializable;
import java.util.List;

public class SystemMessageApiBean implements Serializable {
    /**
     * Both lists stay null until set. Once a list holds elements, serializing this object also
     * requires SystemMessageEntity to be Serializable.
     */
    private List<SystemMessageEntity> personalMessageLists;

    public List<SystemMessageEntity> getPersonalMessageLists() {
        return personalMessageLists;
    }

    public List<SystemMessageEntity> getSystemMessageLists() {
        return systemMessageLists;
    }

    private List<SystemMessageEntity> systemMessageLists;

    public void setPersonalMessageLists(List<SystemMessageEntity> personalMessageLists) {
        this.personalMessageLists = personalMessageLists;
    }


    public void setSystemMessageLists(List<SystemMessageEntity> systemMessageLists) {
        this.systemMessageLists = systemMessageLists;
    }
}
