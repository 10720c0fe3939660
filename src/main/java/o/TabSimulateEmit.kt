/*
 * Emits a copy of the state with an empty paymentHandler flow and cancelled cleared. The new
 * handler completes without any results.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class TabSimulateEmit(private val state: AddCash.State) {
    suspend fun run(collector: FlowCollector<AddCash.State>) {
        collector.emit(state.copy(
            paymentHandler = emptyFlow(),
            cancelled = false,
        ))
    }
}
