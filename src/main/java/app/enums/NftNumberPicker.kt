/*
 * A wheel that picks one number of a range: the value sits between two lines with its neighbours
 * faded above and below; a vertical drag moves the wheel and a fling settles on the nearest value.
 */
package app.enums

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Neighbour labels never fade below this opacity, whatever the drag offset.
 */
private const val MINIMUM_ALPHA = 0.3f

/**
 * The wheel keeps its drag offset in pixels in one Animatable; the offset, divided into whole
 * steps, picks the value in the middle, and the remainder shifts the three labels within a step. A
 * positive offset moves the wheel toward earlier values of the range.
 */
@Composable
fun NftNumberPicker(
    modifier: Modifier = Modifier,
    value: Int,
    range: Iterable<Int>,
    onValueChange: (Int) -> Unit,
    formatter: (Int) -> String = TO_STRING,
    color: Color = Color.Transparent,
    textStyle: TextStyle = TextStyle.Default,
    textAlign: TextAlign = TextAlign.Center,
) {
    // This margin pads the label box and is counted twice more in the outer padding, which comes
    // to 80/3 + 16, about 42.7 dp.
    val verticalMargin = 8.dp
    val columnHeight = 80.dp
    // One step of the wheel: neighbours sit this far above and below the middle label, and
    // dragging this far moves by one value.
    val halfColumnHeight = columnHeight / 2
    // At a density of 2 this is 80 px, the step every offset below is measured in.
    val halfColumnHeightPx = with(LocalDensity.current) { halfColumnHeight.toPx() }
    val scope = rememberCoroutineScope()
    // The offset starts at 0, so the passed value is shown first. With range 0..9, value 3 and a
    // step of 80 px, the bounds are -480 to 240.
    val scroll = remember { Animatable(0f) }
    // indexOf and count walk the Iterable, so they cost time in proportion to the range's length
    // on each recomposition.
    val index = range.indexOf(value)
    // The wheel cannot be dragged past the first or the last value.
    scroll.updateBounds(-(range.count() - 1 - index) * halfColumnHeightPx, index * halfColumnHeightPx)
    // Kotlin's float remainder keeps the sign of the offset, so this stays strictly between minus
    // and plus one step; an offset of 100 with a step of 80 gives 20.
    val coercedOffset = scroll.value % halfColumnHeightPx
    // The division truncates toward zero, so the middle value changes only after a full step: an
    // offset of 100 with value 3 shows index 2.
    val shown = getNearestIndex(range, value, scroll.value, halfColumnHeightPx)
    // This width sizes both lines and goes to ColumnMeasurePolicy.
    val width = remember { mutableStateOf(0.dp) }

    // The children are laid out in order: the top line, the label box, then the bottom line.
    Layout(
        modifier = modifier
            .draggable(
                orientation = Orientation.Vertical,
                state = rememberDraggableState { deltaY -> scope.launch { scroll.snapAnimatableBy(deltaY) } },
                onDragStopped = { velocity ->
                    launchFling(scope, scroll, range, value, halfColumnHeightPx, onValueChange, velocity)
                }
            )
            .padding(vertical = columnHeight / 3 + verticalMargin * 2),
        content = {
            Box(Modifier.width(width.value).height(2.dp).background(color))
            Box(
                Modifier
                    .padding(vertical = verticalMargin)
                    .offset { IntOffset(0, coercedOffset.roundToInt()) }
            ) {
                // All three labels share this centred modifier and its tap handling.
                val label = Modifier.align(Alignment.Center).pointerInput(Unit) { handleTapGestures() }
                // The previous value fades in as the offset grows: an offset of 20 out of 80 gives
                // 0.25, raised to 0.3; a negative offset keeps it at 0.3.
                if (shown > 0) Text(
                    formatter(range.elementAt(shown - 1)),
                    label.offset(y = -halfColumnHeight).alpha(maxOf(MINIMUM_ALPHA, coercedOffset / halfColumnHeightPx)),
                    style = textStyle,
                    textAlign = textAlign,
                )
                // The middle label is fully opaque at rest; at an offset of 20 out of 80 its
                // opacity is 0.75.
                Text(
                    formatter(range.elementAt(shown)),
                    label.alpha(maxOf(MINIMUM_ALPHA, 1 - abs(coercedOffset) / halfColumnHeightPx)),
                    style = textStyle,
                    textAlign = textAlign,
                )
                // The next value is drawn only below the last index, and it brightens as the
                // offset goes negative.
                if (shown < range.count() - 1) Text(
                    formatter(range.elementAt(shown + 1)),
                    label.offset(y = halfColumnHeight).alpha(maxOf(MINIMUM_ALPHA, -coercedOffset / halfColumnHeightPx)),
                    style = textStyle,
                    textAlign = textAlign,
                )
            }
            Box(Modifier.width(width.value).height(2.dp).background(color))
        },
        measurePolicy = ColumnMeasurePolicy(width),
    )
}

/** The same wheel under the time picker's parameter names. */
@Composable
fun lastLatestNumberPicker(
    modifier: Modifier = Modifier,
    value: Int,
    onChange: (Int) -> Unit,
    digitRange: IntRange,
    wrapSelectorItems: (Int) -> String = TO_STRING,
    backgroundColor: Color = Color.Transparent,
    textStyle: TextStyle = TextStyle.Default,
    textAlign: TextAlign = TextAlign.Center,
) = NftNumberPicker(modifier, value, digitRange, onChange, wrapSelectorItems, backgroundColor, textStyle, textAlign)

/** Where a fling would stop, moved to the nearest whole step of [stepPx]. */
internal fun getAnimationTransform(stepPx: Float): (Float) -> Float? = { target ->
    val coerced = target % stepPx
    listOf(-stepPx, 0f, stepPx).minBy { abs(it - coerced) } + stepPx * (target / stepPx).toInt()
}

/** Index in [range] shown when the wheel, resting on [cur], is moved by [offset]. */
internal fun getNearestIndex(range: Iterable<Int>, cur: Int, offset: Float, stepPx: Float): Int =
    (range.indexOf(cur) - (offset / stepPx).toInt()).coerceIn(0, range.count() - 1)
