/*
 * Turns vertical dragging into zoom by adding each event's vertical pan, in pixels, to zoomState
 * while ignoring pinch zoom.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ZoomGestureEffect(zoomState: MutableState<Float>) {
    detectTransformGestures { _, pan, zoom, _ ->
        zoomState.value = pan.y + zoomState.value
    }
}
