/*
 * Deletes a named folder and everything in it under the app's external cache directory, swallowing
 * any error so the calling coroutine never fails from it.
 */
package app.ui

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

class ShotCacheCleaner(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val shotDir = File(context.externalCacheDir, "MomenticaEtiquetteShot")
            if (shotDir.exists()) {
                shotDir.deleteRecursively()
            }
        } catch (e: Throwable) {
            // Failures while clearing the cache are ignored.
        }
    }
}
