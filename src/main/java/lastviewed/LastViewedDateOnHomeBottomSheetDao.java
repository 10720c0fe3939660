/*
 * Keeps the database handed to it and a WalkCountInserter built from itself and that database.
 * Both fields are final and set once in the constructor.
 */
package lastviewed;

import androidx.room.RoomDatabase;

import app.database.WalkCountInserter;

public final class LastViewedDateOnHomeBottomSheetDao {

    public final RoomDatabase database;

    public final WalkCountInserter insertionAdapter;

    public LastViewedDateOnHomeBottomSheetDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // 10 selects the insertion adapter for LastViewedDateOnHomeBottomSheet
        this.insertionAdapter = new WalkCountInserter(this, roomDatabase, 10);
    }

    // Stores when a home bottom sheet was last viewed, replacing that sheet's earlier row
    public final void insertHomeBottomSheet(LastViewedDateOnHomeBottomSheet lastViewedDateOnHomeBottomSheet) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertionAdapter.insert(lastViewedDateOnHomeBottomSheet);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
