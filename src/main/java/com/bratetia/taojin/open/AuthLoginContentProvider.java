/*
 * A ProviGen content provider whose single table is described by AuthLoginContentResolverDB,
 * backed by a SQLite helper built over that same class list.
 */
package com.bratetia.taojin.open;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratetia.taojin.entity.AuthLoginContentResolverDB;
import com.tjeannin.provigen.ProviGenOpenHelper;
import com.tjeannin.provigen.ProviGenProvider;

public class AuthLoginContentProvider extends ProviGenProvider {
    /**
     * Shared by both overrides, so a table class added here is both created by the helper and
     * reported by contractClasses().
     */
    public static Class[] contentResolverClasses = new Class[]{
            AuthLoginContentResolverDB.class
    };

    @Override
    public SQLiteOpenHelper openHelper(Context context) {
        // Database file "dbHost" at schema version 1; the helper is built from getContext() and
        // ignores the passed context.
        return new ProviGenOpenHelper(getContext(), "dbHost", null, 1,
                contentResolverClasses);
    }

    @Override
    public Class[] contractClasses() {
        return contentResolverClasses;
    }
}
