/*
 * Builds an ordered array of extractor instances for a URI and a response-header map, and provides
 * a Compose vertical picker that scrolls through a range of integers by drag and fling. The
 * factory asks two inference helpers for a preferred type index, adds those types first, then
 * appends every other type from a fixed order, so no type index is added twice. The picker keeps
 * one Animatable drag offset. Each frame, that offset gives both the selected item index and the
 * leftover pixel shift that moves and fades the visible labels.
 */
package o

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Both createExtractors overloads are synchronized on the instance, so the private fields read
 * while building instances are never read by two calls at once.
 */
class IconExtractorFactory : PlatformMagnifierFactoryApi28Impl {

    /**
     * flags and flacFlags are read only when type 11 is added, where they are passed to isReversed
     * as they stand.
     */
    private var flags = 0x1
    private var flacFlags = 0x1b8a0

    /**
     * Delegates with an empty Uri and an empty header map, so the result depends on what the
     * inference helpers return for empty input.
     */
    @Synchronized
    override fun createExtractors(): Array<getForCurrentPlatform> {
        return createExtractors(Uri.EMPTY, HashMap())
    }

    @Synchronized
    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<getForCurrentPlatform> {
        // The capacity of 14 is only a starting size. Type 8 adds two instances, so the list can
        // hold 15 and the ArrayList grows.
        val extractors: MutableList<getForCurrentPlatform> = ArrayList(14)

        // Prioritize the extractor indicated by the response headers if there is one.
        val responseHeadersInferredFormatExtractorIndex = AudioAttributesImplApi21Parcelizer.inferFileTypeFromResponseHeaders(map)
        // A return of -1 means no type was inferred, and nothing is added here.
        if (responseHeadersInferredFormatExtractorIndex != -1) {
            addExtractors(responseHeadersInferredFormatExtractorIndex, extractors)
        }

        // Prioritize the extractor indicated by the Uri if there is one.
        val uriInferredFormatExtractorIndex = AudioAttributesImplApi21Parcelizer.inferFileTypeFromUri(uri)
        // If the URI points to the same type the headers gave, it is skipped here, since that type
        // was already added first.
        if (uriInferredFormatExtractorIndex != -1 && uriInferredFormatExtractorIndex != responseHeadersInferredFormatExtractorIndex) {
            addExtractors(uriInferredFormatExtractorIndex, extractors)
        }

        // Add the remaining extractors.
        for (fileType in extractorOrder) {
            // Both inferred types are skipped here, which keeps each type at most once. Example:
            // headers give 8 and the URI gives 3, so the list starts 8, 3 and then follows 5, 4,
            // 12, 10, 9 and so on.
            if (fileType != responseHeadersInferredFormatExtractorIndex && fileType != uriInferredFormatExtractorIndex) {
                addExtractors(fileType, extractors)
            }
        }
        // The order of the array is the priority order: header type, then URI type, then
        // extractorOrder.
        return extractors.toTypedArray()
    }

    /**
     * Maps a type index to one or more new instances. Indexes with no branch, such as 13, fall to
     * the empty else and add nothing.
     */
    private fun addExtractors(type: Int, extractors: MutableList<getForCurrentPlatform>) = when (type) {

        0 -> extractors.add(getInteractionSource())
        1 -> extractors.add(scrollTo())
        2 -> extractors.add(`ScrollState$Companion$Saver$1`(0))
        3 -> extractors.add(PlatformMaterialTheme(0))
        4 -> {
            // apply returns the constructor itself, so the elvis fallback runs only when the
            // reflected constructor is null, not when add returns false. Any failure of
            // newInstance is rethrown wrapped in an IllegalStateException.
            flacExtractorConstructor?.apply {
                try {
                    extractors.add(newInstance(0))
                } catch (e: Exception) {
                    throw IllegalStateException("Unexpected error creating FLAC extractor", e)
                }
            } ?: extractors.add(getDropdownMenuItemContentPadding.AudioAttributesCompatParcelizer(0))
        }
        5 -> extractors.add(DropdownMenuItemContent.read())
        6 -> extractors.add(`ScrollKt$scroll$2$semantics$1`(0))
        7 -> extractors.add(`ScrollKt$scroll$2$semantics$1$1$1`(0))
        // Type 8 is the only type that adds two instances, in this fixed order.
        8 -> {
            extractors.add(`ScrollKt$scroll$2$semantics$1$accessibilityScrollState$1`(0))
            extractors.add(setValue(0))
        }
        9 -> extractors.add(`ProgressIndicatorKt$LinearProgressIndicator$2`())
        10 -> extractors.add(ScrollingLayoutModifier())
        11 -> extractors.add(isReversed(flags, 0, flacFlags))
        12 -> extractors.add(SystemGestureExclusionKt())
        14 -> extractors.add(calculateTransformOrigin.RemoteActionCompatParcelizer())
        else -> {

        }
    }

    companion object {

        /**
         * Holds the fallback priority: 14 entries covering 0 to 12 and 14. Index 13 does not
         * appear.
         */
        private val extractorOrder = intArrayOf(5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 14)

        /**
         * Resolved once, when the companion object is initialized. The result is a constructor
         * taking one int, or null when the classes are absent or isAvailable does not return true.
         */
        private val flacExtractorConstructor: Constructor<out getForCurrentPlatform>? = run {
            var flacExtractorConstructor: Constructor<out getForCurrentPlatform>? = null
            try {
                // isAvailable is invoked as a static method (null receiver). Comparing with
                // Boolean.TRUE treats a false or null result as unavailable.
                if (java.lang.Boolean.TRUE == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null)
                ) {

                    // asSubclass throws if the class does not extend getForCurrentPlatform. That
                    // exception, like NoSuchMethodException, reaches the generic catch and fails
                    // companion initialization.
                    flacExtractorConstructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                        .asSubclass(getForCurrentPlatform::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                }
            } catch (e: ClassNotFoundException) {
                // Expected if the app was built without the FLAC extension.
            } catch (e: Exception) {
                // The FLAC extension is present, but instantiation failed.
                throw RuntimeException("Error instantiating FLAC extension", e)
            }
            flacExtractorConstructor
        }

        // Index of the item that a drag offset lands on, clamped to the bounds of the range.
        @JvmStatic
        fun getItemIndexForOffset(
            range: Iterable<Int>,
            value: Int,
            offset: Float,
            halfNumbersColumnHeightPx: Float
        ): Int {
            // Converts the current value to its index, shifts it by whole half-heights of drag,
            // and adds range.first() to get a candidate value. Example: range 10..20, value 15,
            // offset 100, half 48: 5 + 10 - 2 = 13. Positive offsets move toward earlier items.
            // range.first() throws on an empty range.
            val targetValue = range.indexOf(value) + range.first() - (offset / halfNumbersColumnHeightPx).toInt()
            // Maps the candidate value back to an index. In the example, 13 maps to index 3.
            val targetIndex = range.indexOf(targetValue)
            // When the candidate is not in the range, the raw candidate is clamped instead. For
            // example, -5 becomes 0, and anything past the end becomes count - 1.
            return maxOf(0, minOf(if (targetIndex != -1) targetIndex else targetValue, range.count() - 1))
        }

        /**
         * Draws up to five labels centred on value and reports a new value through onValueChange
         * only when a drag ends. The caller must feed that value back as value for the picker to
         * move.
         */
        @JvmStatic
        @Composable
        fun ItemPicker(
            modifier: Modifier = Modifier,
            label: (Int) -> String = { it.toString() },
            textAlign: TextAlign = TextAlign.Start,
            value: Int,
            onValueChange: (Int) -> Unit,
            dividersColor: Color = MaterialTheme.colors.primary,
            range: Iterable<Int>,
            textStyle: TextStyle = LocalTextStyle.current,
        ) {
            val minimumAlpha = 0.3f
            val verticalMargin = 8.dp
            val numbersColumnHeight = 96.dp
            val halfNumbersColumnHeight = numbersColumnHeight / 2
            // Half the column (48dp) in pixels is the drag distance that moves the selection by
            // one item.
            val halfNumbersColumnHeightPx = with(LocalDensity.current) { halfNumbersColumnHeight.toPx() }

            val coroutineScope = rememberCoroutineScope()

            val animatedOffset = remember { Animatable(0f) }
                .apply {
                    // Dragging is limited to the items before and after the current one.
                    val offsetRange = remember(value, range) {
                        val index = range.indexOf(value)
                        // Bounds let the drag reach every item in the range. Example: 11 items,
                        // index 5, half 48px gives bounds -240 to 240, which is five items either
                        // way.
                        val first = -(range.count() - 1 - index) * halfNumbersColumnHeightPx
                        val last = index * halfNumbersColumnHeightPx
                        first to last
                    }
                    // Runs on every recomposition, but the pair is recomputed only when value or
                    // range changes.
                    updateBounds(offsetRange.first, offsetRange.second)
                }

            // The Kotlin remainder keeps the sign. For example, an offset of 100 gives 4 and -100
            // gives -4. This is the sub-item shift left after whole steps are taken into
            // indexOfElement.
            val coercedAnimatedOffset = animatedOffset.value % halfNumbersColumnHeightPx
            // Follows the live offset, so the labels shown change each time the drag crosses
            // another half-height.
            val indexOfElement = getItemIndexForOffset(range, value, animatedOffset.value, halfNumbersColumnHeightPx)

            // Set by the measure policy to the widest child, so the first pass draws the dividers
            // at 0dp width.
            val dividersWidth = remember { mutableStateOf(0.dp) }

            Layout(
                modifier = modifier
                    .draggable(
                        orientation = Orientation.Vertical,
                        state = rememberDraggableState { deltaY ->
                            coroutineScope.launch {
                                // snapTo suspends, so each drag delta is applied in its own
                                // coroutine. The bounds set above clamp the result.
                                animatedOffset.snapTo(animatedOffset.value + deltaY)
                            }
                        },
                        onDragStopped = { velocity ->
                            coroutineScope.launch {
                                // The decay stops at the Animatable bounds, so the end value
                                // always lies within the range's offsets.
                                val endValue = animatedOffset.animateDecay(velocity, exponentialDecay()).endState.value
                                val result = range.elementAt(
                                    getItemIndexForOffset(range, value, endValue, halfNumbersColumnHeightPx)
                                )
                                onValueChange(result)
                                // Resetting to zero after reporting lets the new value, once
                                // passed back in, show centred with no leftover offset.
                                animatedOffset.snapTo(0f)
                            }
                        }
                    )
                    .padding(vertical = numbersColumnHeight / 3 + verticalMargin * 2),
                content = {
                    Box(
                        modifier
                            .width(dividersWidth.value)
                            .height(2.dp)
                            .background(color = dividersColor)
                    )
                    Box(
                        modifier = Modifier
                            .padding(vertical = verticalMargin)
                            .offset { IntOffset(x = 0, y = coercedAnimatedOffset.roundToInt()) }
                    ) {
                        val baseLabelModifier = Modifier.align(Alignment.Center)
                        ProvideTextStyle(textStyle) {
                            // Outer labels, two steps away, sit at ±96dp with fixed minimum alpha
                            // and are drawn only when such an index exists.
                            if (indexOfElement > 1) {
                                Label(
                                    text = label(range.elementAt(indexOfElement - 2)),
                                    modifier = baseLabelModifier
                                        .offset(y = -halfNumbersColumnHeight * 2)
                                        .alpha(minimumAlpha),
                                    textAlign = textAlign
                                )
                            }
                            if (indexOfElement > 0) {
                                Label(
                                    text = label(range.elementAt(indexOfElement - 1)),
                                    modifier = baseLabelModifier
                                        .offset(y = -halfNumbersColumnHeight)
                                        .alpha(maxOf(minimumAlpha, coercedAnimatedOffset / halfNumbersColumnHeightPx)),
                                    textAlign = textAlign
                                )
                            }
                            Label(
                                text = label(range.elementAt(indexOfElement)),
                                modifier = baseLabelModifier
                                    .alpha(maxOf(minimumAlpha, 1 - abs(coercedAnimatedOffset) / halfNumbersColumnHeightPx)),
                                textAlign = textAlign
                            )
                            if (indexOfElement < range.count() - 1) {
                                Label(
                                    text = label(range.elementAt(indexOfElement + 1)),
                                    modifier = baseLabelModifier
                                        .offset(y = halfNumbersColumnHeight)
                                        .alpha(maxOf(minimumAlpha, -coercedAnimatedOffset / halfNumbersColumnHeightPx)),
                                    textAlign = textAlign
                                )
                            }
                            if (indexOfElement < range.count() - 2) {
                                Label(
                                    text = label(range.elementAt(indexOfElement + 2)),
                                    modifier = baseLabelModifier
                                        .offset(y = halfNumbersColumnHeight * 2)
                                        .alpha(minimumAlpha),
                                    textAlign = textAlign
                                )
                            }
                        }
                    }
                    Box(
                        modifier
                            .width(dividersWidth.value)
                            .height(2.dp)
                            .background(color = dividersColor)
                    )
                },
                measurePolicy = { measurables, constraints ->
                    val placeables = measurables.map { measurable -> measurable.measure(constraints) }
                    val width = placeables.maxOf { it.width }
                    dividersWidth.value = width.toDp()
                    layout(width, placeables.sumOf { it.height }) {
                        // Children are stacked top to bottom in order: divider, labels, divider.
                        // The total height is the sum of their heights.
                        var yPosition = 0
                        placeables.forEach { placeable ->
                            placeable.placeRelative(x = 0, y = yPosition)
                            yPosition += placeable.height
                        }
                    }
                }
            )
        }

        @JvmStatic
        @Composable
        fun Label(text: String, modifier: Modifier, textAlign: TextAlign) {
            Text(
                text = text,
                modifier = modifier
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        detectTapGestures()
                    },
                fontWeight = FontWeight.Bold,
                textAlign = textAlign,
            )
        }
    }
}
