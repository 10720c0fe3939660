/*
 * Stand-in for SceneView (not served by the Maven registry): the camera. The SceneView stand-in
 * turns the models against the camera's rotation. Its flat drawing has no lens, so the focal length
 * is only kept.
 */
package io.github.sceneview.node

import com.google.android.filament.Engine

open class CameraNode(engine: Engine) : Node(engine) {
    var focalLength: Double = 28.0

    fun updateLensProjection(focalLength: Double) {
        this.focalLength = focalLength
    }
}
