/*
 * Room's insert adapter for AlarmInfoEntity rows: binds an entity's twelve columns, with an id of
 * 0 left for the database to assign. kind is the code the DAO built it with.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import alarm2.AlarmInfoEntity;

import java.time.format.DateTimeFormatter;

public final class WalkCountInserter extends EntityInsertionAdapter<AlarmInfoEntity> {
    public final Object dao;
    public final int kind;

    public WalkCountInserter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `AlarmInfoEntity` (`id`,`group_id`,`take_id`,`take_thumbnail_url`,`is_horizontal_take`,`video_url`,`title`,`alarm_at`,`day_of_week`,`is_vibration`,`alarm_sound`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AlarmInfoEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.groupId == null) statement.bindNull(2); else statement.bindString(2, entity.groupId);
        statement.bindLong(3, entity.takeId);
        if (entity.takeThumbnailUrl == null) statement.bindNull(4); else statement.bindString(4, entity.takeThumbnailUrl);
        statement.bindLong(5, entity.isHorizontalTake ? 1 : 0);
        if (entity.videoUrl == null) statement.bindNull(6); else statement.bindString(6, entity.videoUrl);
        if (entity.title == null) statement.bindNull(7); else statement.bindString(7, entity.title);
        // Stored as ISO text, the form AlarmInfoDao parses back with IsoTimeParser.
        statement.bindString(8, entity.alarmAt.format(DateTimeFormatter.ISO_LOCAL_TIME));
        statement.bindLong(9, entity.dayOfWeek);
        statement.bindLong(10, entity.isVibration ? 1 : 0);
        if (entity.alarmSound == null) statement.bindNull(11); else statement.bindString(11, entity.alarmSound);
        statement.bindLong(12, entity.enabled ? 1 : 0);
    }
}
