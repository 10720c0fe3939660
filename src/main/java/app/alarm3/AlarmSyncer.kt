/*
 * Removes an alarm group's rows, then deletes the alarm's thumbnail and local video files only
 * when no remaining alarm still references them.
 */
package app.alarm3

import alarm.AlarmMapper
import app.alarm4.AlarmInfo
import app.navigation4.AlarmStore
import app.take2.TakeRepository
import kotlinx.coroutines.flow.firstOrNull

class AlarmSyncer(
    val alarmDao: TakeRepository,
    val alarmMapper: AlarmMapper,
    private val alarmStore: AlarmStore,
) {
    suspend fun syncAlarm(alarm: AlarmInfo) {
        // Deleting first keeps the group's own rows from counting as references.
        alarmDao.deleteAlarms(alarm.groupId)

        // A null result makes both flags null, and no file is deleted.
        val alarmFlow = alarmDao.observeAlarms().firstOrNull()
        val hasSameLocalVideoPath =
            alarmFlow?.any { it.videoLocalPath == alarm.videoLocalPath }
        val hasSameTakeThumbnailUrl =
            alarmFlow?.any { it.takeThumbnailUrl == alarm.takeThumbnailUrl }

        if (hasSameTakeThumbnailUrl == false)
            alarmStore.deleteFile(alarm.takeThumbnailUrl)

        if (hasSameLocalVideoPath == false)
            // A null videoLocalPath is skipped.
            alarm.videoLocalPath?.let { alarmStore.deleteFile(it) }
    }
}
