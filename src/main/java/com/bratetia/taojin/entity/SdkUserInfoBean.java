/*
 * Holds account, phone, password, user_id and a save-password flag. Its string getters turn null
 * into "", and identity is defined by user_id alone.
 */
package com.bratetia.taojin.entity;

import androidx.annotation.Keep;

@Keep
public class SdkUserInfoBean {
    private String account;
    private boolean isSavePwd;
    private String phone;
    private String pwd;
    private String user_id;

    public String getAccount() {
        if (this.account == null) {
            return "";
        }
        return this.account;
    }

    public String getPhone() {
        if (this.phone == null) {
            return "";
        }
        return this.phone;
    }

    public String getPwd() {
        if (this.pwd == null) {
            return "";
        }
        return this.pwd;
    }

    public String getUser_id() {
        if (this.user_id == null) {
            return "";
        }
        return this.user_id;
    }

    public boolean isSavePwd() {
        return this.isSavePwd;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSavePwd(boolean isSavePwd) {
        this.isSavePwd = isSavePwd;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Built through the getters, so null fields print as empty quotes rather than as null.
        return "UserInfoBean{isSavePwd=" + this.isSavePwd + ", account='" + getAccount() + "', pwd='" + getPwd() + "', user_id='" + getUser_id() + "', phone='" + getPhone() + "'}";
    }

    /**
     * Compares the raw user_id field, not getUser_id, so a null id equals only another null id. A
     * bean with a null id and one with "" are therefore unequal, even though both getters return
     * "".
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SdkUserInfoBean userInfoBean = (SdkUserInfoBean) obj;
        return this.user_id != null ? this.user_id.equals(userInfoBean.user_id) : userInfoBean.user_id == null;
    }

    /**
     * Consistent with equals: a null user_id hashes to 0, otherwise the String hash is used.
     */
    @Override
    public int hashCode() {
        if (this.user_id != null) {
            return this.user_id.hashCode();
        }
        return 0;
    }
}
