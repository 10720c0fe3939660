/*
 * Applies multi-touch gestures to shared Compose state. Each pointer event multiplies the scale by
 * its zoom factor within minScale and maxScale. It pans only within limits that grow with the
 * scale, and it adds to the rotation. The preventScroll flag is raised while zoomed and cleared
 * whenever the content snaps back to unzoomed, so other code reading it can tell whether a gesture
 * holds the view.
 */
package o

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs

/**
 * Tracks pinch zoom, pan and rotation until every pointer is released.
 */
class ZoomPanRotateTracker(
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val rotation: MutableState<Float>,
    private val maxOffsetX: MutableState<Float>,
    private val maxOffsetY: MutableState<Float>,
    private val preventScroll: PreventScrollState,
    private val minScale: Float,
    private val maxScale: Float
) {
    suspend fun AwaitPointerEventScope.track() {
        // No event is processed before the first press.
        awaitFirstDown()
        do {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            scale.value = (scale.value * zoom).coerceIn(minScale, maxScale)
            // This is set on every event, and the else branch below clears it again for unzoomed
            // results.
            preventScroll.prevent = true

            // Scales up to 1.02 count as unzoomed and snap back to 1 with zero offset, except on
            // events that zoom in.
            if (scale.value > 1.02f || zoom > 1f) {
                // Panning is applied only while the zoom level is unchanged.
                if (zoom == 1f) {
                    val pan = event.calculatePan()

                    // The pan limit is half the extra size beyond scale 1. For example, maxOffsetX
                    // 1000 at scale 2 gives limits of ±500.
                    val maxX = if (scale.value > 1f) {
                        abs(maxOffsetX.value * (scale.value - 1) / 2)
                    } else 0f
                    val maxY = if (scale.value > 1f) {
                        abs((maxOffsetY.value * (scale.value - 1) / 2))
                    } else 0f


                    offsetX.value = (offsetX.value + pan.x).coerceIn(-maxX, maxX)
                    offsetY.value = (offsetY.value + pan.y).coerceIn(-maxY, maxY)
                }
            } else {
                preventScroll.prevent = false
                scale.value = 1f
                offsetX.value = 0f
                offsetY.value = 0f
            }

            // Rotation accumulates on every event, including snapped-back ones, and is never
            // clamped or reset here.
            rotation.value += event.calculateRotation()
        } while (event.changes.any { it.pressed })
    }
}
