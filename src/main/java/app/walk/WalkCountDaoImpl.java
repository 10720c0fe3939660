/*
 * Data access for WalkCountEntity rows. The constructor builds insert, update and clear helpers
 * over one shared database. deleteAll runs the clear statement, and findWalkCount reads one row
 * for a day and user through a bound query.
 */
package app.walk;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import app.database.ArtistState;
import app.database.WalkCountInserter;
import app.database.WalkCountUpdater;

public final class WalkCountDaoImpl {
    public final WalkCountInserter insertAdapter;
    public final ArtistState clearStatement;

    public final WalkCountUpdater updateAdapter;
    public final RoomDatabase __db;

    public WalkCountDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new WalkCountInserter(this, roomDatabase, 12);
        this.updateAdapter = new WalkCountUpdater(this, roomDatabase, 1);
        this.clearStatement = new ArtistState(this, roomDatabase, 2);
    }

    // Executes the shared clear statement inside a transaction and releases it afterwards
    public final void deleteAll() {
        RoomDatabase room = this.__db;
        room.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.clearStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        room.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            room.setTransactionSuccessful();
        } finally {
            room.endTransaction();
            statement.release(stmt);
        }
    }

    // Returns the entry for the given day and user, or null if there is none
    public final WalkCountEntity findWalkCount(long epochDay, long userId) {
        // Placeholders are bound by position: index 1 takes epochDay and index 2 takes userId, and
        // swapping them would match the wrong rows.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WalkCountEntity WHERE epochDay = ? AND user_id = ?", 2);
        acquire.bindLong(1, epochDay);
        acquire.bindLong(2, userId);
        RoomDatabase room = this.__db;
        room.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(room, acquire, false, null);
        WalkCountEntity entity;
        try {
            // Columns are found by name, so table column order is irrelevant, but the constructor
            // arguments below must follow WalkCountEntity's parameter order.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "last_step_count_from_sensor");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "last_daily_walk_count");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "epochDay");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
            // Only the first matching row is read; an empty result yields null.
            if (query.moveToFirst()) {
                entity = new WalkCountEntity(query.getLong(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), query.getLong(columnIndex4), query.getLong(columnIndex5));
            } else {
                entity = null;
            }
        } finally {
            query.close();
            acquire.release();
        }
        return entity;
    }

    // Inserts the row; the new row id, or -1 when a row for that day and user already stands
    public final long insertWalkCount(WalkCountEntity entity) {
        RoomDatabase room = this.__db;
        room.assertNotSuspendingTransaction();
        room.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(entity);
            room.setTransactionSuccessful();
            return id;
        } finally {
            room.endTransaction();
        }
    }

    // Rewrites the row of the entity's day and user; the number of rows changed
    public final int updateWalkCount(WalkCountEntity entity) {
        RoomDatabase room = this.__db;
        room.assertNotSuspendingTransaction();
        room.beginTransaction();
        try {
            int count = this.updateAdapter.handle(entity);
            room.setTransactionSuccessful();
            return count;
        } finally {
            room.endTransaction();
        }
    }

    // The most recently created row, or null if the table is empty
    public final WalkCountEntity getLastSavedWalkCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WalkCountEntity ORDER BY created_at DESC LIMIT 1", 0);
        RoomDatabase room = this.__db;
        room.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(room, acquire, false, null);
        try {
            return query.moveToFirst() ? readWalkCount(query) : null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // Emits the row for the given day and user (null while there is none) again on every change
    // of the table
    public final Flow<WalkCountEntity> getWalkCountFlow(long epochDay, long userId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WalkCountEntity WHERE epochDay = ? AND user_id = ?", 2);
        acquire.bindLong(1, epochDay);
        acquire.bindLong(2, userId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"WalkCountEntity"}, () -> {
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                return query.moveToFirst() ? readWalkCount(query) : null;
            } finally {
                query.close();
            }
        });
    }

    private static WalkCountEntity readWalkCount(Cursor query) {
        return new WalkCountEntity(query.getLong(CursorUtil.getColumnIndexOrThrow(query, "last_step_count_from_sensor")), query.getLong(CursorUtil.getColumnIndexOrThrow(query, "last_daily_walk_count")), query.getLong(CursorUtil.getColumnIndexOrThrow(query, "epochDay")), query.getLong(CursorUtil.getColumnIndexOrThrow(query, "created_at")), query.getLong(CursorUtil.getColumnIndexOrThrow(query, "user_id")));
    }
}
