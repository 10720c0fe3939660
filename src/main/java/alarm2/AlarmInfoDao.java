/*
 * Reads rows of the AlarmInfoEntity table and turns each into an AlarmInfoEntity: either every
 * enabled alarm, or every alarm of one group. Each reader builds a query and opens a cursor on the
 * shared database handle. It then resolves column positions by name once and maps each row field
 * by field. An IsoTimeParser converts the stored alarm_at text into a LocalTime. The constructor
 * builds the insert adapter and the three AlarmInfoQuery objects on that same database handle.
 */
package alarm2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import app.alarm4.AlarmInfo;
import app.core.ComposeUiKt;
import app.database.WalkCountInserter;
import app.time.IsoTimeParser;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class AlarmInfoDao {
    /**
     * One parser instance is reused for every row of every query.
     */
    public final IsoTimeParser timeConverter = new IsoTimeParser();
    public final RoomDatabase database;
    public final WalkCountInserter insertAdapter;
    public final AlarmInfoQuery updateEnabledQuery;
    public final AlarmInfoQuery deleteByGroupQuery;
    public final AlarmInfoQuery deleteByTakeIdStatement;

    public AlarmInfoDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new WalkCountInserter(this, roomDatabase, 7);
        this.updateEnabledQuery = new AlarmInfoQuery(roomDatabase, 0);
        this.deleteByGroupQuery = new AlarmInfoQuery(roomDatabase, 1);
        // The codes 0, 1 and 2 select the SQL in AlarmInfoQuery.f. Code 2 matches no case there
        // and falls to the default, so this object deletes by take_id.
        this.deleteByTakeIdStatement = new AlarmInfoQuery(roomDatabase, 2);
    }

    public final ArrayList getEnabledAlarms() {
        // Only rows whose enabled column equals 1 come back, in ascending alarm_at order; with no
        // such row the result is an empty list, never null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AlarmInfoEntity WHERE enabled = 1 ORDER BY alarm_at", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Positions are resolved once before the loop so each row is read by index; both
            // readers repeat these twelve lookups and the same mapping, so a column change must be
            // made in both.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "group_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "take_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "take_thumbnail_url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_horizontal_take");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "video_url");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "day_of_week");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "is_vibration");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "alarm_sound");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
            // The cursor's row count presizes the list, which ends up with exactly one entity per
            // row.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String str = null;
                // Nullable text columns are checked with isNull first, so SQL NULL becomes Java
                // null.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                long j2 = query.getLong(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                // Booleans are stored as integers: any nonzero value reads as true, so 1 and 2
                // both give true and only 0 gives false.
                boolean z = query.getInt(columnIndexOrThrow5) != 0;
                String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                IsoTimeParser isoTimeParser = this.timeConverter;
                // The alarm_at text, or null when the column is NULL, goes to
                // IsoTimeParser.parseLocalTime, and the result becomes the entity's alarmAt.
                if (!query.isNull(columnIndexOrThrow8)) {
                    str = query.getString(columnIndexOrThrow8);
                }
                arrayList.add(new AlarmInfoEntity(j, string, j2, string2, z, string3, string4, isoTimeParser.parseLocalTime(str), query.getInt(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10) != 0, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12) != 0));
            }
            return arrayList;
        } finally {
            // Runs after both a normal return and a thrown exception, so the cursor is closed even
            // when a column lookup or row read fails.
            query.close();
            acquire.release();
        }
    }

    public final ArrayList<AlarmInfoEntity> getAlarmsByGroup(String str) {
        // Rows are ordered by alarm_at and then by id. Two alarms at the same time with ids 7 and
        // 3 therefore come back as 3, then 7.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AlarmInfoEntity where group_id = ? ORDER BY alarm_at, id", 1);
        // A null group id takes a separate binding branch from a non-null one; both bind
        // placeholder 1, the statement's only parameter.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "group_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "take_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "take_thumbnail_url");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_horizontal_take");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "video_url");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "alarm_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "day_of_week");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "is_vibration");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "alarm_sound");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String str2 = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                long j2 = query.getLong(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                boolean z = query.getInt(columnIndexOrThrow5) != 0;
                String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                IsoTimeParser isoTimeParser = this.timeConverter;
                if (!query.isNull(columnIndexOrThrow8)) {
                    str2 = query.getString(columnIndexOrThrow8);
                }
                arrayList.add(new AlarmInfoEntity(j, string, j2, string2, z, string3, string4, isoTimeParser.parseLocalTime(str2), query.getInt(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10) != 0, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final long insertAlarmInfo(AlarmInfoEntity entity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(entity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final void deleteAlarmsByGroup(String groupId) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByGroupQuery.acquire();
        if (groupId == null) statement.bindNull(1); else statement.bindString(1, groupId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            this.deleteByGroupQuery.release(statement);
        }
    }

    // Emits the alarms again each time the AlarmInfoEntity table changes: the rows of one group
    // (one per weekday) become one AlarmInfo.
    public final Flow<List<AlarmInfo>> observeAlarmInfos() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AlarmInfoEntity", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"AlarmInfoEntity"}, () -> {
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                ArrayList<AlarmInfoEntity> rows = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    rows.add(new AlarmInfoEntity(
                            query.getLong(CursorUtil.getColumnIndexOrThrow(query, "id")),
                            stringOrNull(query, "group_id"),
                            query.getLong(CursorUtil.getColumnIndexOrThrow(query, "take_id")),
                            stringOrNull(query, "take_thumbnail_url"),
                            query.getInt(CursorUtil.getColumnIndexOrThrow(query, "is_horizontal_take")) != 0,
                            stringOrNull(query, "video_url"),
                            stringOrNull(query, "title"),
                            this.timeConverter.parseLocalTime(stringOrNull(query, "alarm_at")),
                            query.getInt(CursorUtil.getColumnIndexOrThrow(query, "day_of_week")),
                            query.getInt(CursorUtil.getColumnIndexOrThrow(query, "is_vibration")) != 0,
                            stringOrNull(query, "alarm_sound"),
                            query.getInt(CursorUtil.getColumnIndexOrThrow(query, "enabled")) != 0));
                }
                return (List<AlarmInfo>) ComposeUiKt.groupEntries(rows);
            } finally {
                query.close();
            }
        });
    }

    // The row with this id; throws IllegalStateException when there is none.
    public final AlarmInfoEntity getAlarmEntityById(long id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AlarmInfoEntity WHERE id = ?", 1);
        acquire.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            if (!query.moveToFirst()) {
                throw new IllegalStateException("No alarm with id " + id);
            }
            return readEntity(query);
        } finally {
            query.close();
            acquire.release();
        }
    }

    // Emits the rows of one group, in alarm_at and id order, each time the table changes.
    public final Flow<List<AlarmInfoEntity>> observeAlarmsWithGroupId(String groupId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AlarmInfoEntity WHERE group_id = ? ORDER BY alarm_at, id", 1);
        if (groupId == null) acquire.bindNull(1); else acquire.bindString(1, groupId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"AlarmInfoEntity"}, () -> {
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                ArrayList<AlarmInfoEntity> rows = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    rows.add(readEntity(query));
                }
                return rows;
            } finally {
                query.close();
            }
        });
    }

    private AlarmInfoEntity readEntity(Cursor query) {
        return new AlarmInfoEntity(
                query.getLong(CursorUtil.getColumnIndexOrThrow(query, "id")),
                stringOrNull(query, "group_id"),
                query.getLong(CursorUtil.getColumnIndexOrThrow(query, "take_id")),
                stringOrNull(query, "take_thumbnail_url"),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "is_horizontal_take")) != 0,
                stringOrNull(query, "video_url"),
                stringOrNull(query, "title"),
                this.timeConverter.parseLocalTime(stringOrNull(query, "alarm_at")),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "day_of_week")),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "is_vibration")) != 0,
                stringOrNull(query, "alarm_sound"),
                query.getInt(CursorUtil.getColumnIndexOrThrow(query, "enabled")) != 0);
    }

    private static String stringOrNull(Cursor query, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(query, column);
        return query.isNull(index) ? null : query.getString(index);
    }
}
