/*
 * Shows a painter as a full-size image that the user can zoom, pan and optionally rotate with
 * gestures. The transform is held in remembered state. It is changed by a double-tap handler and
 * by a pointer-input loop, then applied to the image through a graphics layer. The measured view
 * size from layout limits how far the image can pan at the current scale. The preventParentScroll flag on the
 * shared ZoomableImageState is set while a gesture keeps the image enlarged and cleared when it
 * returns to scale 1.
 */
package zoomable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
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
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.math.abs
import o.ZoomableImageState

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableImage(
        painter: Painter,
        zoomableImageState: ZoomableImageState,
        maxScale: Float = 3f,
        minScale: Float = 1f,
        contentScale: ContentScale = ContentScale.Fit,
        rotationEnabled: Boolean = false,
        gesturesEnabled: Boolean = true,
        onClick: () -> Unit
) {
    // Filled in by onGloballyPositioned; until the first layout both are 0, so any pan is clamped
    // to 0.
    var viewWidth by remember { mutableStateOf(0f) }
    var viewHeight by remember { mutableStateOf(0f) }
    // Written by both the double-tap handler and the gesture loop, and read by the graphics layer.
    var viewScale by remember { mutableStateOf(1f) }
    var viewRotation by remember { mutableStateOf(0f) }
    var viewOffsetX by remember { mutableStateOf(0f) }
    var viewOffsetY by remember { mutableStateOf(0f) }

    val modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent)
        .combinedClickable(
            onDoubleClick = {
                if (viewScale > 1f) {
                    // A double-tap on an enlarged image restores the untransformed view; otherwise
                    // it jumps straight to maxScale with the current offsets.
                    viewScale = 1f
                    viewOffsetX = 0f
                    viewOffsetY = 0f
                    zoomableImageState.preventParentScroll = false
                } else
                    viewScale = maxScale
                      },
            onClick = onClick)
        .pointerInput(Unit) {
            // The pointerInput key is Unit, so gesturesEnabled is read only when the block first
            // starts and a later change does not restart it.
            if (gesturesEnabled)
                forEachGesture {
                    awaitPointerEventScope {
                        awaitFirstDown()
                        do {
                            val currentEvent = awaitPointerEvent()
                            val zoom = currentEvent.calculateZoom()
                            // coerceIn needs minScale <= maxScale, otherwise it throws.
                            viewScale = (viewScale * zoom).coerceIn(minScale, maxScale)
                            zoomableImageState.preventParentScroll = true
                            // Scales at or below 1.02 snap back to exactly 1 with no offset, except
                            // on events that zoom in. For example, a pinch ending at 1.01 resets the view.
                            if (viewScale > 1.02f || zoom > 1f) {
                                // Panning applies only to events where the pinch factor is exactly
                                // 1, so a drag during a pinch does not move the image.
                                if (zoom == 1f) {
                                    val drag = currentEvent.calculatePan()
                                    // Half the extra width gained by scaling. For example, scale 3
                                    // on a 1000-pixel-wide view gives 1000, so offsets stay within
                                    // [-1000, 1000].
                                    val maxX = if (viewScale > 1) abs((viewScale - 1) * viewWidth / 2) else 0f
                                    viewOffsetX = (viewOffsetX + drag.x).coerceIn(-maxX, maxX)
                                    val maxY = if (viewScale > 1) abs((viewScale - 1) * viewHeight / 2) else 0f
                                    viewOffsetY = (viewOffsetY + drag.y).coerceIn(-maxY, maxY)
                                }
                            } else {
                                zoomableImageState.preventParentScroll = false
                                viewScale = 1f
                                viewOffsetX = 0f
                                viewOffsetY = 0f
                            }
                            // Rotation always accumulates, but it is shown only when
                            // rotationEnabled is set.
                            viewRotation += currentEvent.calculateRotation()
                        } while (currentEvent.changes.any { it.pressed })
                    }
                }
        }
        .onGloballyPositioned { coordinates ->
            viewWidth = coordinates.size.width.toFloat()
            viewHeight = coordinates.size.height.toFloat()
        }

    Box(
            modifier = modifier,
    ) {
        Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // When gestures are disabled the layer keeps its defaults, so the image
                        // draws unscaled and unmoved.
                        if (gesturesEnabled) {
                            scaleY = viewScale
                            scaleX = viewScale
                            if (rotationEnabled)
                                rotationZ = viewRotation
                            translationX = viewOffsetX
                            translationY = viewOffsetY
                        }
                    },
                contentScale = contentScale,
        )
    }
}
