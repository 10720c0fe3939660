/*
 * Reads and writes LastViewedDateOnHomeGalteVanMember rows through the held database. Lookups run
 * a single-row SELECT by galteVanMemberId and map its two columns into a record. Writes go through
 * insertionAdapter.
 */
package lastviewed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import app.database.WalkCountInserter;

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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LastViewedDateOnHomeGalteVanMember WHERE galteVanMemberId == ?", 1);
        query.bindLong(1, galteVanMemberId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "galteVanMemberId");
            int saleStartDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_viewed_sale_start_date");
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
            query.release();
        }
    }

    public final void insertOrReplace(LastViewedDateOnHomeGalteVanMember lastViewedDateOnHomeGalteVanMember) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // setTransactionSuccessful runs only if the insert returns without throwing, while
            // endTransaction in finally runs on every path.
            this.insertionAdapter.insert(lastViewedDateOnHomeGalteVanMember);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
