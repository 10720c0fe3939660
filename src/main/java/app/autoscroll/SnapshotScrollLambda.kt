/*
 * Watches an integer Compose state through snapshotFlow and passes each emitted value, via
 * MappedFlow, into a VisibilityCollector that holds the visibility callback.
 */
package app.autoscroll

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.export.MappedFlow
import playbox.composables.StateValueSupplier

class SnapshotScrollLambda(
    private val `$lastVisibleItemIndex$delegate`: State<Int>,
    private val `$onVisibilityChanged`: functions.NoArgFunction
) {
    suspend operator fun invoke() {
        // snapshotFlow emits only when the read value changes, and invoke stays suspended while
        // the collection runs.
        val flow = snapshotFlow(StateValueSupplier(20, `$lastVisibleItemIndex$delegate`))
        MappedFlow(flow, 28).collect(VisibilityCollector(2, `$onVisibilityChanged`))
    }
}
