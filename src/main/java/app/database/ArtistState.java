/*
 * A shared statement of the database's DAOs, chosen by the code (kind) the DAO built it with: 2
 * empties WalkCountEntity (WalkCountDaoImpl.deleteAll). The BlockedArtistEventPage DAO builds one
 * with 1 and never runs it; the code shows no statement for it.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ArtistState extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public ArtistState(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 2) {
            return "DELETE FROM WalkCountEntity";
        }
        throw new IllegalStateException("No statement for kind " + this.kind);
    }
}
