/*
 * Saves an alarm's take media (video or thumbnail) under the store's files, named by the take id
 * and the format's extension, and gives the saved file's path. A path that is already local (an
 * alarm stored before) is copied as it is.
 */
package app.core

import app.navigation4.AlarmStore
import app.navigation4.MediaFormat
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadFile(api: AlarmStore, remotePath: String, id: String, format: MediaFormat): String =
    withContext(Dispatchers.IO) {
        val target = api.fileFor(id + format.extension)
        if (File(remotePath).absolutePath == target.absolutePath) return@withContext target.path
        val input = if (remotePath.startsWith("/")) File(remotePath).inputStream() else URL(remotePath).openStream()
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target.path
    }
