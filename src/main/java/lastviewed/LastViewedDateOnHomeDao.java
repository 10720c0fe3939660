/*
 * Reads and writes LastViewedDateOnHomeGalteVanMember rows through the held database. Lookups run
 * a single-row SELECT by galteVanMemberId and map its two columns into a record. Writes go through
 * insertionAdapter.
 */
package lastviewed;

import androidx.room.RoomDatabase;
import app.deco.render.i0_2;

import android.database.Cursor;

import d0.h_2;

import d8.h0_2;

import database.WalkCountInserter;

public final class LastViewedDateOnHomeDao {

    public final RoomDatabase database;

    /**
     * Built from this Dao and the same database, so reads and writes use one database.
     */
    public final WalkCountInserter insertionAdapter;

    public LastViewedDateOnHomeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // 9 selects the insertion adapter for LastViewedDateOnHomeGalteVanMember
        this.insertionAdapter = new WalkCountInserter(this, roomDatabase, 9);
    }

    public final LastViewedDateOnHomeGalteVanMember findByGalteVanMemberId(long galteVanMemberId) {
        i0_2 query = i0_2.T(1, "SELECT * FROM LastViewedDateOnHomeGalteVanMember WHERE galteVanMemberId == ?");
        query.u(1, galteVanMemberId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = h0_2.i(roomDatabase, query);
        try {
            int memberIdIndex = h_2.m(cursor, "galteVanMemberId");
            int saleStartDateIndex = h_2.m(cursor, "last_viewed_sale_start_date");
            LastViewedDateOnHomeGalteVanMember lastViewedDateOnHomeGalteVanMember = null;
            // Only the first row is read. If the cursor is empty the method returns null, so
            // callers must handle a member with no stored row.
            if (cursor.moveToFirst()) {
                lastViewedDateOnHomeGalteVanMember = new LastViewedDateOnHomeGalteVanMember(cursor.getLong(memberIdIndex), cursor.getLong(saleStartDateIndex));
            }
            return lastViewedDateOnHomeGalteVanMember;
        } finally {
            // The cursor is closed in finally, so it is released even when a getLong call throws.
            cursor.close();
            query.W();
        }
    }

    public final void insertOrReplace(LastViewedDateOnHomeGalteVanMember lastViewedDateOnHomeGalteVanMember) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // o() runs only if the adapter call returns without throwing, while j() in finally
            // runs on every path.
            this.insertionAdapter.l(lastViewedDateOnHomeGalteVanMember);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
