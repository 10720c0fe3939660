/*
 * Supplies one of three fixed SQL statements on AlarmInfoEntity rows, chosen by the code given at
 * construction; AlarmInfoDao keeps one instance per code.
 */
package alarm2;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class AlarmInfoQuery extends SharedSQLiteStatement {
    // 0: update enabled by group, 1: delete by group, otherwise: delete by take
    public final int queryType;

    public AlarmInfoQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
    }

    @Override
    public final String createQuery() {
        // Any code other than 0 or 1 falls to the take_id delete, including the 2 that
        // AlarmInfoDao passes.
        switch (this.queryType) {
            case 0:
                return "UPDATE AlarmInfoEntity SET enabled = ? WHERE group_id = ?";
            case 1:
                return "DELETE FROM AlarmInfoEntity WHERE group_id = ?";
            default:
                return "DELETE FROM AlarmInfoEntity WHERE take_id = ?";
        }
    }
}
