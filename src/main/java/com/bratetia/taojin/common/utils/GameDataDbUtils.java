/*
 * Opens the download database lazily on the first dao() call and keeps one DAO for the whole
 * process. Every query method goes through dao(), so callers never open the database themselves.
 * Each lookup returns the first matching row, or null when none matches.
 */
package com.bratetia.taojin.common.utils;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratetia.taojin.App;
import com.bratetia.taojin.entity.GameDataEntityDB;
import com.bratetia.taojin.entity.GameDataEntityDBDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * The downloaded games, kept in the local database "game_data.db" through the greenDAO DAO of
 * GameDataEntityDB: one row per download task.
 */
public class GameDataDbUtils {
    private static GameDataEntityDBDao dao;

    /**
     * synchronized so that two threads arriving first at the same time cannot both open the
     * database and build two DAOs.
     */
    public static synchronized GameDataEntityDBDao dao() {
        if (dao == null) {
            SQLiteDatabase db = new SQLiteOpenHelper(App.getContext(), "game_data.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Runs only when the database file is new; the true flag creates the table
                    // only if it is not already there.
                    GameDataEntityDBDao.createTable(new StandardDatabase(db), true);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
            // DaoConfig takes the table and column layout from the DAO class and wraps the
            // writable database the helper just opened.
            dao = new GameDataEntityDBDao(new DaoConfig(new StandardDatabase(db), GameDataEntityDBDao.class));
        }
        return dao;
    }

    public static List<GameDataEntityDB> queryAll() {
        return dao().loadAll();
    }

    public static GameDataEntityDB getByGameId(String gameId) {
        // Several rows can share a game id; the first one in the query's result is returned.
        List<GameDataEntityDB> list = dao().queryBuilder().where(GameDataEntityDBDao.Properties.Game_id.eq(gameId)).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Both conditions must match, so a row for the same game under another user gives null here.
     */
    public static GameDataEntityDB getByGameIdAndUser(String gameId, String userId) {
        List<GameDataEntityDB> list = dao().queryBuilder().where(GameDataEntityDBDao.Properties.Game_id.eq(gameId),
                GameDataEntityDBDao.Properties.UserId.eq(userId)).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public static GameDataEntityDB findByGameId(String gameId, String userId) {
        return getByGameIdAndUser(gameId, userId);
    }

    public static GameDataEntityDB findByPackageName(String packageName) {
        List<GameDataEntityDB> list = dao().queryBuilder().where(GameDataEntityDBDao.Properties.Package_name.eq(packageName)).list();
        return list.isEmpty() ? null : list.get(0);
    }
}
