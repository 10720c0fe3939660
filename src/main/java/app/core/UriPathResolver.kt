/*
 * Copies the content behind a picked uri into the app's cache directory and gives the copy's path,
 * so it can be uploaded as a plain file; the caller deletes the copy afterwards.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object UriPathResolver {
    fun copyToLocalStorage(context: Context, uriString: String): String {
        val uri = Uri.parse(uriString)
        val resolver = context.contentResolver
        // The copy keeps the content's extension, which the upload reads back for its mime type.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val file = File.createTempFile("upload", ".$ext", context.cacheDir)
        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("cannot open $uriString")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
