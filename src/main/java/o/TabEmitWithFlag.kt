/*
 * Emits a copy of the add-cash state to the collector, with cancelled set to true and all other
 * fields left as they were.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash
import kotlinx.coroutines.flow.FlowCollector

class TabEmitWithFlag(private val state: AddCash.State) {
    suspend fun run(collector: FlowCollector<AddCash.State>) {
        collector.emit(state.copy(
            cancelled = true,
        ))
    }
}
