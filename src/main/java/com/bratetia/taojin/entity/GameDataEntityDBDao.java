/*
 * Maps GameDataEntityDB objects to and from rows of the GAME_DATA_ENTITY_DB SQLite table through
 * the hooks that greenDAO's AbstractDao calls while it inserts, loads and updates. On a write,
 * AbstractDao hands the entity to a bindValues overload, which fills a reused prepared statement.
 * After an insert, the new row id is copied back into the entity's key. On a read, a cursor row
 * becomes a new entity, an existing entity refreshed in place, or just its key. Every method
 * relies on one shared order: the Properties ordinals, the CREATE TABLE column list, the bind
 * indexes and the cursor offsets.
 */
package com.bratetia.taojin.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The generic parameters tie this DAO to GameDataEntityDB rows keyed by a Long, which is the boxed
 * form of the entity's primitive taskGameId.
 */
public class GameDataEntityDBDao extends AbstractDao<GameDataEntityDB, Long> {

    /**
     * Must match the quoted table name written out literally in createTable and dropTable;
     * changing one without the others would point queries and schema at different tables.
     */
    public static final String TABLENAME = "GAME_DATA_ENTITY_DB";

    /**
     * Properties of entity GameDataEntityDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to the column "_id".
         * Every ordinal equals the cursor offset used in readEntity and is one less than the bind
         * index in bindValues; for example, Game_name has ordinal 13, is bound at index 14 and is
         * read at offset + 13.
         */
        public final static Property TaskGameId = new Property(0, long.class, "taskGameId", true, "_id");
        /**
         * TaskDownID is a primitive long, so its column is declared NOT NULL and it is bound on
         * every write without a null check.
         */
        public final static Property TaskDownID = new Property(1, long.class, "taskDownID", false, "TASK_DOWN_ID");
        public final static Property Apk_download_url = new Property(2, String.class, "apk_download_url", false, "APK_DOWNLOAD_URL");
        public final static Property LocalAddress = new Property(3, String.class, "localAddress", false, "LOCAL_ADDRESS");
        /**
         * DownloadProgress and TaskState are primitive ints, stored in NOT NULL INTEGER columns
         * and read with getInt, so they never come back as null.
         */
        public final static Property DownloadProgress = new Property(4, int.class, "downloadProgress", false, "DOWNLOAD_PROGRESS");
        public final static Property TaskState = new Property(5, int.class, "taskState", false, "TASK_STATE");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        /**
         * This text property named id is an ordinary nullable column called ID, separate from the
         * numeric "_id" key at ordinal 0.
         */
        public final static Property Id = new Property(7, String.class, "id", false, "ID");
        public final static Property Created_at = new Property(8, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(9, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Thumb = new Property(10, String.class, "thumb", false, "THUMB");
        public final static Property Publicity_img = new Property(11, String.class, "publicity_img", false, "PUBLICITY_IMG");
        public final static Property Icon = new Property(12, String.class, "icon", false, "ICON");
        public final static Property Game_name = new Property(13, String.class, "game_name", false, "GAME_NAME");
        public final static Property Label = new Property(14, String.class, "label", false, "LABEL");
        public final static Property Cate_id = new Property(15, String.class, "cate_id", false, "CATE_ID");
        public final static Property Playing_number = new Property(16, String.class, "playing_number", false, "PLAYING_NUMBER");
        public final static Property Fracture = new Property(17, String.class, "fracture", false, "FRACTURE");
        public final static Property Game_type = new Property(18, String.class, "game_type", false, "GAME_TYPE");
        public final static Property Brief_intr = new Property(19, String.class, "brief_intr", false, "BRIEF_INTR");
        public final static Property H5_open_url = new Property(20, String.class, "h5_open_url", false, "H5_OPEN_URL");
        public final static Property Ios_download_url = new Property(21, String.class, "ios_download_url", false, "IOS_DOWNLOAD_URL");
        public final static Property Status = new Property(22, String.class, "status", false, "STATUS");
        public final static Property Game_id = new Property(23, String.class, "game_id", false, "GAME_ID");
        public final static Property Remarks = new Property(24, String.class, "remarks", false, "REMARKS");
        public final static Property Cps_channel = new Property(25, String.class, "cps_channel", false, "CPS_CHANNEL");
        public final static Property Package_size = new Property(26, String.class, "package_size", false, "PACKAGE_SIZE");
        public final static Property Package_name = new Property(27, String.class, "package_name", false, "PACKAGE_NAME");
        public final static Property Open_server = new Property(28, String.class, "open_server", false, "OPEN_SERVER");
        public final static Property Thumb_img = new Property(29, String.class, "thumb_img", false, "THUMB_IMG");
        public final static Property Client_type = new Property(30, String.class, "client_type", false, "CLIENT_TYPE");
        public final static Property Sort = new Property(31, String.class, "sort", false, "SORT");
        public final static Property Open_way = new Property(32, String.class, "open_way", false, "OPEN_WAY");
        /**
         * Is_new_game is typed String, so it is stored as TEXT and bound with bindString, unlike
         * the two Boolean properties that follow it.
         */
        public final static Property Is_new_game = new Property(33, String.class, "is_new_game", false, "IS_NEW_GAME");
        public final static Property Online_time = new Property(34, String.class, "online_time", false, "ONLINE_TIME");
        public final static Property Introduction = new Property(35, String.class, "introduction", false, "INTRODUCTION");
        public final static Property Cate_title = new Property(36, String.class, "cate_title", false, "CATE_TITLE");
        /**
         * Boolean wrapper properties map to nullable INTEGER columns holding 1 or 0, which lets a
         * null value survive a round trip as SQL NULL.
         */
        public final static Property Is_collection = new Property(37, Boolean.class, "is_collection", false, "IS_COLLECTION");
        public final static Property Is_re_application = new Property(38, Boolean.class, "is_re_application", false, "IS_RE_APPLICATION");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public GameDataEntityDBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with both its DaoConfig and the DaoSession it belongs to, passing both to
     * AbstractDao.
     */
    public GameDataEntityDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, IF NOT EXISTS is added, so running this against a database
        // that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the Properties ordinals. Primitive fields get NOT NULL, String fields get
        // nullable TEXT and Boolean fields get nullable INTEGER. "_id" is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so ids that SQLite assigns are not reused after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_DATA_ENTITY_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: taskGameId
                "\"TASK_DOWN_ID\" INTEGER NOT NULL ," + // 1: taskDownID
                "\"APK_DOWNLOAD_URL\" TEXT," + // 2: apk_download_url
                "\"LOCAL_ADDRESS\" TEXT," + // 3: localAddress
                "\"DOWNLOAD_PROGRESS\" INTEGER NOT NULL ," + // 4: downloadProgress
                "\"TASK_STATE\" INTEGER NOT NULL ," + // 5: taskState
                "\"USER_ID\" TEXT," + // 6: userId
                "\"ID\" TEXT," + // 7: id
                "\"CREATED_AT\" TEXT," + // 8: created_at
                "\"UPDATED_AT\" TEXT," + // 9: updated_at
                "\"THUMB\" TEXT," + // 10: thumb
                "\"PUBLICITY_IMG\" TEXT," + // 11: publicity_img
                "\"ICON\" TEXT," + // 12: icon
                "\"GAME_NAME\" TEXT," + // 13: game_name
                "\"LABEL\" TEXT," + // 14: label
                "\"CATE_ID\" TEXT," + // 15: cate_id
                "\"PLAYING_NUMBER\" TEXT," + // 16: playing_number
                "\"FRACTURE\" TEXT," + // 17: fracture
                "\"GAME_TYPE\" TEXT," + // 18: game_type
                "\"BRIEF_INTR\" TEXT," + // 19: brief_intr
                "\"H5_OPEN_URL\" TEXT," + // 20: h5_open_url
                "\"IOS_DOWNLOAD_URL\" TEXT," + // 21: ios_download_url
                "\"STATUS\" TEXT," + // 22: status
                "\"GAME_ID\" TEXT," + // 23: game_id
                "\"REMARKS\" TEXT," + // 24: remarks
                "\"CPS_CHANNEL\" TEXT," + // 25: cps_channel
                "\"PACKAGE_SIZE\" TEXT," + // 26: package_size
                "\"PACKAGE_NAME\" TEXT," + // 27: package_name
                "\"OPEN_SERVER\" TEXT," + // 28: open_server
                "\"THUMB_IMG\" TEXT," + // 29: thumb_img
                "\"CLIENT_TYPE\" TEXT," + // 30: client_type
                "\"SORT\" TEXT," + // 31: sort
                "\"OPEN_WAY\" TEXT," + // 32: open_way
                "\"IS_NEW_GAME\" TEXT," + // 33: is_new_game
                "\"ONLINE_TIME\" TEXT," + // 34: online_time
                "\"INTRODUCTION\" TEXT," + // 35: introduction
                "\"CATE_TITLE\" TEXT," + // 36: cate_title
                "\"IS_COLLECTION\" INTEGER," + // 37: is_collection
                "\"IS_RE_APPLICATION\" INTEGER);"); // 38: is_re_application
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail; with true, that
        // case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_DATA_ENTITY_DB\"";
        // Dropping removes all stored rows along with the schema; createTable must run again
        // before this DAO can be used.
        db.execSQL(sql);
    }

    /**
     * Writes every field of the entity into a prepared statement of greenDAO's DatabaseStatement
     * type; bind index n carries the property with ordinal n - 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameDataEntityDB entity) {
        // Clearing first is required because statements are reused. A null field below is simply
        // left unbound, and without this call it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // The key is bound on every write from the entity's current taskGameId, followed by the
        // download task id at index 2.
        stmt.bindLong(1, entity.getTaskGameId());
        stmt.bindLong(2, entity.getTaskDownID());
 
        String apk_download_url = entity.getApk_download_url();
        // Null strings are skipped rather than bound, so after clearBindings the column is written
        // as SQL NULL; the same pattern repeats for every String field below.
        if (apk_download_url != null) {
            stmt.bindString(3, apk_download_url);
        }
 
        String localAddress = entity.getLocalAddress();
        if (localAddress != null) {
            stmt.bindString(4, localAddress);
        }
        // Primitive ints go through bindLong, which widens them without loss; their columns are
        // NOT NULL, so they are bound on every write.
        stmt.bindLong(5, entity.getDownloadProgress());
        stmt.bindLong(6, entity.getTaskState());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        // This is the text ID column at index 8, not the "_id" key bound at index 1.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(8, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(10, updated_at);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(11, thumb);
        }
 
        String publicity_img = entity.getPublicity_img();
        if (publicity_img != null) {
            stmt.bindString(12, publicity_img);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(13, icon);
        }
 
        String game_name = entity.getGame_name();
        if (game_name != null) {
            stmt.bindString(14, game_name);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(15, label);
        }
 
        String cate_id = entity.getCate_id();
        if (cate_id != null) {
            stmt.bindString(16, cate_id);
        }
 
        String playing_number = entity.getPlaying_number();
        if (playing_number != null) {
            stmt.bindString(17, playing_number);
        }
 
        String fracture = entity.getFracture();
        if (fracture != null) {
            stmt.bindString(18, fracture);
        }
 
        String game_type = entity.getGame_type();
        if (game_type != null) {
            stmt.bindString(19, game_type);
        }
 
        String brief_intr = entity.getBrief_intr();
        if (brief_intr != null) {
            stmt.bindString(20, brief_intr);
        }
 
        String h5_open_url = entity.getH5_open_url();
        if (h5_open_url != null) {
            stmt.bindString(21, h5_open_url);
        }
 
        String ios_download_url = entity.getIos_download_url();
        if (ios_download_url != null) {
            stmt.bindString(22, ios_download_url);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(23, status);
        }
 
        String game_id = entity.getGame_id();
        if (game_id != null) {
            stmt.bindString(24, game_id);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(25, remarks);
        }
 
        String cps_channel = entity.getCps_channel();
        if (cps_channel != null) {
            stmt.bindString(26, cps_channel);
        }
 
        String package_size = entity.getPackage_size();
        if (package_size != null) {
            stmt.bindString(27, package_size);
        }
 
        String package_name = entity.getPackage_name();
        if (package_name != null) {
            stmt.bindString(28, package_name);
        }
 
        String open_server = entity.getOpen_server();
        if (open_server != null) {
            stmt.bindString(29, open_server);
        }
 
        String thumb_img = entity.getThumb_img();
        if (thumb_img != null) {
            stmt.bindString(30, thumb_img);
        }
 
        String client_type = entity.getClient_type();
        if (client_type != null) {
            stmt.bindString(31, client_type);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(32, sort);
        }
 
        String open_way = entity.getOpen_way();
        if (open_way != null) {
            stmt.bindString(33, open_way);
        }
 
        // is_new_game is a String, so it is bound as text at index 34 rather than converted to 1
        // or 0.
        String is_new_game = entity.getIs_new_game();
        if (is_new_game != null) {
            stmt.bindString(34, is_new_game);
        }
 
        String online_time = entity.getOnline_time();
        if (online_time != null) {
            stmt.bindString(35, online_time);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(36, introduction);
        }
 
        String cate_title = entity.getCate_title();
        if (cate_title != null) {
            stmt.bindString(37, cate_title);
        }
 
        // Booleans are stored as 1L or 0L. A null Boolean leaves index 38 unbound, so the row
        // holds NULL and readEntity returns null rather than false.
        Boolean is_collection = entity.getIs_collection();
        if (is_collection != null) {
            stmt.bindLong(38, is_collection ? 1L: 0L);
        }
 
        // Index 39 is the last parameter and matches the 39 columns, ordinals 0 through 38,
        // created in createTable.
        Boolean is_re_application = entity.getIs_re_application();
        if (is_re_application != null) {
            stmt.bindLong(39, is_re_application ? 1L: 0L);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload, but for Android's
     * SQLiteStatement. Both overloads must be edited together, or the row written would depend on
     * which statement type AbstractDao passes in.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameDataEntityDB entity) {
        // This is needed for the same reason as in the other overload: skipped null fields must
        // not inherit values from the last entity bound.
        stmt.clearBindings();

        // Index 1 carries the key and index 2 the download task id, both as longs.
        stmt.bindLong(1, entity.getTaskGameId());
        stmt.bindLong(2, entity.getTaskDownID());
 
        String apk_download_url = entity.getApk_download_url();
        if (apk_download_url != null) {
            stmt.bindString(3, apk_download_url);
        }
 
        String localAddress = entity.getLocalAddress();
        if (localAddress != null) {
            stmt.bindString(4, localAddress);
        }
        // Progress and state are always bound because their columns are NOT NULL.
        stmt.bindLong(5, entity.getDownloadProgress());
        stmt.bindLong(6, entity.getTaskState());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        // The text id goes to index 8, one past its ordinal 7, like every other field here.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(8, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(10, updated_at);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(11, thumb);
        }
 
        String publicity_img = entity.getPublicity_img();
        if (publicity_img != null) {
            stmt.bindString(12, publicity_img);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(13, icon);
        }
 
        String game_name = entity.getGame_name();
        if (game_name != null) {
            stmt.bindString(14, game_name);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(15, label);
        }
 
        String cate_id = entity.getCate_id();
        if (cate_id != null) {
            stmt.bindString(16, cate_id);
        }
 
        String playing_number = entity.getPlaying_number();
        if (playing_number != null) {
            stmt.bindString(17, playing_number);
        }
 
        String fracture = entity.getFracture();
        if (fracture != null) {
            stmt.bindString(18, fracture);
        }
 
        String game_type = entity.getGame_type();
        if (game_type != null) {
            stmt.bindString(19, game_type);
        }
 
        String brief_intr = entity.getBrief_intr();
        if (brief_intr != null) {
            stmt.bindString(20, brief_intr);
        }
 
        String h5_open_url = entity.getH5_open_url();
        if (h5_open_url != null) {
            stmt.bindString(21, h5_open_url);
        }
 
        String ios_download_url = entity.getIos_download_url();
        if (ios_download_url != null) {
            stmt.bindString(22, ios_download_url);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(23, status);
        }
 
        String game_id = entity.getGame_id();
        if (game_id != null) {
            stmt.bindString(24, game_id);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(25, remarks);
        }
 
        String cps_channel = entity.getCps_channel();
        if (cps_channel != null) {
            stmt.bindString(26, cps_channel);
        }
 
        String package_size = entity.getPackage_size();
        if (package_size != null) {
            stmt.bindString(27, package_size);
        }
 
        String package_name = entity.getPackage_name();
        if (package_name != null) {
            stmt.bindString(28, package_name);
        }
 
        String open_server = entity.getOpen_server();
        if (open_server != null) {
            stmt.bindString(29, open_server);
        }
 
        String thumb_img = entity.getThumb_img();
        if (thumb_img != null) {
            stmt.bindString(30, thumb_img);
        }
 
        String client_type = entity.getClient_type();
        if (client_type != null) {
            stmt.bindString(31, client_type);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(32, sort);
        }
 
        String open_way = entity.getOpen_way();
        if (open_way != null) {
            stmt.bindString(33, open_way);
        }
 
        String is_new_game = entity.getIs_new_game();
        if (is_new_game != null) {
            stmt.bindString(34, is_new_game);
        }
 
        String online_time = entity.getOnline_time();
        if (online_time != null) {
            stmt.bindString(35, online_time);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(36, introduction);
        }
 
        String cate_title = entity.getCate_title();
        if (cate_title != null) {
            stmt.bindString(37, cate_title);
        }
 
        // Stored as 1L or 0L; when the value is null the slot stays unbound and becomes NULL.
        Boolean is_collection = entity.getIs_collection();
        if (is_collection != null) {
            stmt.bindLong(38, is_collection ? 1L: 0L);
        }
 
        // Index 39 closes the parameter list; a new column would need a new index here, in the
        // other overload, in createTable and in both readEntity methods.
        Boolean is_re_application = entity.getIs_re_application();
        if (is_re_application != null) {
            stmt.bindLong(39, is_re_application ? 1L: 0L);
        }
    }

    /**
     * Reads only the key column, which is first in the entity's column block, so offset + 0 is the
     * "_id" value; with offset 5, for example, it reads column 5.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The result is boxed from getLong's primitive long, so this method returns a non-null
        // Long for any row.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GameDataEntityDB readEntity(Cursor cursor, int offset) {
        // Builds a new entity with the all-fields constructor, whose argument order must follow
        // the ordinals. The offset lets the entity's columns start anywhere in a wider cursor;
        // with offset 2, for example, game_name is read from column 15.
        GameDataEntityDB entity = new GameDataEntityDB(
            cursor.getLong(offset + 0), // taskGameId
            cursor.getLong(offset + 1), // taskDownID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // apk_download_url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localAddress
            cursor.getInt(offset + 4), // downloadProgress
            cursor.getInt(offset + 5), // taskState
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // created_at
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updated_at
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // thumb
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // publicity_img
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // icon
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // game_name
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // label
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cate_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // playing_number
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fracture
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // game_type
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // brief_intr
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // h5_open_url
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ios_download_url
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // status
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // game_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // remarks
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cps_channel
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // package_size
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // package_name
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // open_server
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // thumb_img
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // client_type
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sort
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // open_way
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // is_new_game
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // online_time
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // introduction
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // cate_title
            cursor.isNull(offset + 37) ? null : cursor.getShort(offset + 37) != 0, // is_collection
            cursor.isNull(offset + 38) ? null : cursor.getShort(offset + 38) != 0 // is_re_application
        );
        // The entity holds copies of this row's values, so moving the cursor afterwards does not
        // change it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GameDataEntityDB entity, int offset) {
        // Overwrites every field of an existing entity in place, the key included, using the same
        // offsets as the constructing overload; this lets AbstractDao refresh an object it already
        // holds.
        entity.setTaskGameId(cursor.getLong(offset + 0));
        entity.setTaskDownID(cursor.getLong(offset + 1));
        entity.setApk_download_url(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The two int columns are NOT NULL, so they are read with getInt and need no isNull check.
        entity.setDownloadProgress(cursor.getInt(offset + 4));
        entity.setTaskState(cursor.getInt(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // The isNull check before getString keeps SQL NULL as Java null for each text column, here
        // the text ID at offset + 7.
        entity.setId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdated_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setThumb(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPublicity_img(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIcon(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGame_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLabel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCate_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPlaying_number(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFracture(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGame_type(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBrief_intr(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setH5_open_url(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIos_download_url(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStatus(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setGame_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setRemarks(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCps_channel(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPackage_size(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPackage_name(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setOpen_server(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setThumb_img(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setClient_type(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSort(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOpen_way(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIs_new_game(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setOnline_time(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setIntroduction(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCate_title(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // Any nonzero stored value reads as true, so 1 and any other nonzero integer both become
        // true, while NULL becomes null.
        entity.setIs_collection(cursor.isNull(offset + 37) ? null : cursor.getShort(offset + 37) != 0);
        entity.setIs_re_application(cursor.isNull(offset + 38) ? null : cursor.getShort(offset + 38) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GameDataEntityDB entity, long rowId) {
        // Called after an insert with the row id SQLite returned; copying it into taskGameId ties
        // the object to its row, so later updates and deletes by key reach that row.
        entity.setTaskGameId(rowId);
        // The same row id is handed back boxed as the entity's key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GameDataEntityDB entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            // The primitive taskGameId is boxed here, so a non-null entity always yields a
            // non-null key.
            return entity.getTaskGameId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameDataEntityDB entity) {
        // Every call throws UnsupportedOperationException, so this DAO cannot be used to ask
        // whether an entity already carries a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao the entity can be refreshed in place, which the second
        // readEntity overload supports through the entity's setters.
        return true;
    }
    
}
