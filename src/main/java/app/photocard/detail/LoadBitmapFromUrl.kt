/*
 * Fetches an image over the network, decodes it and builds a Filament texture from it. It blocks
 * the calling thread, so callers run it on an IO dispatcher.
 */
package app.photocard.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.placeholderBitmap
import com.google.android.filament.Engine
import com.google.android.filament.Texture
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun LoadBitmapFromUrl(scope: CoroutineScope, url: String, context: Context, engine: Engine): Texture {
    // Any exception while connecting or decoding falls back to the placeholder bitmap, so a failed
    // download still yields a texture.
    val bitmap: Bitmap = try {
        BitmapFactory.decodeStream(URL(url).openConnection().getInputStream())
    } catch (e: Exception) {
        context.placeholderBitmap()
    }
    // The check runs after the slow read. A texture is never built on an engine that is gone or
    // for a scope that was cancelled meanwhile.
    if (!engine.isValid || !scope.isActive) {
        throw CancellationException()
    }
    return buildTexture(engine, bitmap)
}
