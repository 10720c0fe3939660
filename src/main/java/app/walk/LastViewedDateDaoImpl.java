/*
 * Keeps the database it is given and an insert adapter built from this DAO and that same database.
 */
package app.walk;

import androidx.room.RoomDatabase;

import app.database.WalkCountInserter;

public final class LastViewedDateDaoImpl  {
    public final WalkCountInserter insertAdapter;
    public final RoomDatabase __db;

    public LastViewedDateDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new WalkCountInserter(this, roomDatabase, 11);
    }

}
