/*
 * Callback with two modes chosen by caseIndex. Case 0 sets a CameraNode's focal length, and any
 * other value installs GradientOverlayDraw as the content drawer of a CacheDrawScope.
 */
package app.galtevan.detail

import androidx.compose.ui.draw.CacheDrawScope
import io.github.sceneview.node.CameraNode

class CameraNodeConfigurer(
    val caseIndex: Int,
) : Function1<Any?, Any> {
    override fun invoke(target: Any?): Any {
        when (caseIndex) {
            0 -> {
                val cameraNode = target as CameraNode
                cameraNode.focalLength = 120.0
                // The lens projection is rebuilt with the same value, so it matches the focal
                // length just set.
                cameraNode.updateLensProjection(120.0)
                return Unit
            }
            else -> {
                val scope = target as CacheDrawScope
                return scope.onDrawWithContent(GradientOverlayDraw)
            }
        }
    }

    companion object {
        /**
         * Shared instances: initializer is for camera setup and drawer is for cached drawing.
         */
        val initializer = CameraNodeConfigurer(0)
        val drawer = CameraNodeConfigurer(1)
    }
}
