/*
 * Carries a version check response: update and force flags, an apk link, an official site link, an
 * intro text, a version string and an int version id, with plain getters and setters.
 */
package com.bratetia.taojin.entity;

public class VersionUpdateEntitiy {
    /**
     * Both flags default to false when unset, so a missing is_force reads as not forced.
     */
    private boolean is_update;
    private boolean is_force;
    private String apk_url;
    private String official_website;
    private String v_intro;
    /**
     * version is kept as text and version_id as an int, so only version_id can be compared
     * numerically without parsing.
     */
    private String version;
    private int version_id;


    public String getApk_url() {
        return apk_url;
    }

    public String getOfficial_website() {
        return official_website;
    }

    public String getV_intro() {
        return v_intro;
    }

    public String getVersion() {
        return version;
    }

    public int getVersion_id() {
        return version_id;
    }

    public boolean isIs_force() {
        return is_force;
    }

    public boolean isIs_update() {
        return is_update;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public void setIs_force(boolean is_force) {
        this.is_force = is_force;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }

    public void setOfficial_website(String official_website) {
        this.official_website = official_website;
    }

    public void setV_intro(String v_intro) {
        this.v_intro = v_intro;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_id(int version_id) {
        this.version_id = version_id;
    }
}
