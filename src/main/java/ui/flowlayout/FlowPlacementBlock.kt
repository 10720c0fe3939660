/*
 * Places children already measured and split into lines by FlowMeasurePolicy, serving as the
 * placement block passed to layout. Each line is positioned along the main axis by a
 * SpacingArrangement and along the cross axis by its line offset plus an alignment offset within
 * the line's thickness. rows, crossAxisSizes and crossPositions are parallel lists indexed by
 * line, so they must have the same length and order.
 */
package ui.flowlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class FlowPlacementBlock(
    private val rows: List<List<Placeable>>,
    private val scope: MeasureScope,
    private val spacing: Dp,
    private val arrangement: SpacingArrangement,
    private val lastArrangement: SpacingArrangement,
    private val orientation: Orientation,
    private val mainAxisSize: Int,
    private val crossAlignment: CrossAxisAlignment,
    private val crossAxisSizes: List<Int>,
    private val crossPositions: List<Int>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            rows.forEachIndexed { index, rowItems ->
                val arrangement =
                    if (index < rows.lastIndex) arrangement.spacing
                    else lastArrangement.spacing

                val mainAxisLayoutSize = IntArray(rowItems.size) { i ->
                    val item =
                        if (orientation == Orientation.Horizontal) rowItems[i].width
                        else rowItems[i].height
                    // Spacing is folded into each item's size except the last, so the arrangement
                    // sees it as part of the item: widths 40 and 60 with 8 px spacing give sizes
                    // 48 and 60.
                    item + if (i < rowItems.lastIndex) with(scope) { spacing.roundToPx() } else 0
                }

                val mainAxisPositions = IntArray(rowItems.size) { 0 }

                // The arrangement measures with the layout's density.
                arrangement.let {
                    with(it) {
                        // totalSize is the whole layout's main-axis size rather than the line's
                        // own length; arrange writes each item's start offset into
                        // mainAxisPositions.
                        scope.arrange(
                            totalSize = mainAxisSize,
                            sizes = kotlin.run { mainAxisLayoutSize },
                            outPositions = mainAxisPositions
                        )
                    }
                }
                rowItems.forEachIndexed { i, placeable ->
                    val crossAxisLayoutSize = crossAxisSizes[index] -
                            if (orientation == Orientation.Horizontal) placeable.height
                            else placeable.width

                    val crossAxisPosition = when (crossAlignment) {
                        CrossAxisAlignment.Top -> 0
                        CrossAxisAlignment.Center -> Alignment.Center.align(
                            size = IntSize.Zero,
                            space = IntSize(
                                width = 0,
                                height = crossAxisLayoutSize
                            ),
                            layoutDirection = LayoutDirection.Ltr
                        ).y

                        CrossAxisAlignment.Bottom -> crossAxisSizes[index] -
                                if (orientation == Orientation.Horizontal) placeable.height
                                else placeable.width
                    }
                    if (orientation == Orientation.Horizontal) {
                        placeable.place(
                            mainAxisPositions[i],
                            crossPositions[index] + crossAxisPosition
                        )
                    } else {
                        placeable.place(
                            crossAxisPosition + crossPositions[index],
                            mainAxisPositions[i]
                        )
                    }
                }
            }

        }
    }
}
