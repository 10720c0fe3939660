/*
 * Stores an alarm after resolving its media paths: the thumbnail load (only when a local video
 * path exists) and the preview load run concurrently in the caller's scope. Both are awaited
 * before the copy is written, and any failure is rethrown as IllegalStateException with the cause
 * kept. The copy takes its group's place: the group's stored and scheduled alarms go first.
 */
package app.alarm3

import app.alarm4.AlarmInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AddAlarmAction(private val repository: AlarmRepository2, private val alarm: AlarmInfo) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        // df1 stays null when videoLocalPath is null, so the stored copy then has a null
        // videoLocalPath.
        val df1 = alarm.videoLocalPath?.let { videoPath ->
            scope.async {
                LoadThumbnailCoroutine(repository, videoPath, alarm)()
            }
        }
        val df2 = scope.async {
            LoadPreviewCoroutine(repository, alarm)()
        }

        // The awaits run inside runCatching, so load failures are wrapped too.
        return runCatching {
            repository.alarmDao.replaceAlarms(
                alarm.copy(
                    videoLocalPath = df1?.await()?.path,
                    takeThumbnailUrl = df2.await().path
                )
            )
        }.onFailure {
            throw IllegalStateException("Failed to add alarm", it)
        }
    }
}
