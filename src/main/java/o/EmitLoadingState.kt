/*
 * Marks the drawing state as loading by emitting a copy with isLoading true to the collector.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

public suspend fun emitLoadingState(
    state: DropsDetailDrawing.State,
    collector: FlowCollector<DropsDetailDrawing.State>,
) {
    collector.emit(state.copy(isLoading = true))
}
