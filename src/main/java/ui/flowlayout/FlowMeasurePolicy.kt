/*
 * Measures children into wrapping lines for a flow layout and hands the result to
 * FlowPlacementBlock. measure walks the children in order and appends each to the current line
 * until the next one, plus main-axis spacing, would exceed the maximum main-axis size. finishLine
 * then closes that line, records its thickness and cross-axis offset, and keeps track of the
 * widest line. The counters are shared with finishLine through IntRef boxes so it can update them
 * in place. The final size comes from the widest line and the summed line thicknesses, raised to
 * the minimum constraints.
 */
package ui.flowlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import kotlin.math.max

internal class FlowMeasurePolicy(
    private val orientation: Orientation,
    private val spacing: Dp,
    private val mainAxisSize: MainAxisSize,
    private val crossSpacing: Dp,
    private val arrangement: SpacingArrangement,
    private val lastArrangement: SpacingArrangement,
    private val crossAlignment: CrossAxisAlignment
) : MeasurePolicy {
    // Closes the current line and records its cross-axis size and position.
    private fun finishLine(
        rows: MutableList<List<Placeable>>,
        crossAxisSpace: Ref.IntRef,
        density: Density,
        crossAxisSpacing: Dp,
        line: MutableList<Placeable>,
        crossAxisSizes: MutableList<Int>,
        lineCrossAxisSize: Ref.IntRef,
        crossAxisPositions: MutableList<Int>,
        mainAxisSpace: Ref.IntRef,
        lineMainAxisSize: Ref.IntRef
    ) {
        // Cross spacing goes only between lines, so the first line starts at offset 0.
        if (rows.isNotEmpty()) {
            crossAxisSpace.element += with(density) { crossAxisSpacing.roundToPx() }
        }

        // A copy is stored because line is cleared and reused for the next line below.
        rows.add(line.toList())

        crossAxisSizes += lineCrossAxisSize.element
        crossAxisPositions += crossAxisSpace.element
        crossAxisSpace.element += lineCrossAxisSize.element

        mainAxisSpace.element = maxOf(mainAxisSpace.element, lineMainAxisSize.element)

        line.clear()
        lineMainAxisSize.element = 0
        lineCrossAxisSize.element = 0
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val rows = mutableListOf<List<Placeable>>()

        val crossAxisSizes = mutableListOf<Int>()
        val crossAxisPositions = mutableListOf<Int>()

        val line = mutableListOf<Placeable>()

        var mainAxisSpace = Ref.IntRef()
        var crossAxisSpace = Ref.IntRef()

        var lineMainAxisSize = Ref.IntRef()
        var lineCrossAxisSize = Ref.IntRef()

        val isHorizontal = orientation == Orientation.Horizontal

        // Children get only the main-axis maximum; minimums are zero and the cross axis is
        // unbounded, so a child can be as thick as it wants.
        val looseConstraints =
            if (isHorizontal) Constraints(maxWidth = constraints.maxWidth)
            else Constraints(maxHeight = constraints.maxHeight)

        val mainAxisMin = if (isHorizontal) constraints.minWidth else constraints.minHeight
        val mainAxisMax = if (isHorizontal) constraints.maxWidth else constraints.maxHeight
        val crossAxisMin = if (isHorizontal) constraints.minHeight else constraints.minWidth

        measurables.forEach { measurable ->
            val placeable = measurable.measure(looseConstraints)

            // An empty line always accepts the next item, so every line holds at least one.
            if (line.isNotEmpty()) {
                val potentialLineMainAxisSize =
                    lineMainAxisSize.element +
                            spacing.roundToPx() +
                            if (isHorizontal) placeable.width else placeable.height

                if (potentialLineMainAxisSize > mainAxisMax) {
                    finishLine(
                        rows = rows,
                        crossAxisSpace = crossAxisSpace,
                        density = this@measure,
                        crossAxisSpacing = crossSpacing,
                        line = line,
                        crossAxisSizes = crossAxisSizes,
                        lineCrossAxisSize = lineCrossAxisSize,
                        crossAxisPositions = crossAxisPositions,
                        mainAxisSpace = mainAxisSpace,
                        lineMainAxisSize = lineMainAxisSize
                    )
                }
            }

            // Checked again because finishLine may have just emptied the line; spacing is added
            // only between items.
            if (line.isNotEmpty()) {
                lineMainAxisSize.element += spacing.roundToPx()
            }

            line.add(placeable)
            lineMainAxisSize.element += if (isHorizontal) placeable.width else placeable.height
            lineCrossAxisSize.element = max(
                lineCrossAxisSize.element,
                if (isHorizontal) placeable.height else placeable.width
            )
        }

        // Flushes the last open line; with no children no line is recorded, and both sizes fall
        // back to the minimum constraints.
        if (line.isNotEmpty()) {
            finishLine(
                rows = rows,
                crossAxisSpace = crossAxisSpace,
                density = this@measure,
                crossAxisSpacing = crossSpacing,
                line = line,
                crossAxisSizes = crossAxisSizes,
                lineCrossAxisSize = lineCrossAxisSize,
                crossAxisPositions = crossAxisPositions,
                mainAxisSpace = mainAxisSpace,
                lineMainAxisSize = lineMainAxisSize
            )
        }

        // Expand takes the full maximum only when it is bounded; otherwise the widest line is
        // used, raised to the minimum.
        val mainAxisLayoutSize =
            if (mainAxisMax != Constraints.Infinity && mainAxisSize == MainAxisSize.Expand) {
                mainAxisMax
            } else {
                max(mainAxisSpace.element, mainAxisMin)
            }

        val crossAxisLayoutSize = max(crossAxisSpace.element, crossAxisMin)

        val layoutWidth = if (isHorizontal) mainAxisLayoutSize else crossAxisLayoutSize
        val layoutHeight = if (isHorizontal) crossAxisLayoutSize else mainAxisLayoutSize

        return layout(
            width = layoutWidth,
            height = layoutHeight,
            placementBlock = FlowPlacementBlock(
                rows = rows,
                scope = this,
                spacing = spacing,
                arrangement = arrangement,
                lastArrangement = lastArrangement,
                orientation = orientation,
                mainAxisSize = mainAxisLayoutSize,
                crossAlignment = crossAlignment,
                crossAxisSizes = crossAxisSizes,
                crossPositions = crossAxisPositions
            )
        )
    }
}
