/*
 * Holds the bitmaps the live-take detail's 3D card has decoded, by image URL, so a recomposition or
 * a second load of the same side reuses them. A URL that can't be read gives null.
 */
package app.galtevan.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalteVan3DBitmaps {
    private val bitmaps = HashMap<String, Bitmap>()

    suspend fun load(context: Context, url: String): Bitmap? {
        bitmaps[url]?.let { return it }
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            }
            if (bitmap != null) bitmaps[url] = bitmap
            bitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
