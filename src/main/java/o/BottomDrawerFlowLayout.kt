/*
 * Measures every child of a Compose Layout as an equal square whose side is a fixed fraction of
 * the incoming maximum width, then reports a size clamped to the parent's constraints. The measure
 * policy works out the item sizes, the pixel spacings and a trailing offset, measures each child
 * at exactly that size, and hands the placeables and the caller's onItemPlaced callback to
 * FlowPlacement for the placement pass. FlowLayout is reached through the companion and is static
 * for Java callers.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class BottomDrawerFlowLayout(owner: NodeOwner.Entry, flags: Int) : NodeCallbacks.Listener {

    // Neither the constructor arguments nor the callback value are used.
    override fun perform(parent: Any?) {}

    companion object {

        /**
         * The spacing parameters are dp amounts given as plain floats, and they are turned back
         * into dp before being converted to pixels.
         */
        @JvmStatic
        @Composable
        fun FlowLayout(
            modifier: Modifier = Modifier,
            horizontalSpacing: Float = 12.dp.value,
            verticalSpacing: Float = 20.dp.value,
            onItemPlaced: () -> Float,
            content: @Composable () -> Unit,
        ) {
            Layout(
                modifier = modifier,
                content = content,
                measurePolicy = object : MeasurePolicy {
                    override fun MeasureScope.measure(
                        measurables: List<Measurable>,
                        constraints: Constraints,
                    ): MeasureResult {
                        // With no children the layout takes the smallest size its constraints
                        // allow, which also avoids the division and the size-minus-one gap count
                        // below.
                        if (measurables.isEmpty()) {
                            return layout(
                                width = constraints.minWidth,
                                height = constraints.minHeight,
                                placementBlock = EmptyPlacement
                            )
                        }

                        val itemWidths = IntArray(measurables.size) { 0 }
                        val itemHeights = IntArray(measurables.size) { 0 }

                        // Every item is a square sized to a fixed fraction of the maximum width.
                        val itemMaxWidth = (constraints.maxWidth * 0.4722222f).roundToInt()

                        // Width and height get the same value, so each child ends up square: for a
                        // maxWidth of 1080 the side is 509.99998, which rounds to 510.
                        for (index in measurables.indices) {
                            itemWidths[index] = itemMaxWidth
                            itemHeights[index] = itemMaxWidth
                        }

                        // At density 2 the default of 12 becomes 24 px, and rounding once here
                        // makes each gap a whole number of pixels.
                        val horizontalSpacePx = horizontalSpacing.dp.toPx().roundToInt()
                        val verticalSpacePx = verticalSpacing.dp.toPx().roundToInt()

                        // The quotient is rounded before it is multiplied, so the rounding error
                        // grows with the count: 1000 px and 2 items give 333 times 2, which is
                        // 666.
                        val belowLastOffset = (constraints.maxWidth.toFloat() / (measurables.size + 1).toFloat()).roundToInt() * measurables.size

                        val placeables = measurables.mapIndexed { index, measurable ->
                            val width = itemWidths[index]
                            val height = itemHeights[index]
                            // Setting the minimum equal to the maximum forces each child to
                            // exactly the square size, and copy keeps the other fields of the
                            // incoming constraints.
                            measurable.measure(
                                constraints.copy(
                                    minWidth = width,
                                    maxWidth = itemWidths[index],
                                    minHeight = height,
                                    maxHeight = itemHeights[index],
                                )
                            )
                        }

                        // This sum is not clamped and often exceeds maxWidth, since three 510 px
                        // items alone already reach 1530.
                        val totalWidth = placeables.sumOf { it.width } +
                                belowLastOffset +
                                horizontalSpacePx * (placeables.size - 1) +
                                (verticalSpacePx * 1)

                        // The reported width stays inside the incoming bounds, and the unclamped
                        // total is still passed on to placement.
                        val clampedWidth = totalWidth.coerceIn(
                            minimumValue = constraints.minWidth,
                            maximumValue = constraints.maxWidth
                        )

                        // The tallest item is bounded by minHeight and maxHeight. The fallback is
                        // never reached because measurables is non-empty here.
                        val clampedHeight = itemHeights
                            .maxOrNull()
                            ?.coerceIn(
                                minimumValue = constraints.minHeight,
                                maximumValue = constraints.maxHeight
                            )
                            ?: constraints.minHeight

                        // FlowPlacement works on the placeables measured above, so it can only run
                        // after this measure pass has produced them and the clamped size.
                        return layout(
                            width = clampedWidth,
                            height = clampedHeight,
                            placementBlock = FlowPlacement(
                                totalWidth,
                                clampedWidth,
                                onItemPlaced,
                                belowLastOffset,
                                placeables,
                                horizontalSpacePx
                            )
                        )
                    }
                }
            )
        }
    }

}
