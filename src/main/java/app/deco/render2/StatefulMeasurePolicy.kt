/*
 * Measures a ConstraintLayout's children through its Measurer with the ConstraintSet, then reads a
 * Boolean state so that flipping it forces a new measure; the Measurer places the children.
 */
package app.deco.render2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class StatefulMeasurePolicy(val layoutHolder: Measurer, val measureConfig: ConstraintSet, val stateHolder: MutableState<Boolean>) : MeasurePolicy {
    val flags = 257

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val size = layoutHolder.performMeasure(constraints, layoutDirection, measureConfig, measurables, flags)
        // Read during measurement so that changes to the state trigger a new measure pass
        stateHolder.value
        return layout(size.width, size.height) { layoutHolder.performLayout(this, measurables) }
    }
}
