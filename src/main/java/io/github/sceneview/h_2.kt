/*
 * Default camera-node block that leaves the node unchanged.
 */
package io.github.sceneview

import io.github.sceneview.node.CameraNode
import kotlin.jvm.internal.Lambda

/** No-op block applied to a camera node. */
object h_2 : Lambda<Unit>(1), (CameraNode) -> Unit {
    override fun invoke(cameraNode: CameraNode) {}
}
