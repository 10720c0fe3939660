/*
 * Submits the drawing request through the view model callback, with isSubmitting on before the
 * call and off after it, confirms any returned ticket, then forwards drawing updates for the state
 * that carries the result.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

public suspend fun submitDrawing(
    state: DropsDetailDrawing.State,
    viewModel: DropsDetailDrawingViewModel,
    collector: FlowCollector<DropsDetailDrawing.State>,
) {
    collector.emit(state.copy(isSubmitting = true))
    val auctionId = state.auction.id
    val callback: StartThumbCallback = viewModel.callback
    val result = callback.request(state.request)
    // Submitting is cleared on the original state, so collectors do not see the result yet.
    collector.emit(state.copy(isSubmitting = false))
    val ticket = result.ticket
    if (ticket != null) {
        viewModel.callback.confirm(ticket)
    }
    // Hand over to the updates for the state that now carries the result
    val updatedState = state.copy(result = result)
    collector.emitAll(flow { emitDrawingUpdates(viewModel, auctionId, updatedState, this) })
}
