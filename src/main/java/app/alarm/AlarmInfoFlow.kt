/*
 * Looks up the alarm's take and emits one AlarmState built from the LoadInitialData params. When
 * fetchIfActive returns null, it reads every AlarmInfoEntity row for that take id, cancels each
 * scheduled alarm by its id, then deletes those rows; otherwise it logs an EnterRingingAlarm
 * analytics event. Either way exactly one state is emitted, and its ownership-dependent fields
 * depend on whether the take was found.
 */
package app.alarm

import androidx.room.RoomSQLiteQuery
import alarm2.AlarmInfoEntity
import analytics.event.EnterRingingAlarm
import analytics.event.EventListener
import app.alarm3.AlarmSource
import app.alarm4.AlarmSound
import app.playback.ArtistMember
import app.core.logEventWithoutProperties
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/*
 * Build the latest state
 */
suspend fun AlarmInfoFlow.invoke(it: FlowCollector<AlarmState>) {

    val takeId = params.takeId
    // A null result here drives both the cleanup branch and the fallback values chosen further
    // down.
    val evdeVia = (owner.dataSource as AlarmSource).fetchIfActive(takeId)

    // If the take is no longer available, cancel and delete its alarms (off the main thread, as Room requires)
    if (evdeVia == null) withContext(Dispatchers.IO) {

        val dao = (owner.dataSource as AlarmSource).dao
        val alarmInfoDao = dao.alarmDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AlarmInfoEntity where take_id = ?", 1)
        query.bindLong(1, takeId)
        val database = alarmInfoDao.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false, null)
        val alarmInfoEntities = try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val groupIdIndex = getColumnIndexOrThrow(cursor, "group_id")
            val takeIdIndex = getColumnIndexOrThrow(cursor, "take_id")
            val takeThumbnailUrlIndex = getColumnIndexOrThrow(cursor, "take_thumbnail_url")
            val isHorizontalTakeIndex = getColumnIndexOrThrow(cursor, "is_horizontal_take")
            val videoUrlIndex = getColumnIndexOrThrow(cursor, "video_url")
            val titleIndex = getColumnIndexOrThrow(cursor, "title")
            val alarmAtIndex = getColumnIndexOrThrow(cursor, "alarm_at")
            val dayOfWeekIndex = getColumnIndexOrThrow(cursor, "day_of_week")
            val isVibrationIndex = getColumnIndexOrThrow(cursor, "is_vibration")
            val alarmSoundIndex = getColumnIndexOrThrow(cursor, "alarm_sound")
            val enabledIndex = getColumnIndexOrThrow(cursor, "enabled")
            // Presized to the cursor's row count; the list is the try block's value, so
            // alarmInfoEntities holds every row read.
            val entities = ArrayList<AlarmInfoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                entities.add(
                    AlarmInfoEntity(
                        cursor.getLong(idIndex),
                        if (cursor.isNull(groupIdIndex)) null else cursor.getString(groupIdIndex),
                        cursor.getLong(takeIdIndex),
                        if (cursor.isNull(takeThumbnailUrlIndex)) null else cursor.getString(takeThumbnailUrlIndex),
                        cursor.getInt(isHorizontalTakeIndex) != 0,
                        if (cursor.isNull(videoUrlIndex)) null else cursor.getString(videoUrlIndex),
                        if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex),
                        alarmInfoDao.timeConverter.parseLocalTime(
                            if (cursor.isNull(alarmAtIndex)) null else cursor.getString(alarmAtIndex)
                        ),
                        cursor.getInt(dayOfWeekIndex),
                        cursor.getInt(isVibrationIndex) != 0,
                        if (cursor.isNull(alarmSoundIndex)) null else cursor.getString(alarmSoundIndex),
                        cursor.getInt(enabledIndex) != 0
                    )
                )
            }
            entities
        } finally {
            // Runs even if reading a row throws, so the cursor is closed on every path.
            cursor.close()
            query.release()
        }

        // Cancelling comes before the delete because the ids come from the rows that the delete
        // removes; a take with no rows cancels nothing.
        alarmInfoEntities.forEach {
            dao.alarmService.cancelAlarm(it.id)
        }

        // Delete all alarms of the take in one transaction
        database.assertNotSuspendingTransaction()
        val deleteStatement = alarmInfoDao.deleteByTakeIdStatement
        val statement = deleteStatement.acquire()
        statement.bindLong(1, takeId)
        database.beginTransaction()
        // The finally block below runs whether or not the delete statement succeeds.
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteStatement.release(statement)
        }

    } else {
        // Only a found take is logged; alarmStyle gets the raw sound title string, while the state
        // below gets the AlarmSound.findByTitle match.
        EventListener.Companion.logEventWithoutProperties(
            EnterRingingAlarm(
                takeId,
                evdeVia.artist.name,
                params.alarmSound,
                ArrayList(evdeVia.members.map { (it as ArtistMember).name })
            )
        )
    }

    // A missing take forces vibration on regardless of the params, e.g. params.isVibration false
    // with a null take gives true.
    val isVibration = when (evdeVia) {
        null -> true
        else -> params.isVibration
    }

    // Fields not overridden here keep their values from settings, and copy leaves settings itself
    // unchanged.
    val newSettings = settings.copy(
        hour = params.hour,
        minute = params.minute,
        dayOfWeek = params.dayOfWeek,
        videoFilePath = params.videoUrl,
        isVibration = isVibration,
        alarmSound = AlarmSound.findByTitle(params.alarmSound),
        takeThumbnail = params.takeThumbnailUrl,
        isTakeOwned = evdeVia != null,
        isHorizontalTake = when (evdeVia) {
            // A missing take is always treated as not horizontal.
            null -> false
            else -> evdeVia.isHorizontalTake
        }
    )

    // Emitted once, only after any cleanup has finished.
    it.emit(newSettings)
}


class AlarmInfoFlow constructor(
    val owner: AlarmActionHandler,
    val params: LoadInitialData,
    val settings: AlarmState
)
