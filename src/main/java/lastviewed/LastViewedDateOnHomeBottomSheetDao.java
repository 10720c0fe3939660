/*
 * Keeps the database handed to it and a WalkCountInserter built from itself and that database.
 * Both fields are final and set once in the constructor.
 */
package lastviewed;

import androidx.room.RoomDatabase;

import database.WalkCountInserter;

public final class LastViewedDateOnHomeBottomSheetDao {

    public final RoomDatabase database;

    public final WalkCountInserter insertionAdapter;

    public LastViewedDateOnHomeBottomSheetDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // 10 selects the insertion adapter for LastViewedDateOnHomeBottomSheet
        this.insertionAdapter = new WalkCountInserter(this, roomDatabase, 10);
    }
}
