package com.bratetia.taojin.entity;

/**
 * The Alipay authorization string to start the authorization with.
 */
public class AuthUrlEntity {
    private String authUrl;

    public String getAuthUrl() {
        return authUrl;
    }
}
