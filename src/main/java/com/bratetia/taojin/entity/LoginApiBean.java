package com.bratetia.taojin.entity;

/**
 * The login result: the user id, the token sent with later requests and the SDK user id.
 */
public class LoginApiBean {
    private String user_id;
    private String token;
    private String sdk_user_id;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public String getSdk_user_id() {
        return sdk_user_id;
    }
}
