package com.bratetia.taojin.entity;

/**
 * A runtime permission with the name and explanation shown when the user refuses it.
 */
public class PermissionModel {
    public String name;
    public String permission;
    public String explain;

    public PermissionModel(String name, String permission, String explain) {
        this.name = name;
        this.permission = permission;
        this.explain = explain;
    }
}
