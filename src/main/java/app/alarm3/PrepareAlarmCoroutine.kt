/*
 * Downloads an alarm's media to local files, then schedules the alarm with the local paths in
 * place of the remote ones. The thumbnail is always fetched and the video only when the alarm has
 * a path for it. Both downloads start together in the caller's scope before either one is awaited.
 */
package app.alarm3

import app.alarm4.AlarmInfo
import app.core.downloadFile
import app.navigation4.MediaFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PrepareAlarmCoroutine(
    private val repository: AlarmRepository,
    private val alarm: AlarmInfo
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> =
        runCatching {
            // Null when the alarm has no video path, so no video download is started.
            val videoAsync: Deferred<String?>? =
                alarm.videoLocalPath?.let { remote: String ->
                    scope.async {
                        downloadFile(
                            api = repository.api,
                            remotePath = remote,
                            id = alarm.takeId.toString(),
                            format = MediaFormat.MP4
                        )
                    }
                }

            val thumbnailAsync: Deferred<String> =
                scope.async {
                    downloadFile(
                        api = repository.api,
                        remotePath = alarm.takeThumbnailUrl,
                        id = alarm.takeId.toString(),
                        format = MediaFormat.PNG
                    )
                }

            val videoPath: String? = videoAsync?.await()

            val thumbnailPath: String = thumbnailAsync.await()

            // Runs only after both downloads finish. A failure here or in a download is rethrown
            // as IllegalStateException, so a returned Result is always a success.
            repository.dao.scheduleAlarms(
                alarm.copy(
                    takeThumbnailUrl = thumbnailPath,
                    videoLocalPath = videoPath
                )
            )
        }.onFailure { result: Throwable ->
            throw IllegalStateException("Failed to add alarm", result)
        }
}
