/*
 * Installs pinch-zoom handling on a pointer input. It wraps the four states in a zoom-mode
 * GalleryItemLambda and hands that to detectTransformGestures, which calls it for each gesture
 * step.
 */
package app.camera2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.camera.core.Camera

class TransformGestureLambda(
    val scaleState: MutableState<Float>,
    val minScaleState: State<Float>,
    val maxScaleState: State<Float>,
    val zoomTargetState: MutableState<Camera?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(receiver: PointerInputScope) {
        val zoomGesture = GalleryItemLambda(
            primary = scaleState,
            secondary = minScaleState,
            tertiary = maxScaleState,
            quaternary = zoomTargetState,
        )
        // With panZoomLock false, rotation is never locked out; the handler ignores rotation and
        // pan anyway.
        receiver.detectTransformGestures(panZoomLock = false, onGesture = zoomGesture)
    }
}
