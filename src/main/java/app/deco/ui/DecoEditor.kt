/*
 * Builds a sticker decoration editor. DecoEditorView derives the layers, take and frame from the
 * payload and passes them to DecoEditorCanvas. The canvas paints a white clipped area, the take
 * with its frame or an empty-frame placeholder, and then each sticker through StickerBox. Pointer
 * handling goes to DecoGestureLoop through getter and setter lambdas over the canvas's remembered
 * state. While a sticker is held, a Trash target appears, and its measured bounds feed
 * isOffsetNearCenter and getStickerCenter to decide whether the trash is highlighted. Edited
 * layers flow back through PayloadWithLayers into onUpdateDecoResult.
 */
package app.deco.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.deco.ui2.DecoItemWithTransform
import app.deco.ui2.Transform
import app.deco.ui2.frame
import app.deco.ui2.frameEmpty
import app.deco.ui2.take
import app.icon.Icon16
import app.opening.StickerListProvider
import app.painter.rememberComposePainter
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import theme.NftTheme
import java.text.DecimalFormat

@Composable
private fun DecoEditorCanvas(
    size: DpSize,
    scale: Float,
    layers: List<DecoItemWithTransform>,
    take: DecoTake?,
    frame: DecoFrame?,
    onFenteVik: () -> Unit,
    onUpdateDecoResult: (List<DecoItemWithTransform>) -> Unit,
) {
    // The raw density factor is used as the dp-to-pixel scale for sticker centers, separate from
    // the visual scale parameter.
    val density = LocalDensity.current.density
    val decimalFormat = remember { DecimalFormat("0.0") }
    var clickedSticker by remember<MutableState<DecoItemWithTransform?>> { mutableStateOf(null) }
    var gestureDescription by remember { mutableStateOf("Use pinch gesture to zoom, move image with single finger in either x or y coordinates.\nRotate image using two fingers with twisting gesture.") }
    var clickedOffset by remember<MutableState<Offset?>> { mutableStateOf(null) }
    // The gesture block below is keyed on Unit and never restarts, so it reads the layers through
    // this updated state to see the latest list.
    val currentLayers by rememberUpdatedState(newValue = layers)
    // Starts as a zero-sized rect until Trash is first positioned. With width 0,
    // isOffsetNearCenter needs a distance below 0, so it always returns false.
    var trashRect by remember { mutableStateOf(Rect(Offset(0f, 0f), Size(0f, 0f))) }

    Box(modifier = Modifier
        .size(size.width * scale, size.height * scale)
        .drawBehind {
            drawRect(Color.White)
        }
        .clipToBounds()
        .pointerInput(Unit) {
            // State is passed as lambdas rather than values because this block captures its
            // arguments once, and plain values would go stale across recompositions.
            DecoGestureLoop(
                currentLayers = { currentLayers },
                density = density,
                text = { gestureDescription },
                onTextChange = { gestureDescription = it },
                decimalFormat = decimalFormat,
                clickedSticker = { clickedSticker },
                onClickedStickerChange = { clickedSticker = it },
                clickedOffset = { clickedOffset },
                onClickedOffsetChange = { clickedOffset = it },
                onUpdateDecoResult = onUpdateDecoResult,
                trashRect = { trashRect },
            )
        }
    ) {
        // A null frame and DecoFrame.EMPTY are treated alike. The take is drawn after the
        // placeholder so it sits on top, while in the other branch the frame is drawn after the
        // take so it overlays it.
        if (frame == null || frame == DecoFrame.EMPTY) {
            frameEmpty(
                scale = scale,
                isEmpty = take == null,
                onSelect = onFenteVik,
            )
            take(
                take = take,
                scale = scale,
                showHandles = false,
            )
        } else {
            take(
                take = take,
                scale = scale,
                showHandles = false,
            )
            frame(frame = frame, scale = scale)
        }

        // Draw order follows list order, so later stickers appear above earlier ones.
        currentLayers.forEach { sticker ->
            StickerBox(
                item = sticker,
                scale = scale,
            )
        }

        // show trash view while a sticker is being dragged/handled
        clickedSticker?.let {
            // The trash counts as hit if either the pointer position or the held sticker's
            // computed center lies within half the trash width of its center.
            val trashState by rememberUpdatedState(
                newValue = isOffsetNearCenter(
                    rect = trashRect,
                    heldOffset = clickedOffset,
                ) || isOffsetNearCenter(
                    rect = trashRect,
                    heldOffset = getStickerCenter(it.mutableTransform.value, scale = density),
                )
            )
            val haptics = LocalHapticFeedback.current
            // Keyed on trashState, the effect reruns only when the value flips, so haptic feedback
            // fires once on entering the trash and not on leaving it.
            LaunchedEffect(trashState) {
                if (trashState) {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }

            // Remembered so the positioning callback keeps one identity. Each placement writes
            // trashRect, which the next trashState check reads.
            val onTrashPositioned = remember {
                { coordinates: LayoutCoordinates -> trashRect = coordinates.boundsInParent() }
            }

            Trash(
                modifier = Modifier.align(Alignment.BottomCenter),
                checked = trashState,
                onCheckedChange = onTrashPositioned,
            )
        }
    }
}

@Composable
fun DecoEditorView(
    modifier: Modifier,
    size: DpSize,
    scale: Float,
    payload: DecoRenderingPayload?,
    onFenteVik: () -> Unit,
    onUpdateDecoResult: (DecoRenderingPayload?) -> Unit,
) {
    val density = LocalDensity.current.density
    val currentPayload by rememberUpdatedState(newValue = payload)
    // These derivedStateOf blocks have no remember keys. They recompute because they read
    // currentPayload, a state that updates with each new payload.
    val layers by remember { derivedStateOf { StickerListProvider(payload = currentPayload, scale = density) } }
    val take by remember { derivedStateOf { TakeProvider(payload = currentPayload) } }
    val frame by remember { derivedStateOf { FrameProvider(payload = currentPayload) } }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DecoEditorCanvas(
            size = size,
            scale = scale,
            layers = layers,
            take = take,
            frame = frame,
            onFenteVik = onFenteVik,
            onUpdateDecoResult = { updatedLayers ->
                onUpdateDecoResult(PayloadWithLayers(payload = currentPayload, layers = updatedLayers, scale = density))
            }
        )
    }
}

@Composable
private fun StickerBox(
    item: DecoItemWithTransform,
    scale: Float,
) {
    // Reading the transform's value during composition subscribes StickerBox to transform changes,
    // so each edit recomposes the sticker.
    val transform = item.mutableTransform.value
    val size = transform.size
    Box(
        modifier = Modifier
            .size(size.width * scale, size.height * scale)
            .drawWithContent(DecoItemContentDrawer(item = transform))
            .graphicsLayer(DecoItemTransformLayer(scale = scale, item = transform))
    ) {
        Image(
            painter = rememberComposePainter(url = item.decoItem.url),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun Trash(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (LayoutCoordinates) -> Unit,
) {
    // When checked, the target grows from 40dp to 62dp and the bottom padding drops from 16dp to
    // 5dp. Its top edge rises from 56dp to 67dp above the canvas bottom.
    Box(
        modifier = modifier
            .padding(
                bottom = if(checked) 5.dp else 16.dp,
            )
            .border(
                width = 1.dp,
                color = if(checked) NftTheme.semantic.primary else NftTheme.fix.spacing.outline,
                shape = RoundedCornerShape(88.dp),
            )
            .size(if(checked) 62.dp else 40.dp)
            .background(
                color = if(checked) NftTheme.semantic.primary else NftTheme.fix.states.default.border,
                shape = RoundedCornerShape(88.dp),
            )
            .onGloballyPositioned(onCheckedChange),
        contentAlignment = Alignment.Center,
    ) {

        Icon16.delete16(
            color = NftTheme.fix.spacing.outline,
        )
    }
}

// center of the rect spanning from the negated offset to the negated offset plus the size scaled to pixels
private fun getStickerCenter(transform: Transform, scale: Float): Offset {
    // Example: an offset of (-20, -30) with a 10x10 size and scale 2 gives a rect from (20, 30) to
    // (40, 50), centered at (30, 40).
    val location = transform.offset * -1f
    val locationBottomRight = transform.offset * -1f
    val stickerRect = Rect(location, locationBottomRight + Offset(
        x = transform.size.width.value * scale,
        y = transform.size.height.value * scale,
    ))
    return stickerRect.center
}

/**
 * Returns false when there is no held offset. Example: a rect 100 wide centered at (50, 50) with a
 * held point at (80, 50) gives a distance of 30, below 50, so the result is true.
 */
private fun isOffsetNearCenter(rect: Rect, heldOffset: Offset?): Boolean {
    heldOffset ?: return false

    // near means within half the rect's width of its center
    return (rect.center - heldOffset).getDistance() < rect.width / 2
}
