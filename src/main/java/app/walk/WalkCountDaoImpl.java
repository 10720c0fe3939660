/*
 * Data access for WalkCountEntity rows. The constructor builds insert, update and clear helpers
 * over one shared database. deleteAll runs the clear statement, and findWalkCount reads one row
 * for a day and user through a bound query.
 */
package app.walk;

import androidx.room.RoomDatabase;
import app.deco.render.i0_2;

import android.database.Cursor;

import d0.h_2;

import d8.h0_2;

import e3.i_2;

import database.ArtistState;
import database.WalkCountInserter;
import database.WalkCountUpdater;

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
        l.d_2 statement = this.clearStatement;
        i_2 stmt = statement.c();
        room.beginTransaction();
        try {
            stmt.l();
            room.setTransactionSuccessful();
        } finally {
            room.endTransaction();
            statement.j(stmt);
        }
    }

    // Returns the entry for the given day and user, or null if there is none
    public final WalkCountEntity findWalkCount(long epochDay, long userId) {
        // Placeholders are bound by position: index 1 takes epochDay and index 2 takes userId, and
        // swapping them would match the wrong rows.
        i0_2 acquire = i0_2.T(2, "SELECT * FROM WalkCountEntity WHERE epochDay = ? AND user_id = ?");
        acquire.u(1, epochDay);
        acquire.u(2, userId);
        RoomDatabase room = this.__db;
        room.assertNotSuspendingTransaction();
        Cursor query = h0_2.i(room, acquire);
        WalkCountEntity entity;
        try {
            // Columns are found by name, so table column order is irrelevant, but the constructor
            // arguments below must follow WalkCountEntity's parameter order.
            int columnIndex = h_2.m(query, "last_step_count_from_sensor");
            int columnIndex2 = h_2.m(query, "last_daily_walk_count");
            int columnIndex3 = h_2.m(query, "epochDay");
            int columnIndex4 = h_2.m(query, "created_at");
            int columnIndex5 = h_2.m(query, "user_id");
            // Only the first matching row is read; an empty result yields null.
            if (query.moveToFirst()) {
                entity = new WalkCountEntity(query.getLong(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), query.getLong(columnIndex4), query.getLong(columnIndex5));
            } else {
                entity = null;
            }
        } finally {
            query.close();
            acquire.W();
        }
        return entity;
    }
}
