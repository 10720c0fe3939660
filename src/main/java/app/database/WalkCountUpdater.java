/*
 * Room's update adapter for WalkCountEntity rows: writes every column of the row with the entity's
 * epochDay and user_id, the table's primary key. kind is the code the DAO built it with.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.walk.WalkCountEntity;

public final class WalkCountUpdater extends EntityDeletionOrUpdateAdapter<WalkCountEntity> {
    public final Object dao;
    public final int kind;

    public WalkCountUpdater(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `WalkCountEntity` SET `last_step_count_from_sensor` = ?,`last_daily_walk_count` = ?,`epochDay` = ?,`created_at` = ?,`user_id` = ? WHERE `epochDay` = ? AND `user_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, WalkCountEntity entity) {
        statement.bindLong(1, entity.lastStepCountFromSensor);
        statement.bindLong(2, entity.lastDailyWalkCount);
        statement.bindLong(3, entity.epochDay);
        statement.bindLong(4, entity.createdAt);
        statement.bindLong(5, entity.userId);
        statement.bindLong(6, entity.epochDay);
        statement.bindLong(7, entity.userId);
    }
}
