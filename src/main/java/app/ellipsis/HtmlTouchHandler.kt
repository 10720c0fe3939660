/*
 * Bundles callbacks over two MutableStates into one Function1, with f choosing the behaviour. The
 * Any-typed invoke routes Offsets to the tap overload and LayoutCoordinates to the layout
 * overload. Mode 0 yields a DisposeEffect built from both states, and codes above 4 yield a
 * clamped IntOffset. The state contents are cast on each call, so the caller must pair f with
 * states of the right types.
 */
package app.ellipsis

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.IntOffset
import app.compose.content.DisposeEffect
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView

/**
 * Shared callback over two states; [f] selects which of the handled callbacks this instance performs.
 */
@Suppress("UNCHECKED_CAST")
class HtmlTouchHandler(val value: MutableState<*>, val x: MutableState<*>, val f: Int): Function1<Any?, Any> {
    /**
     * In mode 2, x receives the fraction of the node's parent bounds that overlaps the Rect held
     * in value. For example, bounds of 100×50 with an overlap of 100×25 give 0.5.
     */
    operator fun invoke(coordinates: LayoutCoordinates) {
        when (f) {
            2 -> {
                val rect = coordinates.boundsInParent()
                val visible = rect.intersect(value.value as Rect)
                val area = rect.height * rect.size.width
                (x as MutableState<Float>).value = visible.height * visible.size.width / area
            }

            else -> {
                // In mode 3, each state keeps the largest width or height seen in root
                // coordinates, so the stored values only ever grow.
                val valueState = value as MutableState<Float>
                valueState.value = Math.max(valueState.value, coordinates.boundsInRoot().width)
                val xState = x as MutableState<Float>
                xState.value = Math.max(xState.value, coordinates.boundsInRoot().height)
            }
        }
    }

    // Starts focus and metering at the tapped position.
    operator fun invoke(offset: Offset) {
        // Every lookup is null-checked, so a tap arriving before either state is filled does
        // nothing.
        val previewView = value.value as PreviewView?
        if (previewView != null) {
            val point = previewView.meteringPointFactory.createPoint(offset.x, offset.y)
            val action = FocusMeteringAction.Builder(point).build()
            val camera = x.value as Camera?
            camera?.cameraControl?.startFocusAndMetering(action)
        }
    }

    /**
     * Codes 1 and 4 both handle taps, and codes 2 and 3 both handle layout; codes 0 and above 4
     * return values instead of Unit.
     */
    override operator fun invoke(p1: Any?): Any {
        when (f) {
            0 -> {
                // HtmlText runs mode 0 as its DisposableEffect body, with value set to its width
                // state and x set to its height state.
                return DisposeEffect(12, value, x)
            }

            1 -> {
                invoke(p1 as Offset)
            }

            2 -> {
                invoke(p1 as LayoutCoordinates)
            }

            3 -> {
                invoke(p1 as LayoutCoordinates)
            }

            4 -> {
                invoke(p1 as Offset)
            }

            else -> {
                // The vertical offset is min(value − x, 0) truncated, so it is never positive: 120
                // and 200 give −80, while 250 and 200 give 0.
                return IntOffset(0, Math.min(
                        ((value.value as Number).toFloat() - (x.value as Number).toFloat()).toInt(), 0))
            }
        }
        return Unit
    }
}
