/*
 * The open helper's delegate of LocalDatabase: creates, drops and validates its six tables, whose
 * columns are those the DAOs read and their insert adapters bind. TABLES holds each table's CREATE
 * statement and its columns (name, type, not-null, primary-key position); the auto-migrations
 * bring older files to the same shape from it. kind is the code the database built it with.
 */
package migration;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.brarotix.mmtc.datasource.local.LocalDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SchemaMigration extends RoomOpenHelper.Delegate {
    /**
     * Table name to its CREATE statement, in the order the database names its tables.
     */
    public static final Map<String, String> TABLES = new LinkedHashMap<>();

    /**
     * Table name to its columns, each as {name, type, "1" when NOT NULL, primary-key position}.
     */
    public static final Map<String, String[][]> COLUMNS = new LinkedHashMap<>();

    static {
        table("BlockedArtistEventPage", "`id` INTEGER NOT NULL, PRIMARY KEY(`id`)",
                new String[]{"id", "INTEGER", "1", "1"});
        table("WalkCountEntity", "`last_step_count_from_sensor` INTEGER NOT NULL, `last_daily_walk_count` INTEGER NOT NULL, `epochDay` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`epochDay`, `user_id`)",
                new String[]{"last_step_count_from_sensor", "INTEGER", "1", "0"},
                new String[]{"last_daily_walk_count", "INTEGER", "1", "0"},
                new String[]{"epochDay", "INTEGER", "1", "1"},
                new String[]{"created_at", "INTEGER", "1", "0"},
                new String[]{"user_id", "INTEGER", "1", "2"});
        table("LastViewedDateOnHomeBottomSheet", "`bottomSheetId` INTEGER NOT NULL, `last_viewed_date` INTEGER NOT NULL, PRIMARY KEY(`bottomSheetId`)",
                new String[]{"bottomSheetId", "INTEGER", "1", "1"},
                new String[]{"last_viewed_date", "INTEGER", "1", "0"});
        table("LastViewedDateOnHomeGalteVanMember", "`galteVanMemberId` INTEGER NOT NULL, `last_viewed_sale_start_date` INTEGER NOT NULL, PRIMARY KEY(`galteVanMemberId`)",
                new String[]{"galteVanMemberId", "INTEGER", "1", "1"},
                new String[]{"last_viewed_sale_start_date", "INTEGER", "1", "0"});
        table("LastViewedDateOnWithBottomSheet", "`bottomSheetId` INTEGER NOT NULL, `last_viewed_date` INTEGER NOT NULL, PRIMARY KEY(`bottomSheetId`)",
                new String[]{"bottomSheetId", "INTEGER", "1", "1"},
                new String[]{"last_viewed_date", "INTEGER", "1", "0"});
        // id is given as nullif(?, 0) by the insert adapter, so the database assigns it.
        table("AlarmInfoEntity", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT NOT NULL, `take_id` INTEGER NOT NULL, `take_thumbnail_url` TEXT NOT NULL, `is_horizontal_take` INTEGER NOT NULL, `video_url` TEXT, `title` TEXT NOT NULL, `alarm_at` TEXT NOT NULL, `day_of_week` INTEGER NOT NULL, `is_vibration` INTEGER NOT NULL, `alarm_sound` TEXT NOT NULL, `enabled` INTEGER NOT NULL",
                new String[]{"id", "INTEGER", "1", "1"},
                new String[]{"group_id", "TEXT", "1", "0"},
                new String[]{"take_id", "INTEGER", "1", "0"},
                new String[]{"take_thumbnail_url", "TEXT", "1", "0"},
                new String[]{"is_horizontal_take", "INTEGER", "1", "0"},
                new String[]{"video_url", "TEXT", "0", "0"},
                new String[]{"title", "TEXT", "1", "0"},
                new String[]{"alarm_at", "TEXT", "1", "0"},
                new String[]{"day_of_week", "INTEGER", "1", "0"},
                new String[]{"is_vibration", "INTEGER", "1", "0"},
                new String[]{"alarm_sound", "TEXT", "1", "0"},
                new String[]{"enabled", "INTEGER", "1", "0"});
    }

    private static void table(String name, String definition, String[]... columns) {
        TABLES.put(name, "CREATE TABLE IF NOT EXISTS `" + name + "` (" + definition + ")");
        COLUMNS.put(name, columns);
    }

    /**
     * The columns the file's table has now, by name, each with its primary-key position (0 for
     * none); empty when the table doesn't exist.
     */
    public static Map<String, Integer> existingColumns(SupportSQLiteDatabase db, String table) {
        LinkedHashMap<String, Integer> columns = new LinkedHashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int name = cursor.getColumnIndexOrThrow("name");
            int pk = cursor.getColumnIndexOrThrow("pk");
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(name), cursor.getInt(pk));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * What a row gets for a NOT NULL column its older table lacked: 0, or '' for text.
     */
    public static String defaultValue(String[] column) {
        return "TEXT".equals(column[1]) ? "''" : "0";
    }

    public final LocalDatabase_Impl database;
    public final int kind;

    public SchemaMigration(LocalDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        for (String create : TABLES.values()) {
            db.execSQL(create);
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String name : TABLES.keySet()) {
            db.execSQL("DROP TABLE IF EXISTS `" + name + "`");
        }
        this.database.dispatchDestructiveMigration(db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        this.database.dispatchCreate(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.dispatchOpen(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Compares each table as found in the file with the shape in COLUMNS.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Map.Entry<String, String[][]> table : COLUMNS.entrySet()) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (String[] column : table.getValue()) {
                columns.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]), Integer.parseInt(column[3]), null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo(table.getKey(), columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            TableInfo existing = TableInfo.read(db, table.getKey());
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table.getKey() + "(" + table.getKey() + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
