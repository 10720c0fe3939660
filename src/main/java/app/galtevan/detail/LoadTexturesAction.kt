/*
 * Loads two bitmaps from URLs, turns each into a texture, binds both to the items' materials, and
 * then clears the loading flag. The downloads run at the same time on the IO dispatcher. The
 * textures are then built one after the other, and binding runs on the Android main dispatcher.
 */
package app.galtevan.detail

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.google.android.filament.Engine
import com.google.android.filament.Texture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadTexturesAction(
    val repository: ArtistRepository,
    val url: String,
    val context: Context,
    val secondUrl: String,
    val engine: Engine,
    val items: List<Any>,
    val loadingState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        val firstDeferred: Deferred<Bitmap> = scope.async(Dispatchers.IO) {
            UrlBitmapContinuation(repository, url, context).load(this)
        }
        val secondDeferred: Deferred<Bitmap> = scope.async(Dispatchers.IO) {
            SecondUrlBitmapContinuation(repository, secondUrl, context).load(this)
        }
        // Both async blocks start before the first await, so the two downloads overlap instead of
        // running back to back.
        try {
            val firstBitmap = firstDeferred.await()
            val secondBitmap = secondDeferred.await()
            val firstTexture = withContext(Dispatchers.IO) {
                BitmapTextureLoader(engine, firstBitmap).load(this)
            } as Texture
            val secondTexture = withContext(Dispatchers.IO) {
                RenderBitmapContinuation(engine, secondBitmap).load(this)
            } as Texture
            // The binder receives the second texture before the first, in that argument order.
            withContext(AndroidUiDispatcher.Main) {
                MaterialTextureBinder(engine, items, secondTexture, firstTexture).bind(this)
            }
        } finally {
            // This runs after binding returns or after any earlier step throws, so the flag is
            // always cleared.
            loadingState.value = false
        }
    }
}
