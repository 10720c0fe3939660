/*
 * Creates a texture from the bitmap through createTexture, but only while the engine is valid and
 * the scope active.
 */
package app.galtevan.detail

import android.graphics.Bitmap
import com.google.android.filament.Engine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class RenderBitmapContinuation(
    private val engine: Engine,
    private val bitmap: Bitmap,
) {

    /**
     * If either check fails, it throws CancellationException instead.
     */
    suspend operator fun invoke(scope: CoroutineScope) = if (!engine.isValid || !scope.isActive) {
        throw CancellationException()
    } else {
        createTexture(engine, bitmap)
    }
}
