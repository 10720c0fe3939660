/*
 * Opens a connection to the URL resized by buildResizedUrl with 1200 and decodes its stream into a
 * Bitmap; connection errors propagate.
 */
package app.widget.priratec

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.buildResizedUrl
import java.net.URL

class FetchBitmapLambda(private val url: String) {
    suspend operator fun invoke(): Bitmap {
        val urlConnection = URL(buildResizedUrl(1200, url)).openConnection()
        return urlConnection.getInputStream().use { BitmapFactory.decodeStream(it) }
    }
}
