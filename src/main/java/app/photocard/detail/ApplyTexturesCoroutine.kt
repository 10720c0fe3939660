/*
 * Loads a base and an overlay texture at the same time, stores them in state, and applies them as
 * base-colour maps on the first model. It then clears the loading flag.
 */
package app.photocard.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.UiHelpers.setBaseColorMap
import com.google.android.filament.Engine
import com.google.android.filament.Texture
import io.github.sceneview.node.ModelNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

internal suspend fun ApplyTexturesCoroutine(scope: CoroutineScope, engine: Engine, models: List<Any?>, url: String, context: Context, url1: String, textureBase: MutableState<Texture?>, textureOverlay: MutableState<Texture?>, isLoading: MutableState<Boolean>) {
    // Both downloads start before either is awaited, so the total wait is the slower of the two,
    // not their sum.
    val job0 = scope.async(Dispatchers.IO) {
        LoadBitmapFromUrlDup(this, url, context, engine)
    }
    val job1 = scope.async(Dispatchers.IO) {
        LoadBitmapFromUrl(this, url1, context, engine)
    }
    // The textures are built here, on the caller's thread: the Engine is not thread-safe.
    textureBase.value = buildTexture(engine, job0.await())
    textureOverlay.value = buildTexture(engine, job1.await())
    if (engine.isValid && scope.isActive) {
        (models[0] as ModelNode).materialInstances.let { bases ->
            textureOverlay.value?.let {
                bases[0].setBaseColorMap(it)
            }
            textureBase.value?.let {
                bases[1].setBaseColorMap(it)
            }
        }
    }
    // This line is reached whether or not the textures were applied, so the loading state ends in
    // both cases.
    isLoading.value = false
}
