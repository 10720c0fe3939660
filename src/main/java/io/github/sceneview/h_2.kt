/*
 * Default camera-node block that leaves the node unchanged.
 */
package io.github.sceneview

import kotlin.jvm.internal.Lambda

/** No-op block applied to a camera node. */
object h_2 : Lambda<Unit>(1), (dg.a) -> Unit {
    override fun invoke(cameraNode: dg.a) {}
}
