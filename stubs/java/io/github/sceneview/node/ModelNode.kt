/*
 * Stand-in for SceneView (not served by the Maven registry): a node showing a model instance, and
 * the instance's material slots.
 */
package io.github.sceneview.node

import com.google.android.filament.MaterialInstance
import com.google.android.filament.gltfio.FilamentInstance

open class ModelNode(val modelInstance: FilamentInstance) : Node(modelInstance.asset.engine) {
    val materialInstances: List<MaterialInstance>
        get() = modelInstance.materialInstances.toList()
}
