/*
 * Turns one bitmap into an engine texture, but throws a cancellation instead if the engine is no
 * longer valid or the calling scope is no longer active.
 */
package app.galtevan.detail

import android.graphics.Bitmap
import com.google.android.filament.Engine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class BitmapTextureLoader(
    val engine: Engine,
    val bitmap: Bitmap,
) {

    suspend fun load(scope: CoroutineScope): Any {
        if (!engine.isValid || !scope.isActive) {
            throw CancellationException()
        }
        return textureFromBitmap(engine, bitmap)
    }
}
