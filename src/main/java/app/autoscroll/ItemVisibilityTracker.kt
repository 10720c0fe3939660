/*
 * Follows the same snapshotFlow, MappedFlow and VisibilityCollector pipeline as
 * ItemVisibilityCollector, but passes different numeric arguments at each stage. collectVisibility
 * stays suspended while collecting.
 */
package app.autoscroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.export.MappedFlow
import playbox.composables.StateValueSupplier

class ItemVisibilityTracker(
    private val stateSource: State<LazyListState>,
    private val onChange: () -> Unit
) {
    suspend fun collectVisibility() {
        val visibility = MappedFlow(snapshotFlow(StateValueSupplier(19, stateSource)), 27)
        visibility.collect(VisibilityCollector(1, onChange))
    }
}
