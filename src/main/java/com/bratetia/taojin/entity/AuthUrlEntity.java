/*
 * Holds the authorization URL string as read-only data.
 */
package com.bratetia.taojin.entity;

/**
 * 支付宝授权地址
 */
public class AuthUrlEntity {
    private String authUrl;

    public String getAuthUrl() {
        return authUrl;
    }
}
