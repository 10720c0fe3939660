/*
 * Downloads the video at the given videoLocalPath as an MP4, named by the alarm's take id, and
 * wraps the saved path in a DownloadResult.
 */
package app.alarm3

import app.alarm4.AlarmInfo
import app.core.downloadFile
import app.navigation4.DownloadResult
import app.navigation4.MediaFormat

class LoadThumbnailCoroutine(
    private val repository: AlarmRepository2,
    private val videoLocalPath: String,
    private val alarm: AlarmInfo
) {
    suspend operator fun invoke(): DownloadResult {
        // The path passed in is the source; the returned one is where the file was saved.
        val downloadVideoPath: String =
            downloadFile(
                api = repository.alarmStore,
                remotePath = videoLocalPath,
                id = alarm.takeId.toString(),
                format = MediaFormat.MP4
            )
        return DownloadResult(downloadVideoPath)
    }
}
