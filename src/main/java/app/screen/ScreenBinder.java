/*
 * The BlockedArtistEventPage table's DAO: keeps the database and, when constructed, builds the
 * WalkCountInserter insert adapter (code 8) from itself and that database.
 */
package app.screen;

import androidx.room.RoomDatabase;

import app.database.ArtistState;
import app.database.WalkCountInserter;

public final class ScreenBinder {
    public final RoomDatabase db;
    public final WalkCountInserter entityAdapter;

    public ScreenBinder(RoomDatabase db) {
        this.db = db;
        this.entityAdapter = new WalkCountInserter(this, db, 8);
        new ArtistState(this, db, 1);
    }
}
