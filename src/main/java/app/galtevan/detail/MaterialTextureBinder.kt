/*
 * Puts two Filament textures onto the materials of a loaded scene model, and does nothing once the
 * engine is invalid or the coroutine scope is cancelled.
 */
package app.galtevan.detail

import app.core.applyTexture

import com.google.android.filament.Engine
import com.google.android.filament.MaterialInstance
import com.google.android.filament.Texture

import io.github.sceneview.node.ModelNode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class MaterialTextureBinder(
    private val engine: Engine,
    private val modelNodes: List<*>,
    private val firstTexture: Texture,
    private val secondTexture: Texture

) {
    /**
     * Applies the two textures to the first two material instances of the
     * first model node, as long as the engine is valid and the scope is active.
     */
    suspend fun bind(scope: CoroutineScope) {
        if (!engine.isValid || !scope.isActive)
            return

        // Expects modelNodes[0] to be a ModelNode and the first list from A() to hold at least two
        // material instances; otherwise the cast or the indexing throws.
        val modelMaterial: List<MaterialInstance> =
            (modelNodes[0] as ModelNode).A()[0]

        modelMaterial[0].applyTexture(firstTexture)
        modelMaterial[1].applyTexture(secondTexture)
    }
}
