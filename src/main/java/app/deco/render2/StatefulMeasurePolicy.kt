/*
 * Measures a card through CardScaffold.measureCard with a CameraEffect config, then reads a
 * Boolean state so that flipping it (as DispatchingLambda case 0 does for such a state) forces a
 * new measure; children are placed by BottomNavBarKt with 0 as its last argument.
 */
package app.deco.render2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class StatefulMeasurePolicy(val layoutHolder: CardScaffold, val measureConfig: CameraEffect, val stateHolder: MutableState<Boolean>) : MeasurePolicy {
    val flags = 257

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val size = layoutHolder.measureCard(constraints, layoutDirection, measureConfig, measurables, flags, this)
        // Read during measurement so that changes to the state trigger a new measure pass
        stateHolder.value
        return layout(size.width, size.height, placementBlock = BottomNavBarKt(layoutHolder, measurables, 0))
    }
}
