/*
 * Downloads the alarm's thumbnail as a PNG, named by its take id, from the repository's alarmStore
 * and wraps the saved local path in a DownloadResult.
 */
package app.alarm3

import app.alarm4.AlarmInfo
import app.core.downloadFile
import app.navigation4.DownloadResult
import app.navigation4.MediaFormat

class LoadPreviewCoroutine(
    private val repository: AlarmRepository2,
    private val alarm: AlarmInfo
) {
    suspend operator fun invoke(): DownloadResult {
        val path: String =
            downloadFile(
                api = repository.alarmStore,
                remotePath = alarm.takeThumbnailUrl,
                id = alarm.takeId.toString(),
                format = MediaFormat.PNG
            )
        return DownloadResult(path)
    }
}
