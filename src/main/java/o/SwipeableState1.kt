/*
 * Holds a set of mutable fields, most of them defaulting to -1, and a companion with a zoomable
 * image composable and an index helper. ZoomableImage keeps scale, rotation, offsets and measured
 * sizes in remembered Compose state. A double tap switches that state between 1 and maxScale. When
 * zooming is on, each gesture hands getter and setter lambdas to PointerInputCollector, so it
 * works on the same state that graphicsLayer draws from. updateIndex and directionFlags are small
 * pure calculations: the first works on its arguments and the second on two of the drag fields.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.math.max

class SwipeableState1 {
    var isPrimary = false
    var threshold = 0.0f
    var direction = 0
    var count = 0
    var scrollDelta = ""
    var hasFling = ""
    var decay: Set<String> = emptySet()
    var distance = ""
    var lastDrag: String? = null
    var isIndirect: Boolean = false
    var isDragging: Boolean = false
    var isLockedVertically = -1
    var isLockedHorizontally = -1
    /**
     * directionFlags treats -1 here as unset, and only the value 1 sets a bit, so a 0 counts as
     * set but unmarked.
     */
    var isVerticalDrag = -1
    var isHorizontalDrag = -1
    var verticalState = -1
    var horizontalState = -1

    companion object {
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun ZoomableImage(
            painter: Painter,
            preventScroll: PreventScrollState,
            maxScale: Float = 3.0f,
            minScale: Float = 1.0f,
            scale: ContentScale = ContentScale.Fit,
            rotate: Boolean = false,
            zoomable: Boolean = true,
            onClick: () -> Unit
        ) {
            var imageSize by remember { mutableStateOf(0f) }
            var containerSize by remember { mutableStateOf(0f) }
            // A scale of 1 is the unzoomed state that the double-tap check compares against.
            var scaleState by remember { mutableStateOf(1f) }
            var rotationState by remember { mutableStateOf(0f) }
            var offsetX by remember { mutableStateOf(0f) }
            var offsetY by remember { mutableStateOf(0f) }

            var modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .combinedClickable(
                    onDoubleClick = {
                        // Toggle between the zoomed-in scale and the original size
                        if (scaleState > 1f) {
                            // Offsets are zeroed together with the scale so the restored image is
                            // drawn untranslated, and preventScroll.enabled is cleared in the same
                            // step.
                            scaleState = 1f
                            offsetX = 0f
                            offsetY = 0f
                            preventScroll.enabled = false
                        } else {
                            // Any scale of 1 or less jumps straight to maxScale, for example from
                            // 1 to the default 3, while the offsets and preventScroll are left as
                            // they are.
                            scaleState = maxScale
                        }

                    },
                    onClick = onClick
                )
                .pointerInput(Unit) {
                    // Because the pointerInput key is Unit, this block is not restarted when its
                    // inputs change, so zoomable is read once, when the block starts.
                    if (zoomable) {
                        forEachGesture {
                            // Each setter writes remembered state, and graphicsLayer reads that
                            // state, so a change made during a gesture is redrawn without extra
                            // wiring.
                            PointerInputCollector(
                                minScale,
                                maxScale,
                                preventScroll,
                                { scaleState },
                                { scaleState = it },
                                { imageSize },
                                { offsetX },
                                { offsetX = it },
                                { containerSize },
                                { offsetY },
                                { offsetY = it },
                                { rotationState },
                                { rotationState = it }
                            )
                        }
                    }
                }
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    imageSize = max(imageSize, coordinates.boundsInRoot().width)
                    // With max, both sizes only grow. A width measured at 1080 and later at 720
                    // stays at 1080.
                    containerSize = max(containerSize, coordinates.boundsInRoot().height)
                }

            Box(modifier = modifier) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // When zooming is off, the layer keeps its defaults and the image is
                            // drawn untransformed. Rotation is drawn only when rotate is set, even
                            // if rotationState changes.
                            if (zoomable) {
                                scaleY = scaleState
                                scaleX = scaleState
                                if (rotate) {
                                    rotationZ = rotationState
                                }
                                translationX = offsetX
                                translationY = offsetY
                            }
                        },
                    contentScale = scale
                )
            }
        }

        // Shifts the index by offset when the keys match, -1 on a mismatch
        @JvmStatic
        fun updateIndex(targetIndex: Int, currentKey: String, newValue: String?, offset: Int): Int {
            return when {
                // For example, updateIndex(4, "a", "a", 2) gives 6 and updateIndex(4, "a", "b", 2)
                // gives -1, while a currentKey with no characters or an index already at -1 comes
                // back unchanged.
                currentKey.isEmpty() || targetIndex == -1 -> targetIndex
                currentKey == newValue -> targetIndex + offset
                else -> -1
            }
        }
    }

    // -1 when both values are unset, otherwise bit 1 and bit 2 mark the values equal to 1
    fun directionFlags(): Int {
        if (isVerticalDrag == -1 && isHorizontalDrag == -1) return -1
        // For example, vertical 1 and horizontal 0 gives 1, vertical -1 and horizontal 1 gives 2,
        // both 1 gives 3, and both 0 gives 0, which differs from the -1 returned when both are
        // unset.
        var flags = 0
        if (isVerticalDrag == 1) flags = flags or 1
        if (isHorizontalDrag == 1) flags = flags or 2
        return flags
    }
}
