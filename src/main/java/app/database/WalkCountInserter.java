/*
 * Room's insert adapter for the database's tables, the table chosen by the code (kind) the DAO
 * built it with: 7 AlarmInfoEntity (its twelve columns, an id of 0 left for the database to
 * assign), 8 BlockedArtistEventPage, 9 LastViewedDateOnHomeGalteVanMember, 10
 * LastViewedDateOnHomeBottomSheet, 11 LastViewedDateOnWithBottomSheet, 12 WalkCountEntity.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import alarm2.AlarmInfoEntity;
import app.screen.BlockedArtistEventPage;
import app.walk.LastViewedDateOnWithBottomSheet;
import app.walk.WalkCountEntity;
import lastviewed.LastViewedDateOnHomeBottomSheet;
import lastviewed.LastViewedDateOnHomeGalteVanMember;

import java.time.format.DateTimeFormatter;

/**
 * Both createQuery and bind switch on kind, and any kind outside 8 to 12, not just 7, falls to the
 * AlarmInfoEntity branch; the two switches must map each kind to the same table, or bind casts the
 * value to the wrong entity and throws.
 */
public final class WalkCountInserter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    /**
     * Fixed at construction, so each instance inserts into one table only.
     */
    public final int kind;

    public WalkCountInserter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Room compiles this text into a shared statement and reuses it for each insert, filling
        // the placeholders through bind.
        switch (this.kind) {
            case 8:
                // OR REPLACE: a new row that conflicts on a unique key deletes the stored one
                // first, so repeated saves do not fail.
                return "INSERT OR REPLACE INTO `BlockedArtistEventPage` (`id`) VALUES (?)";
            case 9:
                // Writing again for a stored key replaces its date, keeping the latest one instead
                // of failing.
                return "INSERT OR REPLACE INTO `LastViewedDateOnHomeGalteVanMember` (`galteVanMemberId`,`last_viewed_sale_start_date`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `LastViewedDateOnHomeBottomSheet` (`bottomSheetId`,`last_viewed_date`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `LastViewedDateOnWithBottomSheet` (`bottomSheetId`,`last_viewed_date`) VALUES (?,?)";
            // OR IGNORE: a row for an epochDay and user_id already stored is skipped, leaving the
            // first counts; changes to that row go through WalkCountUpdater.
            case 12:
                // WalkCountRepository reads a negative row id as a failed insert.
                return "INSERT OR IGNORE INTO `WalkCountEntity` (`last_step_count_from_sensor`,`last_daily_walk_count`,`epochDay`,`created_at`,`user_id`) VALUES (?,?,?,?,?)";
            default:
                // OR ABORT: a conflicting explicit id stops the statement with a constraint error
                // rather than overwriting the stored alarm.
                return "INSERT OR ABORT INTO `AlarmInfoEntity` (`id`,`group_id`,`take_id`,`take_thumbnail_url`,`is_horizontal_take`,`video_url`,`title`,`alarm_at`,`day_of_week`,`is_vibration`,`alarm_sound`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholders are numbered from 1 in the column order of createQuery's text for the same
        // kind.
        switch (this.kind) {
            case 8:
                statement.bindLong(1, ((BlockedArtistEventPage) value).eventId);
                return;
            case 9:
                LastViewedDateOnHomeGalteVanMember member = (LastViewedDateOnHomeGalteVanMember) value;
                statement.bindLong(1, member.galteVanMemberId);
                statement.bindLong(2, member.lastViewedSaleStartDate);
                return;
            case 10:
                LastViewedDateOnHomeBottomSheet homeSheet = (LastViewedDateOnHomeBottomSheet) value;
                statement.bindLong(1, homeSheet.bottomSheetId);
                statement.bindLong(2, homeSheet.lastViewedDate);
                return;
            case 11:
                LastViewedDateOnWithBottomSheet withSheet = (LastViewedDateOnWithBottomSheet) value;
                statement.bindLong(1, withSheet.bottomSheetId);
                statement.bindLong(2, withSheet.lastViewedDate);
                return;
            case 12:
                WalkCountEntity walkCount = (WalkCountEntity) value;
                statement.bindLong(1, walkCount.lastStepCountFromSensor);
                statement.bindLong(2, walkCount.lastDailyWalkCount);
                statement.bindLong(3, walkCount.epochDay);
                statement.bindLong(4, walkCount.createdAt);
                statement.bindLong(5, walkCount.userId);
                return;
            default:
                // Leaves the switch for the AlarmInfoEntity binding below, matching createQuery's
                // default.
                break;
        }
        AlarmInfoEntity entity = (AlarmInfoEntity) value;
        statement.bindLong(1, entity.id);
        // Nullable text columns bind SQL NULL explicitly, since bindString rejects a null value.
        if (entity.groupId == null) statement.bindNull(2); else statement.bindString(2, entity.groupId);
        statement.bindLong(3, entity.takeId);
        if (entity.takeThumbnailUrl == null) statement.bindNull(4); else statement.bindString(4, entity.takeThumbnailUrl);
        // Booleans are stored as integers, true as 1 and false as 0; vibration and enabled below
        // do the same.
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
