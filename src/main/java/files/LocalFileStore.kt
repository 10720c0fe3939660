/*
 * The app's file service: local copies of picked files go under its context's storage.
 */
package files

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import storage.FileStoreProvider
import java.io.File

class LocalFileStore(val context: Context) : FileStoreProvider {

    /**
     * Copies the picked file behind uri into the cache directory and gives the copy's path; the copy keeps
     * the extension of the file's type (jpg when the type is unknown), which the upload reads.
     */
    fun copyToCache(uri: String): String {
        val source = Uri.parse(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(source)) ?: "jpg"
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.$extension")
        checkNotNull(context.contentResolver.openInputStream(source)).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
