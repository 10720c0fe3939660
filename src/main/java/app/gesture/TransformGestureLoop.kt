/*
 * Runs one multi-touch transform gesture per call inside a pointer input scope. It waits for the
 * first down, then adds up zoom, rotation and pan until any of them moves farther than the touch
 * slop. After that it reports each event's own deltas through onGesture. The loop stops when no
 * pointer is pressed or when any change in an event is already consumed, and onGestureEnd is
 * always called last. pastTouchSlop and rotateLocked are set once and keep their values for the
 * rest of the gesture.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

internal class TransformGestureLoop(
    private val pass: PointerEventPass,
    private val onDown: (PointerInputChange) -> Unit,
    private val canLockRotation: Boolean,
    private val onGesture: (Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange>) -> Unit,
    private val consumePositionChanges: Boolean,
    private val onGestureEnd: (PointerInputChange) -> Unit
) {

    suspend operator fun AwaitPointerEventScope.invoke() {

        val touchSlop = viewConfiguration.touchSlop
        var pastTouchSlop = false

        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var rotationMotion = 0f
        var rotateLocked = false

        // Passing requireUnconsumed = false lets a down that is already consumed still start the
        // gesture, and onDown runs before any later event is read.
        var pointer =
            awaitFirstDown(requireUnconsumed = false, pass = pass).also { onDown(it) }
        var pointerId = pointer.id

        do {
            val event = awaitPointerEvent(pass)
            // If any change is consumed, that event is not processed and the loop ends.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                // Follow the tracked pointer, falling back to the first change if it is gone
                pointer = event.changes.firstOrNull { it.id == pointerId }
                    ?: event.changes.first()
                pointerId = pointer.id

                // These are deltas between the previous and current positions of this one event,
                // not totals.
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    // This size comes from the previous positions and is zero with a single
                    // pointer, so only pan can cross the slop then.
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // For example, a total zoom of 1.1 with a centroid size of 100 gives 10 px.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Arc length travelled by the rotation, in pixels
                    rotationMotion =
                        abs(PI.toFloat() * rotation * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    // For example, 5 degrees at a centroid size of 100 gives about 8.7 px of
                    // rotation motion.
                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        panMotion > touchSlop
                    ) {
                        pastTouchSlop = true
                        // Rotation is locked only when rotation was not the motion that crossed
                        // the slop, and it then stays at zero for the whole gesture.
                        rotateLocked = canLockRotation && rotationMotion < touchSlop
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (rotateLocked) 0f else rotationChange
                    // Events with no effective change skip the callback, such as a rotation-only
                    // event while rotation is locked.
                    if (effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {
                        // Only this event's deltas are reported, so motion added up before the
                        // slop was crossed is never passed on.
                        onGesture(
                            centroid,
                            panChange,
                            zoomChange,
                            effectiveRotation,
                            pointer,
                            event.changes
                        )
                    }

                    // Changes are consumed only after the slop is crossed, so before that other
                    // handlers still see the movement.
                    if (consumePositionChanges) {
                        event.changes.forEach {
                            if (it.positionChanged()) {
                                it.consume()
                            }
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
        // Called with the last tracked pointer, whether the gesture ended by release or by
        // consumption.
        onGestureEnd(pointer)
    }
}
