/*
 * Keeps the database it is given and an insert adapter built from this DAO and that same database.
 */
package app.walk;

import app.deco.render.e0_2;

import database.WalkCountInserter;

public final class LastViewedDateDaoImpl  {
    public final WalkCountInserter insertAdapter;
    public final e0_2 __db;

    public LastViewedDateDaoImpl(e0_2 roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new WalkCountInserter(this, roomDatabase, 11);
    }

}
