/*
 * Measure policy that sizes a column to its second child's width and to the summed height of all
 * children.
 */
package app.enums

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Stores the width of the child at index 1 in [widthState], uses it as the layout width and stacks
 * the children vertically. */
internal class ColumnMeasurePolicy(
    private val widthState: MutableState<Dp>,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Every child gets the same incoming constraints.
        val ps = measurables.map { it.measure(constraints) }
        // Needs at least two children or first throws, and writing the state during measure shares
        // the width with every reader of widthState.
        widthState.value = ps.drop(1).first().width.toDp()
        return layout(widthState.value.toPx().toInt(), ps.sumOf { it.height }, placementBlock = PlaceColumn(ps))
    }
}
