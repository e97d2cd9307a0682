/*
 * Declares the table's two TEXT columns, the game package name and the app token, and its content
 * URI for ProviGen.
 */
package com.bratetia.taojin.entity;

import android.net.Uri;

import com.tjeannin.provigen.ProviGenBaseContract;
import com.tjeannin.provigen.annotation.Column;
import com.tjeannin.provigen.annotation.ContentUri;

/**
 * ProviGen contract of the game token table that AuthLoginContentProvider serves.
 */
public interface AuthLoginContentResolverDB extends ProviGenBaseContract {
    @Column(Column.Type.TEXT)
    String GAME_PACKAGE_NAME = "gamePackageName";
    @Column(Column.Type.TEXT)
    String APP_TOKEN = "appToken";

    /**
     * Any reader or writer of this table must use this exact authority and path.
     */
    @ContentUri
    Uri CONTENT_URI = Uri.parse("content://com.bratetia.taojin.authlogin/AuthLoginContentResolverDB");
}
