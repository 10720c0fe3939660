/*
 * Stand-in for SceneView (not served by the Maven registry). The Canvas stand-in renderer draws
 * every model as a flat two-sided card, so an instance has two material slots: 0 for the side
 * facing the camera at rotation 0, 1 for the reverse. The model file itself is not read.
 */
package io.github.sceneview.loaders

import android.content.Context
import com.google.android.filament.Engine
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.gltfio.FilamentInstance

class ModelLoader(val engine: Engine, val context: Context) {
    private var destroyed = false

    fun createModelInstance(assetFileLocation: String): FilamentInstance {
        check(!destroyed) { "ModelLoader is destroyed" }
        return FilamentInstance(FilamentAsset(engine), 2)
    }

    fun destroy() {
        destroyed = true
    }
}
