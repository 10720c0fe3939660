/*
 * Fetches an image over the network and decodes it. It blocks the calling thread, so callers run it
 * on an IO dispatcher, and build the Filament texture on the engine's thread (the Engine is not
 * thread-safe).
 */
package app.photocard.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.placeholderBitmap
import com.google.android.filament.Engine
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun LoadBitmapFromUrlDup(scope: CoroutineScope, url: String, context: Context, engine: Engine): Bitmap {
    // Any exception while connecting or decoding falls back to the placeholder bitmap, so a failed
    // download still yields a texture.
    val bitmap: Bitmap = try {
        URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        context.placeholderBitmap()
    }
    // The check runs after the slow read. No bitmap is handed on for an engine that is gone or
    // for a scope that was cancelled meanwhile.
    if (!engine.isValid || !scope.isActive) {
        throw CancellationException()
    }
    return bitmap
}
