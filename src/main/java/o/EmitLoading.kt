/*
 * Emits a copy of the given drawing state with isLoading set true; nothing else changes.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

public suspend fun emitLoading(
    state: DropsDetailDrawing.State,
    collector: FlowCollector<DropsDetailDrawing.State>,
) {
    collector.emit(state.copy(isLoading = true))
}
