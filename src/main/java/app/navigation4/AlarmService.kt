/*
 * Books and drops an alarm on the system: scheduleAlarm registers the next occurrence of dayOfWeek
 * at alarmAt for the alarm id, cancelAlarm removes what was registered for that id. AlarmScheduler
 * is the implementation.
 */
package app.navigation4

import java.time.LocalTime

interface AlarmService {
    fun scheduleAlarm(
        id: Long,
        alarmAt: LocalTime,
        videoUrl: String?,
        takeThumbnailUrl: String,
        isVibration: Boolean,
        alarmSound: String,
        dayOfWeek: Int,
        takeId: Long
    )

    fun cancelAlarm(id: Long)
}
