/*
 * Draws an on-screen crop frame that the user can move by dragging its body or resize by dragging
 * one of its four corners, over a scrim that darkens everything outside it. The single source of
 * truth is cropState.rect, a mutable state holding a RectF. An effect seeds it with a centred box
 * when it is empty, the drag handlers replace it on every drag step, and the Canvas redraws from
 * it. The handle chosen when a drag starts is held in dragHandle until the drag ends or is
 * cancelled, so the start, drag and end callbacks must run in that order. rememberCropState
 * supplies an empty state, which makes the first composition do the seeding.
 */
package o

import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlin.math.abs
import theme.NftTheme as AppTheme

@Composable
fun CropBox(
    modifier: Modifier = Modifier,
    cropState: CropState,
    provider: CropController = defaultPositionProvider
) {
    // BoxWithConstraints exposes the container's maxWidth and maxHeight in dp, and every size
    // below is derived from them.
    BoxWithConstraints(modifier) {
        val density = LocalDensity.current
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val maxHeightPx = with(density) { maxHeight.toPx() }
        // With no room to lay out, nothing is drawn and the rect is not seeded.
        if (maxWidthPx <= 0f || maxHeightPx <= 0f) return@BoxWithConstraints
        var minBoxSize = DpSize(56.dp, 99.dp)
        // When the container is smaller than 56×99 dp, the minimum box is fitted to whichever side
        // limits it: 100×80 dp gives 45.25×80 dp, and 40×300 dp gives 40×70.7 dp.
        if (maxWidth < minBoxSize.width || maxHeight < minBoxSize.height) {
            // shrink the minimum box while keeping its 56:99 aspect ratio
            minBoxSize = if (maxHeight < 1.7678572f * maxWidth)
                DpSize(0.56565654f * maxHeight, maxHeight)
            else
                DpSize(maxWidth, 1.7678572f * maxWidth)
        }
        val minBoxSizePx = with(density) {
            Size(minBoxSize.width.toPx(), minBoxSize.height.toPx())
        }
        // Reading cropState.rect.value here lets the handle rects, the drag handler and the Canvas
        // all see each new rect; every write below assigns a fresh RectF rather than editing the
        // current one, so the state notices the change.
        val cropRect by derivedStateOf {
            cropState.rect.value
        }
        // Keyed on cropState, so it runs again only for a new state object; a non-empty rect, such
        // as one restored from saved state, keeps its position.
        LaunchedEffect(key1 = cropState) {
            if (cropRect.isEmpty.not()) return@LaunchedEffect
            cropState.size = Size(maxWidthPx, maxHeightPx)
            // start with a centered box a third of the available width wide
            var initialWidth = maxWidthPx / 3f
            // The height follows the 56:99 ratio: on a 1080×1920 px area the box is 360×636.4 px,
            // centred at left 360 and top 641.8.
            var initialHeight = 1.7678572f * initialWidth
            // If the third-width box is too small or does not fit, the minimum box is used
            // instead; after shrinking, the minimum equals one full side, so that side is filled
            // edge to edge.
            if (maxWidth <= minBoxSize.width || maxHeight <= minBoxSize.height ||
                initialWidth > maxWidthPx || initialHeight > maxHeightPx ||
                initialWidth < minBoxSizePx.width || initialHeight < minBoxSizePx.height
            ) {
                initialWidth = minBoxSizePx.width
                initialHeight = minBoxSizePx.height
            }
            val left = (maxWidthPx - initialWidth) / 2
            val top = (maxHeightPx - initialHeight) / 2
            cropState.rect.value = RectF(left, top, left + initialWidth, top + initialHeight)
        }
        // Each handle is a square 32 dp on a side centred on its corner, so half of it lies
        // outside the box and grabs remain easy on small boxes.
        val handleSizePx = with(density) { 16.dp.toPx() }
        val leftTopHandleRect by derivedStateOf {
            RectF(
                cropRect.left - handleSizePx,
                cropRect.top - handleSizePx,
                cropRect.left + handleSizePx,
                cropRect.top + handleSizePx
            )
        }
        val rightTopHandleRect by derivedStateOf {
            RectF(
                cropRect.right - handleSizePx,
                cropRect.top - handleSizePx,
                cropRect.right + handleSizePx,
                cropRect.top + handleSizePx
            )
        }
        val rightBottomHandleRect by derivedStateOf {
            RectF(
                cropRect.right - handleSizePx,
                cropRect.bottom - handleSizePx,
                cropRect.right + handleSizePx,
                cropRect.bottom + handleSizePx
            )
        }
        val leftBottomHandleRect by derivedStateOf {
            RectF(
                cropRect.left - handleSizePx,
                cropRect.bottom - handleSizePx,
                cropRect.left + handleSizePx,
                cropRect.bottom + handleSizePx
            )
        }
        // An eighth of the box height, used to slant the scrim cutout: a 640 px tall box gives an
        // offset of 80 px.
        val dashExtra by derivedStateOf {
            (cropRect.height() / 8)
        }
        // Remembered across recompositions; written in onDragStart, read on each onDrag and reset
        // to Idle on end or cancel.
        val dragHandle = remember {
            mutableStateOf(DragHandle.Idle)
        }
        // Pixel sizes for the solid border, the dashed stroke and the dash length, converted once
        // per composition.
        val borderSizePx = with(density) { 1.dp.toPx() }
        val dashBorderSizePx = with(density) { 2.dp.toPx() }
        val dashLengthPx = with(density) { 16.dp.toPx() }
        val borderColor = AppTheme.colors.palette.primary.main
        val dragIndicatorColor = AppTheme.colors.indicator.color
        val overlayColor = AppTheme.colors.palette.background.scrim
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(cropState, maxWidthPx, maxHeightPx, minBoxSizePx) {
                    detectDragGestures(
                        onDragStart = {
                            if (leftTopHandleRect.contains(it.x, it.y)) {
                                dragHandle.value = DragHandle.LeftTop
                            } else if (rightTopHandleRect.contains(it.x, it.y)) {
                                dragHandle.value = DragHandle.RightTop
                            } else if (rightBottomHandleRect.contains(it.x, it.y)) {
                                dragHandle.value = DragHandle.RightBottom
                            } else if (leftBottomHandleRect.contains(it.x, it.y)) {
                                dragHandle.value = DragHandle.LeftBottom
                            } else if (cropRect.contains(it.x, it.y)) {
                                dragHandle.value = DragHandle.Move
                            }
                        },
                        onDragEnd = {
                            dragHandle.value = DragHandle.Idle
                        },
                        onDragCancel = {
                            dragHandle.value = DragHandle.Idle
                        },
                        onDrag = { change, dragAmount ->
                            change.consumeAllChanges()
                            val x = dragAmount.x
                            val y = dragAmount.y
                            val cropRectCalc = cropRect
                            when (dragHandle.value) {
                                // A drag that began outside every handle and outside the box
                                // leaves the rect untouched.
                                DragHandle.Idle -> {
                                }

                                // minRect is where the new top-left corner may go: from the canvas
                                // origin up to the point that still leaves the minimum size before
                                // the opposite corner. With right 720, bottom 1278 and a 168×297
                                // px minimum, the corner must stay inside (0, 0) to (552, 981).
                                DragHandle.LeftTop -> {
                                    val minRect = RectF(
                                        0f, 0f,
                                        cropRectCalc.right - minBoxSizePx.width,
                                        cropRectCalc.bottom - minBoxSizePx.height
                                    )
                                    val left: Float
                                    val top: Float
                                    // Only the larger of the two drag components is used, and it
                                    // drives both edges through the handle's factors, so a mostly
                                    // horizontal drag moves the top edge as well.
                                    if (abs(x) > abs(y)) {
                                        left = cropRectCalc.left - DragHandle.LeftTop.xFactor * x
                                        top = cropRectCalc.top + DragHandle.LeftTop.yFactor * x
                                    } else {
                                        left = cropRectCalc.left - DragHandle.LeftTop.xFactor * y
                                        top = cropRectCalc.top + DragHandle.LeftTop.yFactor * y
                                    }
                                    // RectF.contains accepts only points with left ≤ x < right and
                                    // top ≤ y < bottom, and only for a non-empty rect, so a step
                                    // that would cross the limit is dropped whole and the box
                                    // stays as it was for that frame.
                                    if (minRect.contains(left, top)) {
                                        cropState.rect.value =
                                            RectF(
                                                left,
                                                top,
                                                cropRectCalc.right,
                                                cropRectCalc.bottom
                                            )
                                    }
                                }

                                // Same scheme for the top-right corner: the right edge may go out
                                // to the canvas width but no closer than the minimum width to the
                                // left edge.
                                DragHandle.RightTop -> {
                                    val minRect = RectF(
                                        cropRectCalc.left + minBoxSizePx.width, 0f,
                                        maxWidthPx,
                                        cropRectCalc.bottom - minBoxSizePx.height
                                    )
                                    val right: Float
                                    val top: Float
                                    if (abs(x) > abs(y)) {
                                        right = cropRectCalc.right + DragHandle.RightTop.xFactor * x
                                        top = cropRectCalc.top - DragHandle.RightTop.yFactor * x
                                    } else {
                                        right = cropRectCalc.right - DragHandle.RightTop.xFactor * y
                                        top = cropRectCalc.top + DragHandle.RightTop.yFactor * y
                                    }
                                    // A rejected step leaves the previous rect in place.
                                    if (minRect.contains(right, top)) {
                                        cropState.rect.value =
                                            RectF(
                                                cropRectCalc.left,
                                                top,
                                                right,
                                                cropRectCalc.bottom
                                            )
                                    }
                                }

                                // For the bottom-right corner, the allowed area runs from the
                                // minimum size past the top-left corner out to the far canvas
                                // edges.
                                DragHandle.RightBottom -> {
                                    val minRect = RectF(
                                        cropRectCalc.left + minBoxSizePx.width,
                                        cropRectCalc.top + minBoxSizePx.height,
                                        maxWidthPx,
                                        maxHeightPx,
                                    )
                                    val right: Float
                                    val bottom: Float
                                    if (abs(x) > abs(y)) {
                                        right = cropRectCalc.right + DragHandle.RightBottom.xFactor * x
                                        bottom = cropRectCalc.bottom - DragHandle.RightBottom.yFactor * x
                                    } else {
                                        right = cropRectCalc.right + DragHandle.RightBottom.xFactor * y
                                        bottom = cropRectCalc.bottom - DragHandle.RightBottom.yFactor * y
                                    }
                                    if (minRect.contains(right, bottom)) {
                                        cropState.rect.value =
                                            RectF(
                                                cropRectCalc.left,
                                                cropRectCalc.top,
                                                right,
                                                bottom
                                            )
                                    }
                                }

                                // For the bottom-left corner, the allowed area spans from the left
                                // canvas edge and the minimum height below the top down to the
                                // canvas bottom.
                                DragHandle.LeftBottom -> {
                                    val minRect = RectF(
                                        0f,
                                        cropRectCalc.top + minBoxSizePx.height,
                                        cropRectCalc.right - minBoxSizePx.width,
                                        maxHeightPx
                                    )
                                    val left: Float
                                    val bottom: Float
                                    if (abs(x) > abs(y)) {
                                        left = cropRectCalc.left - DragHandle.LeftBottom.xFactor * x
                                        bottom = cropRectCalc.bottom + DragHandle.LeftBottom.yFactor * x
                                    } else {
                                        left = cropRectCalc.left + DragHandle.LeftBottom.xFactor * y
                                        bottom = cropRectCalc.bottom - DragHandle.LeftBottom.yFactor * y
                                    }
                                    if (minRect.contains(left, bottom)) {
                                        cropState.rect.value =
                                            RectF(
                                                left,
                                                cropRectCalc.top,
                                                cropRectCalc.right,
                                                bottom,
                                            )
                                    }
                                }

                                // Moving keeps the size and shifts both edges by the raw drag,
                                // then clamps: on a 1080 px wide canvas with a 360 px box, a left
                                // of 900 becomes 720.
                                DragHandle.Move -> {
                                    val width = cropRectCalc.width()
                                    val height = cropRectCalc.height()
                                    var left = cropRectCalc.left + x
                                    var top = cropRectCalc.top + y
                                    // coerceIn needs its lower bound at or below its upper one,
                                    // which holds while the box fits inside the canvas.
                                    left = left.coerceIn(0f, maxWidthPx - width)
                                    top = top.coerceIn(0f, maxHeightPx - height)
                                    cropState.rect.value = RectF(left, top, left + width, top + height)
                                }
                            }
                        },
                    )
                },
        ) {
            // The Canvas reads cropRect and dashExtra, so it redraws whenever the rect is
            // replaced.
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Half-widths of the strokes; a stroke is centred on its path, so each one extends
                // this far to either side.
                val borderSize = borderSizePx / 2
                val dotSize = dashBorderSizePx / 2
                // The cutout is a slanted quadrilateral: the top-left is lowered and the
                // bottom-right raised by dashExtra, and it is inset by half the border so it stays
                // within the solid stroke.
                val arrowPath = Path().apply {
                    moveTo(cropRect.left + borderSize, cropRect.top + dashExtra + borderSize)
                    lineTo(cropRect.right - borderSize, cropRect.top + borderSize)
                    lineTo(cropRect.right - borderSize, cropRect.bottom - dashExtra - borderSize)
                    lineTo(cropRect.left + borderSize, cropRect.bottom - borderSize)
                    close()
                }
                // ClipOp.Difference paints the scrim over the whole area except inside the cutout.
                clipPath(path = arrowPath, clipOp = ClipOp.Difference) {
                    drawRect(
                        color = overlayColor,
                        topLeft = Offset.Zero,
                        size = Size(maxWidthPx, maxHeightPx)
                    )
                }
                // The solid border is drawn on the true crop rect.
                drawRect(
                    color = borderColor,
                    topLeft = Offset(cropRect.left, cropRect.top),
                    size = Size(cropRect.width(), cropRect.height()),
                    style = Stroke(width = borderSizePx)
                )
                // The rect is grown by both half-widths so the inner edge of the dashed stroke
                // meets the outer edge of the solid border.
                val dashRect = RectF(
                    cropRect.left - (borderSize + dotSize),
                    cropRect.top - (borderSize + dotSize),
                    cropRect.right + (borderSize + dotSize),
                    cropRect.bottom + (borderSize + dotSize),
                )
                // The on/off pattern sums to width plus height, half the perimeter, and the phase
                // of one dash length splits each on segment across a corner, giving corner
                // brackets: a 360×636 px rect with 48 px dashes yields intervals 96, 264, 96, 540.
                val dashInterval = dashLengthPx * 2
                drawRect(
                    color = dragIndicatorColor,
                    topLeft = Offset(dashRect.left, dashRect.top),
                    size = Size(dashRect.width(), dashRect.height()),
                    style = Stroke(
                        width = dashBorderSizePx,
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                dashInterval, dashRect.width() - dashInterval,
                                dashInterval, dashRect.height() - dashInterval
                            ), dashLengthPx
                        )
                    )
                )
            }
        }
    }
}

/**
 * A single CropController is created on first use and shared by every CropBox that takes the
 * default.
 */
private val defaultPositionProvider by lazy {
    CropController()
}

/**
 * Holds a CropState across recompositions and, through CropState.Saver, across saved-state
 * restoration.
 */
@Composable
fun rememberCropState(): CropState {
    // A zero size and an empty RectF mark the state as unset, which triggers the centring effect
    // in CropBox.
    val size = Size.Zero
    val rect = RectF()
    // The initializer runs only when no saved value exists, so later compositions ignore the fresh
    // size and rect built above.
    return rememberSaveable(
        saver = CropState.Saver
    ) {
        CropState(
            size = size,
            rect = rect
        )
    }
}
