/*
 * Reads every enabled alarm from the processor's DAO and schedules each one again through its
 * alarm service, passing every stored field through unchanged.
 */
package app.alarm2

import alarm2.AlarmInfoEntity
import io.brarotix.mmtc.platform.alarm.AlarmReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reschedules every alarm stored in the database; failures are ignored.
 */
internal class AlarmRescheduleTask(
    private val alarmReceiver: AlarmReceiver
) {

    suspend operator fun CoroutineScope.invoke() {
        // An exception from the DAO is dropped. An exception from any one alarm is dropped and
        // the later alarms are still scheduled. Cancellation is passed on.
        runCatching {
            // Only alarms the DAO reports as enabled are rescheduled.
            (alarmReceiver.alarmRepository.getEnabledAlarms() as List<AlarmInfoEntity>)
                .forEach { alarm ->
                    runCatching {
                    alarmReceiver.alarmService.scheduleAlarm(
                        id = alarm.id,
                        alarmAt = alarm.alarmAt,
                        videoUrl = alarm.videoUrl,
                        takeThumbnailUrl = alarm.takeThumbnailUrl,
                        isVibration = alarm.isVibration,
                        alarmSound = alarm.alarmSound,
                        dayOfWeek = alarm.dayOfWeek,
                        takeId = alarm.takeId
                    )
                    }.onFailure { if (it is CancellationException) throw it }
                }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
