/*
 * Measures a card through CardScaffold.measureCard with a CardState config and the same flags
 * value as StatefulMeasurePolicy, but reads no extra state itself; children are placed by
 * BottomNavBarKt with 1 instead of 0 as its last argument.
 */
package app.deco.render2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class LayoutMeasurePolicy(val layoutHolder: CardScaffold, val measureConfig: CardState) : MeasurePolicy {
    val flags = 257

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val size = layoutHolder.measureCard(constraints, layoutDirection, measureConfig, measurables, flags, this)
        return layout(size.width, size.height, placementBlock = BottomNavBarKt(layoutHolder, measurables, 1))
    }
}
