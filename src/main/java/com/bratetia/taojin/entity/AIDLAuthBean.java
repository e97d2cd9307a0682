package com.bratetia.taojin.entity;

/**
 * The game login result a plugin hands to the host: the game's package and its app token.
 */
public class AIDLAuthBean {
    private String gamePackageName;
    private String tokenApp;

    public String getGamePackageName() {
        return gamePackageName;
    }

    public String getTokenApp() {
        return tokenApp;
    }
}
