/*
 * Watches the list state through snapshotFlow, maps the values with MappedFlow and collects them
 * with VisibilityCollector, which is given onChange. collectVisibility stays suspended for as long
 * as it is collecting.
 */
package app.autoscroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.export.MappedFlow
import playbox.composables.StateValueSupplier

class ItemVisibilityCollector(
    private val stateSource: State<LazyListState>,
    private val onChange: () -> Unit
) {
    suspend fun collectVisibility() {
        val visibility = MappedFlow(snapshotFlow(StateValueSupplier(18, stateSource)), 26)
        visibility.collect(VisibilityCollector(0, onChange))
    }
}
