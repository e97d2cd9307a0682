/*
 * A mutable holder for one version record: numeric id, version string, intro text, force and
 * update flags, package URL and website. It is built through the single seven-argument
 * constructor, and its public fields can then be changed directly or through the plain setters.
 */
package com.bratetia.taojin.entity.update;

public class VersionUpdateEntitiy {

    /**
     * Numeric version id, kept apart from the free-form version string below; nothing here checks
     * that the two agree.
     */
    public int version_id;
    public String v_intro;
    public boolean is_force;
    public String apk_url;
    public String version;
    public boolean is_update;
    public String official_website;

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

    /**
     * The only constructor, so every instance starts with all seven values given in this order and
     * no no-argument constructor exists; a caller must not swap the two booleans or the four
     * Strings.
     */
    public VersionUpdateEntitiy(int version_id, String v_intro, boolean is_force, String apk_url, String version, boolean is_update, String official_website) {
        this.version_id = version_id;
        this.v_intro = v_intro;
        this.is_force = is_force;
        this.apk_url = apk_url;
        this.version = version;
        this.is_update = is_update;
        this.official_website = official_website;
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
