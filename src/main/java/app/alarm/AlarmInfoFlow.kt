/*
 * Looks up the alarm's take and emits one AlarmState built from the LoadInitialData params. When
 * fetchIfActive returns null, it reads every AlarmInfoEntity row for that take id, cancels each
 * scheduled alarm by its id, then deletes those rows; otherwise it logs an EnterRingingAlarm
 * analytics event. Either way exactly one state is emitted, and its ownership-dependent fields
 * depend on whether the take was found.
 */
package app.alarm

import app.deco.render.i0_2
import alarm2.AlarmInfoEntity
import analytics.event.EnterRingingAlarm
import analytics.event.EventListener
import app.alarm3.AlarmSource
import app.alarm4.AlarmSound
import app.core.logEventWithoutProperties
import d0.h_2
import d8.h0_2
import kotlinx.coroutines.flow.FlowCollector

/*
 * Build the latest state
 */
suspend fun AlarmInfoFlow.invoke(it: FlowCollector<AlarmState>) {

    val takeId = params.takeId
    // A null result here drives both the cleanup branch and the fallback values chosen further
    // down.
    val evdeVia = (owner.dataSource as AlarmSource).fetchIfActive(takeId)

    // If the take is no longer available, cancel and delete its alarms
    if (evdeVia == null) {

        val dao = (owner.dataSource as AlarmSource).dao
        val alarmInfoDao = dao.alarmInfoDao
        val query = i0_2.T(1, "SELECT * FROM AlarmInfoEntity where take_id = ?")
        query.u(1, takeId)
        val database = alarmInfoDao.database
        database.b()
        val cursor = h0_2.i(database, query)
        val alarmInfoEntities = try {
            val idIndex = h_2.m(cursor, "id")
            val groupIdIndex = h_2.m(cursor, "group_id")
            val takeIdIndex = h_2.m(cursor, "take_id")
            val takeThumbnailUrlIndex = h_2.m(cursor, "take_thumbnail_url")
            val isHorizontalTakeIndex = h_2.m(cursor, "is_horizontal_take")
            val videoUrlIndex = h_2.m(cursor, "video_url")
            val titleIndex = h_2.m(cursor, "title")
            val alarmAtIndex = h_2.m(cursor, "alarm_at")
            val dayOfWeekIndex = h_2.m(cursor, "day_of_week")
            val isVibrationIndex = h_2.m(cursor, "is_vibration")
            val alarmSoundIndex = h_2.m(cursor, "alarm_sound")
            val enabledIndex = h_2.m(cursor, "enabled")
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
                        alarmInfoDao.localTimeConverter.toLocalTime(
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
            query.W()
        }

        // Cancelling comes before the delete because the ids come from the rows that the delete
        // removes; a take with no rows cancels nothing.
        alarmInfoEntities.forEach {
            dao.alarmScheduler.cancelAlarm(it.id)
        }

        // Delete all alarms of the take in one transaction
        database.b()
        val deleteStatement = alarmInfoDao.deleteByTakeIdStatement
        val statement = deleteStatement.c()
        statement.u(1, takeId)
        database.c()
        // The finally block below runs whether or not the delete statement succeeds.
        try {
            statement.l()
            database.o()
        } finally {
            database.j()
            deleteStatement.j(statement)
        }

    } else {
        // Only a found take is logged; alarmStyle gets the raw sound title string, while the state
        // below gets the AlarmSound.findByTitle match.
        EventListener.Companion.logEventWithoutProperties(
            EnterRingingAlarm(
                takeId,
                evdeVia.artist.name,
                params.alarmSound,
                evdeVia.members.map { it.name }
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
    val owner: ActionWrapper,
    val params: LoadInitialData,
    val settings: AlarmState
)
