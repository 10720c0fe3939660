/*
 * Returns the bitmap already in the shared cache, or else decodes one from the URL's stream and
 * stores it there.
 */
package app.galtevan.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.loadPlaceholderBitmap
import java.net.URL

internal class UrlBitmapContinuation(
    private val cache: BitmapCache,
    private val url: String,
    private val context: Context,
) {

    suspend operator fun invoke(): Bitmap? = try {
        val cached = cache.cachedBitmap.value
        if (cached != null) {
            cached
        } else {
            val bitmap: Bitmap = URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            cache.cachedBitmap.value = bitmap
            bitmap
        }
    } catch (e: Exception) {
        loadPlaceholderBitmap(context)
    }
}
